/*
 * Holds one line item, with its product, pricing, discount flags, limits, quantity, gifts and a
 * nested stock record, and turns some of those fields into display text. The *Human fields are
 * preformatted strings that several getters prefix with a currency sign, while the integer
 * counterparts are returned untouched. getDetInfo compares quantity and minSoldNum against the
 * nested StockDTO, and getNoDiscount joins the four exclusion flags into one line. getDPSItem and
 * getVipDis build small HTML snippets and parse them into styled text. None of these builders
 * change a field, so they can be called in any order once the fields are filled.
 */
package com.pelrirex.pifa.bean;

import android.text.Html;

import com.pelrirex.base.customview.BaseDataModel;

import app.ui.UrlUtils;

import java.util.List;

public class ItemsDTO extends BaseDataModel {

    private int brandId;
    private String brandName;
    private String cartId;
    private String cid;
    /**
     * Boxed Boolean, like the other flags and state below, so it can be left null. getDetInfo and
     * getNoDiscount read these values as plain booleans and ints.
     */
    private Boolean delete;
    private int discount;
    private String discountHuman;
    private Boolean hasProductDiscount;
    /**
     * Typed as Object, unlike the other exclusion flags, and not read by getNoDiscount, which uses
     * isUseCouponBlack instead.
     */
    private Object isCouponBlack;
    private Boolean isDiscountBlack;
    private Boolean isMjjBlack;
    private Boolean isMjsBlack;
    private Boolean isUseCouponBlack;
    private long limitEndTime;
    private int limitNum;
    private long limitStartTime;
    private int minSoldNum;
    private String number;
    private String picUrl;
    private int price;
    private int productDiscount;
    private String productDiscountHuman;
    private int productDiscountNum;
    private String productId;
    private int quantity;
    private String remark;
    private int salesVolume;
    private String scid;
    private String spec;
    private Integer state;
    /**
     * Nested stock record. getDetInfo reads its stock and warehouse_stock counts, not the
     * warehouse_stock field of this class.
     */
    private StockDTO stock;
    private String subTitle;
    private String tcid;
    private String title;
    private int total;
    private String totalHuman;
    private String unit;
    private String vendorId;
    private int vipDiscount;
    private String vipDiscountHuman;
    private List<GiftDTO> gifts;
    private String priceHuman;
    /**
     * Separate from stock.warehouse_stock; only its own getter and setter touch it.
     */
    private int warehouse_stock;

    public int getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCartId() {
        return cartId;
    }

    public String getCid() {
        return cid;
    }

    /**
     * Concatenates one HTML fragment per gift, with no separator between fragments. A gift that is
     * not near yields the 赠品: label followed by title, quantity and unit in a colored font tag,
     * for example 赠品:A1箱. A near gift yields the missing amount (getLess plus unit) and then the
     * title and quantity, so less 2, unit 箱, title A and quantity 1 render as 再进2箱,即可获赠A1. An
     * empty list gives empty styled text.
     */
    public CharSequence getDPSItem() {
        String str = "";
        for(GiftDTO gift:gifts){
            if(!gift.isNear()){
                str += "赠品:<font color='#FB4036'>" + gift.getTitle() + "" +gift.getQuantity() + gift.getUnit()+"</font>";
            } else {
                str +="再进<font color='#FB4036'>" + gift.getLess() + gift.getUnit()+"</font>,"+"即可获赠<font color='#FB4036'>"+gift.getTitle()+""+gift.getQuantity()+"</font>";
            }
        }
        // The two-argument Html.fromHtml with FROM_HTML_MODE_LEGACY exists from API 24 (N). Older
        // devices use the one-argument overload, which parses the same way.
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N ? Html.fromHtml(str,Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(str);
    }

    public Boolean getDelete() {
        return delete;
    }

    /**
     * Builds the warning for an item that cannot be bought as is. When state is 0 or delete is
     * true, it first adds the delisted message. When quantity exceeds both nested stock counts, it
     * then adds a low-stock message, preceded by a full-width semicolon if the first message is
     * present. Returns an empty string when neither case applies.
     */
    public CharSequence getDetInfo() {
        String str = "";
        if(state==0||delete){
            str += "商品已下架,请删除";
        }
        // The trailing state/delete test blocks the low-stock part only when state is 0 and delete
        // is true together, so an item with just one of them can carry both messages. Example:
        // quantity 5, stock 3, warehouse_stock 4 and minSoldNum 2 give 商品库存不足,减少商品数量.
        if(quantity>stock.stock&&quantity>stock.warehouse_stock&&(state!=0||!delete)) {
            if("".equals(str)){
                str += "商品库存不足,";
            } else {
                str += "；商品库存不足,";
            }
            // This test and the next one are exact complements, so exactly one hint is appended.
            // With minSoldNum 6 against counts 3 and 4, the second test applies and the text ends
            // in 请删除.
            if(minSoldNum<=stock.stock||minSoldNum<=stock.warehouse_stock){
                str += "减少商品数量";
            }
            if(minSoldNum>stock.stock&&minSoldNum>stock.warehouse_stock){
                str += "请删除";
            }
        }
        return str;
    }

    public int getDiscount() {
        return discount;
    }

    public Boolean getDiscountBlack() {
        return isDiscountBlack;
    }

    public String getDiscountHuman() {
        return discountHuman;
    }

    public List<GiftDTO> getGifts() {
        return gifts;
    }

    public Boolean getHasProductDiscount() {
        return hasProductDiscount;
    }

    public Object getIsCouponBlack() {
        return isCouponBlack;
    }

    /**
     * Ignores every field and tests only the argument. It returns true for an empty string and
     * false for any other text, including null, because "".equals(null) is false.
     */
    public boolean getIsVisibility(String limit) {
        if("".equals(limit)){
            return true;
        } else {
            return false;
        }
    }

    public long getLimitEndTime() {
        return limitEndTime;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public long getLimitStartTime() {
        return limitStartTime;
    }

    public int getMinSoldNum() {
        return minSoldNum;
    }

    public Boolean getMjjBlack() {
        return isMjjBlack;
    }

    public Boolean getMjsBlack() {
        return isMjsBlack;
    }

    /**
     * Joins the labels in the fixed order isMjjBlack, isDiscountBlack, isMjsBlack,
     * isUseCouponBlack, separated by single spaces, and checks for an empty string to avoid a
     * leading space. Example: only isMjjBlack and isUseCouponBlack true gives 不参与满就减 不能使用优惠券, and
     * all four false give an empty string.
     */
    public String getNoDiscount() {
        String str = "";
        if(isMjjBlack){
            str="不参与满就减";
        }
        if(isDiscountBlack){
            if("".equals(str)){
                str="不参与类目折扣";
            } else {
                str+=" 不参与类目折扣";
            }
        }
        if(isMjsBlack){
            if("".equals(str)){
                str="不参与满就送";
            } else {
                str+=" 不参与满就送";
            }
        }
        if(isUseCouponBlack){
            if("".equals(str)){
                str="不能使用优惠券";
            } else {
                str+=" 不能使用优惠券";
            }
        }
        return str;
    }

    public String getNumber() {
        return number;
    }

    public String getPicUrl() {
        // setPicUrl keeps the raw value, but this getter returns it after UrlUtils.normalizeUrl,
        // so the field and the getter can differ.
        return UrlUtils.normalizeUrl(picUrl);
    }

    public int getPrice() {
        return price;
    }

    public String getPriceHuman() {
        // Prefixes the preformatted string with the full-width ￥ sign and never reads the int
        // price. A null priceHuman becomes the text ￥null through string concatenation.
        return "￥"+ priceHuman;
    }

    public int getProductDiscount() {
        return productDiscount;
    }

    public String getProductDiscountHuman() {
        return productDiscountHuman;
    }

    public int getProductDiscountNum() {
        return productDiscountNum;
    }

    public String getProductId() {
        return productId;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getQuantityStr() {
        // Quantity with an X prefix; for example, 3 becomes X3.
        return "X"+quantity;
    }

    public String getRemark() {
        return remark;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public String getScid() {
        return scid;
    }

    public String getSpec() {
        return spec;
    }

    public Integer getState() {
        return state;
    }

    public StockDTO getStock() {
        return stock;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTcid() {
        return tcid;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal() {
        return total;
    }

    public String getTotalHuman() {
        // Same totalHuman value with the 实付 label before the sign; getTotalHuman1 below gives just
        // the sign and the value.
        return "实付：￥"+ totalHuman;
    }

    public String getTotalHuman1() {
        return "￥"+ totalHuman;
    }

    public String getUnit() {
        return unit;
    }

    public Boolean getUseCouponBlack() {
        return isUseCouponBlack;
    }

    public String getVendorId() {
        return vendorId;
    }

    /**
     * Produces text only when vipDiscount is positive, putting vipDiscountHuman followed by 元
     * inside a colored font tag. Zero or a negative value gives empty styled text, and the same
     * API-level branch as getDPSItem picks the fromHtml overload.
     */
    public CharSequence getVipDis() {
        String str = "";
        if(vipDiscount>0){
            str += "vip优惠<font color='#FB4036'>" + vipDiscountHuman + "元</font>";
        }
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N ? Html.fromHtml(str,Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(str);
    }

    public int getVipDiscount() {
        return vipDiscount;
    }

    public String getVipDiscountHuman() {
        return vipDiscountHuman;
    }

    public int getWarehouse_stock() {
        return warehouse_stock;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setDelete(Boolean delete) {
        this.delete = delete;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setDiscountBlack(Boolean discountBlack) {
        isDiscountBlack = discountBlack;
    }

    public void setDiscountHuman(String discountHuman) {
        this.discountHuman = discountHuman;
    }

    public void setGifts(List<GiftDTO> gifts) {
        this.gifts = gifts;
    }

    public void setHasProductDiscount(Boolean hasProductDiscount) {
        this.hasProductDiscount = hasProductDiscount;
    }

    public void setIsCouponBlack(Object isCouponBlack) {
        this.isCouponBlack = isCouponBlack;
    }

    public void setLimitEndTime(long limitEndTime) {
        this.limitEndTime = limitEndTime;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public void setLimitStartTime(long limitStartTime) {
        this.limitStartTime = limitStartTime;
    }

    public void setMinSoldNum(int minSoldNum) {
        this.minSoldNum = minSoldNum;
    }

    public void setMjjBlack(Boolean mjjBlack) {
        isMjjBlack = mjjBlack;
    }

    public void setMjsBlack(Boolean mjsBlack) {
        isMjsBlack = mjsBlack;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceHuman(String priceHuman) {
        this.priceHuman = priceHuman;
    }

    public void setProductDiscount(int productDiscount) {
        this.productDiscount = productDiscount;
    }

    public void setProductDiscountHuman(String productDiscountHuman) {
        this.productDiscountHuman = productDiscountHuman;
    }

    public void setProductDiscountNum(int productDiscountNum) {
        this.productDiscountNum = productDiscountNum;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
    }

    public void setScid(String scid) {
        this.scid = scid;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setStock(StockDTO stock) {
        this.stock = stock;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTcid(String tcid) {
        this.tcid = tcid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalHuman(String totalHuman) {
        this.totalHuman = totalHuman;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUseCouponBlack(Boolean useCouponBlack) {
        isUseCouponBlack = useCouponBlack;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public void setVipDiscount(int vipDiscount) {
        this.vipDiscount = vipDiscount;
    }

    public void setVipDiscountHuman(String vipDiscountHuman) {
        this.vipDiscountHuman = vipDiscountHuman;
    }

    public void setWarehouse_stock(int warehouse_stock) {
        this.warehouse_stock = warehouse_stock;
    }


    /**
     * Non-static inner class, so each instance belongs to an enclosing ItemsDTO. The outer class
     * reads its private stock and warehouse_stock fields directly, which Java allows between
     * nested and enclosing classes.
     */
    public class StockDTO extends BaseDataModel {

        private String id;
        private String modify_time;
        private String product_id;
        private int stock;
        private int warehouse_stock;
        private int warning_value;

        public String getId() {
            return id;
        }

        public String getModify_time() {
            return modify_time;
        }

        public String getProduct_id() {
            return product_id;
        }

        public int getStock() {
            return stock;
        }

        public int getWarehouse_stock() {
            return warehouse_stock;
        }

        public int getWarning_value() {
            return warning_value;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setModify_time(String modify_time) {
            this.modify_time = modify_time;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setWarehouse_stock(int warehouse_stock) {
            this.warehouse_stock = warehouse_stock;
        }

        public void setWarning_value(int warning_value) {
            this.warning_value = warning_value;
        }
    }
}
