/*
 * Holds one return-query record as a mutable bean. It carries order and product identifiers,
 * quantities and prices as ints, the parties involved with their remarks, and a long plus a String
 * timestamp for several stages. Almost every accessor reads or writes its field unchanged. The
 * exceptions derive display text when read: is_return and state index label arrays in Labels, the
 * image getter passes the stored value through UrlUtils, and the reason getter prepends a label.
 * Two price getters multiply the unit sell price by the returned count and format the result
 * through PriceFormat, one of them wrapped in a SpanUtils span. No call order is required; the
 * derived getters read whatever the setters last stored.
 */
package com.pelrirex.pifa.bean;

import android.text.SpannableString;

import com.pelrirex.base.customview.BaseDataModel;

import app.ui.Labels;
import app.ui.UrlUtils;
import app.ui.PriceFormat;
import app.ui.SpanUtils;

public class ReturnQueryItem extends BaseDataModel {
    private int id;
    private int order_detail_id;
    private String order_id;
    /**
     * apply_time and apply_date_time, like the check, return, return_money and return_seller
     * pairs, are set and read separately. No method here derives the text form from the long or
     * checks that the two agree.
     */
    private long apply_time;
    private String apply_date_time;
    private long check_time;
    private String check_date_time;
    private long return_time;
    private String return_date_time;
    /**
     * getStateInfo uses this value as an index into Labels.returnStatusLabels, so only values
     * inside that array can be read as labels. getState still returns any stored value.
     */
    private int state;
    private int is_before_pay;
    /**
     * Kept apart from state and status, and no method here maps apply_type to a label.
     */
    private int apply_type;//申请状态
    private int product_id;
    private String product_title;
    /**
     * Stored exactly as set. Normalization happens in getProduct_image on each read, so a value
     * that is already normalized still goes through normalizeUrl again.
     */
    private String product_image;
    private String product_spec;
    private String product_unit;
    private String product_barcode;
    private String product_number;
    private int product_sid;
    private int product_fid;
    private int product_tid;

    private int quality_id;//商品品质ID
    private String abnormal_type;//异常类型
    /**
     * No derived getter reads this, so it neither bounds return_goods_number nor affects the
     * refund strings.
     */
    private int quantity;//订货量
    private int out_of_stock_num;//缺货数
    /**
     * Unit price as an int. Both price-string getters multiply it by return_goods_number, not by
     * quantity or origin_return_goods_number.
     */
    private int product_sell_price;//售价
    /**
     * The price-string getters do not read this; they recompute from the unit price and the
     * returned count. Nothing here keeps it consistent with product_sell_price times quantity.
     */
    private int product_sell_total;//销售总额价
    private int product_cost_price;//成本价
    private int product_cost_total;//成本总价

    private String buyer_name;
    private String buyer_number;
    private String belong;
    private String salesman_name;
    private int driver_id;
    private String driver_name;
    private int deliveryman_id;
    private String deliveryman_name;
    private String deliveryman_mobile;

    /**
     * Raw code returned unchanged by getIs_return, including 99. Only getIs_return_str remaps 99
     * before indexing.
     */
    private int is_return;//退货标识
    /**
     * Used as the multiplier in both price-string getters, so changing it after load changes the
     * refund amount they show.
     */
    private int return_goods_number;//退货数量
    //原始的退货数量
    private int origin_return_goods_number;
    private int has_return_product;
    /**
     * Stored without the label; only the getter adds it.
     */
    private String return_goods_reason;//退货原因
    private String return_product_unit;
    private int return_seller_id;
    private String return_seller_name;
    private int return_seller_number;
    private String return_seller_date_time;
    private long return_seller_time;
    private String ext_detail_id;//拓展信息ID
    private String ext_main_id;

    private String virtual_id;//虚拟帐户ID

    private int supplier_receive_bill_id;
    /**
     * Independent of state: no accessor reads one of them to compute the other.
     */
    private int status;
    /**
     * Like return_type, stored as a raw code. Unlike state and is_return, no getter here turns it
     * into a label.
     */
    private int return_money_way;//资金来源
    private long return_money_time;
    private String return_money_date_time;
    /**
     * getProduct_sell_price_str1 does not use this, even though that getter also labels a refund
     * amount. It is only exposed raw.
     */
    private int total_return_money;//本次退货总额
    private int return_type;//退货方式
    private int driver_state;
    private int create_from;
    private String driver_edit_time;

    private int operate_id;
    private String operate_name;
    private String operate_remark;

    /**
     * Each party here (buyer, salesman, seller, platform, finance, operator) has an id and a
     * remark, and some also have a name. All of them are plain stored values with unchanged
     * accessors.
     */
    private int buyer_id;//客户
    private String buyer_remark;
    private int salesman_id;//业务员
    private String salesman_remark;
    private int seller_id;
    private String seller_remark;

    private String plat_name;//平台
    private String plat_remark;
    private int plat_id;

    private int finance_id;
    private String finance_name;
    private String finance_remark;

    public int getHas_return_product() {
        return has_return_product;
    }

    public void setHas_return_product(int has_return_product) {
        this.has_return_product = has_return_product;
    }

    /**
     * Only setOrigin_return_goods_number writes this field. setReturn_goods_number and the price
     * getters leave it alone, so it keeps the value it was last given even after the current
     * returned count changes.
     */
    public int getOrigin_return_goods_number() {
        return origin_return_goods_number;
    }

    public void setOrigin_return_goods_number(int origin_return_goods_number) {
        this.origin_return_goods_number = origin_return_goods_number;
    }

    public String getBelong() {
        return belong;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public int getApply_type() {
        return apply_type;
    }

    public void setApply_type(int apply_type) {
        this.apply_type = apply_type;
    }

    public int getOrder_detail_id() {
        return order_detail_id;
    }

    public void setOrder_detail_id(int order_detail_id) {
        this.order_detail_id = order_detail_id;
    }

    public int getOut_of_stock_num() {
        return out_of_stock_num;
    }

    public void setOut_of_stock_num(int out_of_stock_num) {
        this.out_of_stock_num = out_of_stock_num;
    }

    public int getQuality_id() {
        return quality_id;
    }

    public void setQuality_id(int quality_id) {
        this.quality_id = quality_id;
    }

    public String getAbnormal_type() {
        return abnormal_type;
    }

    public void setAbnormal_type(String abnormal_type) {
        this.abnormal_type = abnormal_type;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getProduct_sell_price() {
        return product_sell_price;
    }

    public void setProduct_sell_price(int product_sell_price) {
        this.product_sell_price = product_sell_price;
    }

    public int getProduct_sell_total() {
        return product_sell_total;
    }

    public void setProduct_sell_total(int product_sell_total) {
        this.product_sell_total = product_sell_total;
    }

    public int getProduct_cost_price() {
        return product_cost_price;
    }

    public void setProduct_cost_price(int product_cost_price) {
        this.product_cost_price = product_cost_price;
    }

    public int getProduct_cost_total() {
        return product_cost_total;
    }

    public void setProduct_cost_total(int product_cost_total) {
        this.product_cost_total = product_cost_total;
    }

    /**
     * Any other value is used as the index directly, so is_return must lie within
     * Labels.refundStatusLabels. A negative or too large value throws ArrayIndexOutOfBoundsException.
     */
    public String getIs_return_str() {
        // 99 shares the label at index 3
        return Labels.refundStatusLabels[is_return == 99 ? 3 : is_return];
    }

    public int getReturn_goods_number() {
        return return_goods_number;
    }

    public void setReturn_goods_number(int return_goods_number) {
        this.return_goods_number = return_goods_number;
    }

    public String getReturn_goods_reason() {
        // Adds a label on every read. Passing this getter's result back into
        // setReturn_goods_reason stores the label, and the next read shows it twice. A null reason
        // comes out as the label followed by "null", because of string concatenation.
        return "退货原因：" + return_goods_reason;
    }

    public void setReturn_goods_reason(String return_goods_reason) {
        this.return_goods_reason = return_goods_reason;
    }

    public String getReturn_product_unit() {
        return return_product_unit;
    }

    public void setReturn_product_unit(String return_product_unit) {
        this.return_product_unit = return_product_unit;
    }

    public int getReturn_seller_id() {
        return return_seller_id;
    }

    public void setReturn_seller_id(int return_seller_id) {
        this.return_seller_id = return_seller_id;
    }

    public String getReturn_seller_name() {
        return return_seller_name;
    }

    public void setReturn_seller_name(String return_seller_name) {
        this.return_seller_name = return_seller_name;
    }

    public int getReturn_seller_number() {
        return return_seller_number;
    }

    public void setReturn_seller_number(int return_seller_number) {
        this.return_seller_number = return_seller_number;
    }

    public String getReturn_seller_date_time() {
        return return_seller_date_time;
    }

    public void setReturn_seller_date_time(String return_seller_date_time) {
        this.return_seller_date_time = return_seller_date_time;
    }

    public long getReturn_seller_time() {
        return return_seller_time;
    }

    public void setReturn_seller_time(long return_seller_time) {
        this.return_seller_time = return_seller_time;
    }

    public String getExt_detail_id() {
        return ext_detail_id;
    }

    public void setExt_detail_id(String ext_detail_id) {
        this.ext_detail_id = ext_detail_id;
    }

    public int getSupplier_receive_bill_id() {
        return supplier_receive_bill_id;
    }

    public void setSupplier_receive_bill_id(int supplier_receive_bill_id) {
        this.supplier_receive_bill_id = supplier_receive_bill_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getReturn_money_way() {
        return return_money_way;
    }

    public void setReturn_money_way(int return_money_way) {
        this.return_money_way = return_money_way;
    }

    public long getReturn_money_time() {
        return return_money_time;
    }

    public void setReturn_money_time(long return_money_time) {
        this.return_money_time = return_money_time;
    }

    public String getReturn_money_date_time() {
        return return_money_date_time;
    }

    public void setReturn_money_date_time(String return_money_date_time) {
        this.return_money_date_time = return_money_date_time;
    }

    public int getTotal_return_money() {
        return total_return_money;
    }

    public void setTotal_return_money(int total_return_money) {
        this.total_return_money = total_return_money;
    }

    public int getReturn_type() {
        return return_type;
    }

    public void setReturn_type(int return_type) {
        this.return_type = return_type;
    }

    public int getDriver_state() {
        return driver_state;
    }

    public void setDriver_state(int driver_state) {
        this.driver_state = driver_state;
    }

    public int getCreate_from() {
        return create_from;
    }

    public void setCreate_from(int create_from) {
        this.create_from = create_from;
    }

    public String getDriver_edit_time() {
        return driver_edit_time;
    }

    public void setDriver_edit_time(String driver_edit_time) {
        this.driver_edit_time = driver_edit_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public long getApply_time() {
        return apply_time;
    }

    public void setApply_time(long apply_time) {
        this.apply_time = apply_time;
    }

    public String getApply_date_time() {
        return apply_date_time;
    }

    public void setApply_date_time(String apply_date_time) {
        this.apply_date_time = apply_date_time;
    }

    public long getCheck_time() {
        return check_time;
    }

    public void setCheck_time(long check_time) {
        this.check_time = check_time;
    }

    public String getCheck_date_time() {
        return check_date_time;
    }

    public void setCheck_date_time(String check_date_time) {
        this.check_date_time = check_date_time;
    }

    public long getReturn_time() {
        return return_time;
    }

    public void setReturn_time(long return_time) {
        this.return_time = return_time;
    }

    public String getReturn_date_time() {
        return return_date_time;
    }

    public void setReturn_date_time(String return_date_time) {
        this.return_date_time = return_date_time;
    }

    public int getState() {
        return state;
    }

    /**
     * state indexes Labels.returnStatusLabels directly and has no remap like is_return's 99. An
     * out-of-range state throws ArrayIndexOutOfBoundsException.
     */
    public String getStateInfo() {
        // When state was never set it keeps the int default 0, which reads index 0 of the array.
        return Labels.returnStatusLabels[state];
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getIs_before_pay() {
        return is_before_pay;
    }

    public void setIs_before_pay(int is_before_pay) {
        this.is_before_pay = is_before_pay;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public String getProduct_title() {
        return product_title;
    }

    public void setProduct_title(String product_title) {
        this.product_title = product_title;
    }

    public String getProduct_image() {
        // Calls UrlUtils.normalizeUrl on the raw stored value every time. The setter does not
        // normalize, so the field and this getter's result can differ.
        return UrlUtils.normalizeUrl(product_image);
    }

    public void setProduct_image(String product_image) {
        this.product_image = product_image;
    }

    public String getProduct_spec() {
        return product_spec;
    }

    public void setProduct_spec(String product_spec) {
        this.product_spec = product_spec;
    }

    public String getProduct_unit() {
        return product_unit;
    }

    public void setProduct_unit(String product_unit) {
        this.product_unit = product_unit;
    }

    public String getProduct_barcode() {
        return product_barcode;
    }

    public void setProduct_barcode(String product_barcode) {
        this.product_barcode = product_barcode;
    }

    public String getProduct_number() {
        return product_number;
    }

    public void setProduct_number(String product_number) {
        this.product_number = product_number;
    }

    public int getProduct_sid() {
        return product_sid;
    }

    public void setProduct_sid(int product_sid) {
        this.product_sid = product_sid;
    }

    public int getProduct_fid() {
        return product_fid;
    }

    public void setProduct_fid(int product_fid) {
        this.product_fid = product_fid;
    }

    public int getProduct_tid() {
        return product_tid;
    }

    public void setProduct_tid(int product_tid) {
        this.product_tid = product_tid;
    }

    public String getBuyer_name() {
        return buyer_name;
    }

    public void setBuyer_name(String buyer_name) {
        this.buyer_name = buyer_name;
    }

    public String getBuyer_number() {
        return buyer_number;
    }

    public void setBuyer_number(String buyer_number) {
        this.buyer_number = buyer_number;
    }

    public String getSalesman_name() {
        return salesman_name;
    }

    public void setSalesman_name(String salesman_name) {
        this.salesman_name = salesman_name;
    }

    public int getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(int driver_id) {
        this.driver_id = driver_id;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public int getDeliveryman_id() {
        return deliveryman_id;
    }

    public void setDeliveryman_mobile(String deliveryman_mobile) {
        this.deliveryman_mobile = deliveryman_mobile;
    }

    public void setDeliveryman_id(int deliveryman_id) {
        this.deliveryman_id = deliveryman_id;
    }

    public String getDeliveryman_mobile() {
        return deliveryman_mobile;
    }

    public String getDeliveryman_name() {
        return deliveryman_name;
    }

    public void setDeliveryman_name(String deliveryman_name) {
        this.deliveryman_name = deliveryman_name;
    }

    public int getIs_return() {
        return is_return;
    }

    public void setIs_return(int is_return) {
        this.is_return = is_return;
    }

    public int getBuyer_id() {
        return buyer_id;
    }

    public void setBuyer_id(int buyer_id) {
        this.buyer_id = buyer_id;
    }

    public int getSalesman_id() {
        return salesman_id;
    }

    public void setSalesman_id(int salesman_id) {
        this.salesman_id = salesman_id;
    }

    public int getSeller_id() {
        return seller_id;
    }

    public void setSeller_id(int seller_id) {
        this.seller_id = seller_id;
    }

    public String getSeller_remark() {
        return seller_remark;
    }

    public void setSeller_remark(String seller_remark) {
        this.seller_remark = seller_remark;
    }

    public int getPlat_id() {
        return plat_id;
    }

    public void setPlat_id(int plat_id) {
        this.plat_id = plat_id;
    }

    public int getFinance_id() {
        return finance_id;
    }

    public void setFinance_id(int finance_id) {
        this.finance_id = finance_id;
    }

    public String getVirtual_id() {
        return virtual_id;
    }

    public void setVirtual_id(String virtual_id) {
        this.virtual_id = virtual_id;
    }

    public String getSeller_number() {
        return seller_number;
    }

    public void setSeller_number(String seller_number) {
        this.seller_number = seller_number;
    }

    public String getSeller_company() {
        return seller_company;
    }

    public void setSeller_company(String seller_company) {
        this.seller_company = seller_company;
    }

    /**
     * Declared after the accessors that use them. Java allows fields anywhere in the class body,
     * so getSeller_number and getSeller_company read these fields as normal.
     */
    private String seller_number,seller_company;

    public SpannableString getProduct_sell_price_str() {
        // Multiplies unit sell price by returned count in int arithmetic, passes the product to
        // PriceFormat.formatCents, and passes that text to SpanUtils.smallDecimalSpan. Example:
        // price 350 with 4 returned passes 1400 to formatCents. A product larger than
        // Integer.MAX_VALUE wraps around before it is formatted.
        return SpanUtils.smallDecimalSpan(PriceFormat.formatCents(product_sell_price*return_goods_number));
    }

    public String getProduct_sell_price_str1() {
        // Computes the same product as getProduct_sell_price_str but returns plain text with a
        // label in front instead of a span, so both show the same amount. Example: price 1999 with
        // 2 returned gives the label followed by formatCents(3998).
        return "实际退款金额："+ PriceFormat.formatCents(product_sell_price*return_goods_number);
    }

    public String getExt_main_id() {
        return ext_main_id;
    }

    public void setExt_main_id(String ext_main_id) {
        this.ext_main_id = ext_main_id;
    }

    public int getOperate_id() {
        return operate_id;
    }

    public void setOperate_id(int operate_id) {
        this.operate_id = operate_id;
    }

    public String getOperate_name() {
        return operate_name;
    }

    public void setOperate_name(String operate_name) {
        this.operate_name = operate_name;
    }

    public String getOperate_remark() {
        return operate_remark;
    }

    public void setOperate_remark(String operate_remark) {
        this.operate_remark = operate_remark;
    }

    public String getPlat_name() {
        return plat_name;
    }

    public void setPlat_name(String plat_name) {
        this.plat_name = plat_name;
    }

    public String getFinance_name() {
        return finance_name;
    }

    public void setFinance_name(String finance_name) {
        this.finance_name = finance_name;
    }

    public String getPlat_remark() {
        return plat_remark;
    }

    public void setPlat_remark(String plat_remark) {
        this.plat_remark = plat_remark;
    }

    public String getFinance_remark() {
        return finance_remark;
    }

    public void setFinance_remark(String finance_remark) {
        this.finance_remark = finance_remark;
    }

    public String getBuyer_remark() {
        return buyer_remark;
    }

    public void setBuyer_remark(String buyer_remark) {
        this.buyer_remark = buyer_remark;
    }

    public String getSalesman_remark() {
        return salesman_remark;
    }

    public void setSalesman_remark(String salesman_remark) {
        this.salesman_remark = salesman_remark;
    }
}
