/*
 * Models a nested pricing and promotion result as getter/setter beans, all extending
 * BaseDataModel. The top level holds agent, user, totals, discount totals, price discounts,
 * delivery groups, coupon lists and string lists. Most members only store and return values. The
 * logic sits in GroupsDTO: it turns its gift and discount lists and its delivery flag into HTML
 * strings, then parses them into styled text with Html.fromHtml, using the legacy-mode overload on
 * API 24 and above. Several extra getters in DiscountTotalDTO, TotalDTO and UserDTO put a currency
 * sign, sometimes with a minus, in front of a preformatted amount string.
 */
package com.pelrirex.pifa.bean;

import android.text.Html;

import com.pelrirex.base.customview.BaseDataModel;

import java.util.List;
import java.util.Map;

/**
 * Top-level bean whose nested DTO types are non-static inner classes. Creating one with new
 * therefore needs an enclosing instance, as in outer.new TotalDTO().
 */
public class CarFullDataResult extends BaseDataModel {

    private AgentDTO agent;
    private List<CouponModel> brandCouponGroups;
    private List<String> brandMjsIds;
    private List<Coupon> commonCoupons;
    private DiscountTotalDTO discountTotal;
    /**
     * empty and error are boxed Booleans, so either can be null when unset. Unboxing a null in a
     * condition throws NullPointerException.
     */
    private Boolean empty;
    private Boolean error;
    private List<GroupsDTO> groupList;
    private List<String> messages;
    private List<PriceDiscountsDTO> priceDiscounts;
    private TotalDTO total;
    private UserDTO user;
    private List<CouponModel> vendorCouponGroups;
    private List<String> vendorMjsIds;

    /**
     * Reads no field and only tests its argument. A strictly positive value gives true, so 3 gives
     * true while 0 and any negative count give false.
     */
    public boolean getIsVisibility(int num) {
        if (num > 0) {
            return true;
        } else {
            return false;
        }
    }

    public AgentDTO getAgent() {
        return agent;
    }

    public List<CouponModel> getBrandCouponGroups() {
        return brandCouponGroups;
    }

    public List<String> getBrandMjsIds() {
        return brandMjsIds;
    }

    public List<Coupon> getCommonCoupons() {
        return commonCoupons;
    }

    public DiscountTotalDTO getDiscountTotal() {
        return discountTotal;
    }

    public Boolean getEmpty() {
        return empty;
    }

    public Boolean getError() {
        return error;
    }

    public List<GroupsDTO> getGroupList() {
        return groupList;
    }

    public List<String> getMessages() {
        return messages;
    }

    public List<PriceDiscountsDTO> getPriceDiscounts() {
        return priceDiscounts;
    }

    public TotalDTO getTotal() {
        return total;
    }

    public UserDTO getUser() {
        return user;
    }

    public List<CouponModel> getVendorCouponGroups() {
        return vendorCouponGroups;
    }

    public List<String> getVendorMjsIds() {
        return vendorMjsIds;
    }

    public void setAgent(AgentDTO agent) {
        this.agent = agent;
    }

    public void setBrandCouponGroups(List<CouponModel> brandCouponGroups) {
        this.brandCouponGroups = brandCouponGroups;
    }

    public void setBrandMjsIds(List<String> brandMjsIds) {
        this.brandMjsIds = brandMjsIds;
    }

    public void setCommonCoupons(List<Coupon> commonCoupons) {
        this.commonCoupons = commonCoupons;
    }

    public void setDiscountTotal(DiscountTotalDTO discountTotal) {
        this.discountTotal = discountTotal;
    }

    public void setEmpty(Boolean empty) {
        this.empty = empty;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public void setGroupList(List<GroupsDTO> groupList) {
        this.groupList = groupList;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    public void setPriceDiscounts(List<PriceDiscountsDTO> priceDiscounts) {
        this.priceDiscounts = priceDiscounts;
    }

    public void setTotal(TotalDTO total) {
        this.total = total;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    public void setVendorCouponGroups(List<CouponModel> vendorCouponGroups) {
        this.vendorCouponGroups = vendorCouponGroups;
    }

    public void setVendorMjsIds(List<String> vendorMjsIds) {
        this.vendorMjsIds = vendorMjsIds;
    }

    /**
     * Pairs each integer amount (condition, discount, less) with a matching *Human string. The
     * getters return both forms untouched, and the setters never keep the two in step.
     */
    public class PriceDiscountsDTO  extends BaseDataModel {
        /**
         * condition : 数量满或金额满
         * discount : 折扣后
         * less : 差额  价格满的差额
         * num : 购物车数量
         */

        private int condition;
        private String conditionHuman;
        private int discount;
        private String discountHuman;
        private int less;
        private String lessHuman;
        /**
         * Boxed and exposed as getNear/setNear, so it may be null until set.
         */
        private Boolean isNear;
        private int num;
        private String promoCode;
        private String promoName;

        public int getCondition() {
            return condition;
        }

        public String getConditionHuman() {
            return conditionHuman;
        }

        public int getDiscount() {
            return discount;
        }

        public String getDiscountHuman() {
            return discountHuman;
        }

        public int getLess() {
            return less;
        }

        public String getLessHuman() {
            return lessHuman;
        }

        public Boolean getNear() {
            return isNear;
        }

        public int getNum() {
            return num;
        }

        public String getPromoCode() {
            return promoCode;
        }

        public String getPromoName() {
            return promoName;
        }

        public void setCondition(int condition) {
            this.condition = condition;
        }

        public void setConditionHuman(String conditionHuman) {
            this.conditionHuman = conditionHuman;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public void setDiscountHuman(String discountHuman) {
            this.discountHuman = discountHuman;
        }

        public void setLess(int less) {
            this.less = less;
        }

        public void setLessHuman(String lessHuman) {
            this.lessHuman = lessHuman;
        }

        public void setNear(Boolean near) {
            isNear = near;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPromoCode(String promoCode) {
            this.promoCode = promoCode;
        }

        public void setPromoName(String promoName) {
            this.promoName = promoName;
        }
    }

    /**
     * Discount totals kept in both integer and preformatted string form. Formatting is added only
     * by the *Human1 getters and by getProductDiscountHuman.
     */
    public class DiscountTotalDTO  extends BaseDataModel {

        private int codMjj;
        private String codMjjHuman;
        private int discount;
        private String discountHuman;
        private int onlineMjj;
        private String onlineMjjHuman;
        private int platformDiscount;
        private String platformDiscountHuman;
        private int productDiscount;
        private String productDiscountHuman;
        private int vipDiscount;
        private String vipDiscountHuman;

        public int getCodMjj() {
            return codMjj;
        }

        public String getCodMjjHuman() {
            return codMjjHuman;
        }

        public int getDiscount() {
            return discount;
        }

        public String getDiscountHuman() {
            return discountHuman;
        }

        /**
         * Puts a minus and the fullwidth yen sign (U+FFE5) in front of the stored text, so "12.50"
         * gives "-￥12.50". A null field is concatenated as the text null, giving "-￥null".
         */
        public String getDiscountHuman1() {
            return "-\uffe5"+discountHuman;
        }

        public int getOnlineMjj() {
            return onlineMjj;
        }

        public String getOnlineMjjHuman() {
            return onlineMjjHuman;
        }

        public int getPlatformDiscount() {
            return platformDiscount;
        }

        public String getPlatformDiscountHuman() {
            return platformDiscountHuman;
        }

        public int getProductDiscount() {
            return productDiscount;
        }

        /**
         * Unlike the other plain *Human getters, this one returns the stored value with the U+FFE5
         * sign in front and no minus. Passing its result back into setProductDiscountHuman would
         * store the sign, and the next read would show it twice.
         */
        public String getProductDiscountHuman() {
            return "\uffe5"+productDiscountHuman;
        }

        public int getVipDiscount() {
            return vipDiscount;
        }

        public String getVipDiscountHuman() {
            return vipDiscountHuman;
        }

        /**
         * Same minus-and-sign prefix as getDiscountHuman1, applied to vipDiscountHuman.
         * getVipDiscountHuman still returns the raw text.
         */
        public String getVipDiscountHuman1() {
            return "-\uffe5"+vipDiscountHuman;
        }

        public void setCodMjj(int codMjj) {
            this.codMjj = codMjj;
        }

        public void setCodMjjHuman(String codMjjHuman) {
            this.codMjjHuman = codMjjHuman;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public void setDiscountHuman(String discountHuman) {
            this.discountHuman = discountHuman;
        }

        public void setOnlineMjj(int onlineMjj) {
            this.onlineMjj = onlineMjj;
        }

        public void setOnlineMjjHuman(String onlineMjjHuman) {
            this.onlineMjjHuman = onlineMjjHuman;
        }

        public void setPlatformDiscount(int platformDiscount) {
            this.platformDiscount = platformDiscount;
        }

        public void setPlatformDiscountHuman(String platformDiscountHuman) {
            this.platformDiscountHuman = platformDiscountHuman;
        }

        public void setProductDiscount(int productDiscount) {
            this.productDiscount = productDiscount;
        }

        /**
         * Stores the raw text; the sign is added only when getProductDiscountHuman reads it.
         */
        public void setProductDiscountHuman(String productDiscountHuman) {
            this.productDiscountHuman = productDiscountHuman;
        }

        public void setVipDiscount(int vipDiscount) {
            this.vipDiscount = vipDiscount;
        }

        public void setVipDiscountHuman(String vipDiscountHuman) {
            this.vipDiscountHuman = vipDiscountHuman;
        }
    }

    /**
     * Totals for the whole result: integer amounts with *Human string twins, a quantity count, and
     * string-to-string maps for brands and vendors, each paired with a *Human map. The getters
     * hand back the stored map references themselves.
     */
    public class TotalDTO  extends BaseDataModel {

        private Map<String, String> brands;
        private Map<String, String> brandsHuman;
        private int discount;
        private String discountHuman;
        private int mjj;
        private String mjjHuman;
        private int mjs;
        private String mjsHuman;
        private int origin;
        private String originHuman;
        private int paymentCod;
        private String paymentCodHuman;
        private int paymentOnline;
        private String paymentOnlineHuman;
        private int platformOrigin;
        private String platformOriginHuman;
        private int quantity;
        private Map<String, String> vendors;
        private Map<String, String> vendorsHuman;

        public Map<String, String> getBrands() {
            return brands;
        }

        public Map<String, String> getBrandsHuman() {
            return brandsHuman;
        }

        public int getDiscount() {
            return discount;
        }

        public String getDiscountHuman() {
            return discountHuman;
        }

        public int getMjj() {
            return mjj;
        }

        public String getMjjHuman() {
            return mjjHuman;
        }

        public int getMjs() {
            return mjs;
        }

        public String getMjsHuman() {
            return mjsHuman;
        }

        public int getOrigin() {
            return origin;
        }

        public String getOriginHuman() {
            return originHuman;
        }

        /**
         * Puts only the U+FFE5 sign, with no minus, in front of originHuman, so "99.00" gives
         * "￥99.00". getOriginHuman keeps returning the raw text.
         */
        public String getOriginHuman1() {
            return "\uffe5"+originHuman;
        }

        public int getPaymentCod() {
            return paymentCod;
        }

        public String getPaymentCodHuman() {
            return paymentCodHuman;
        }

        public int getPaymentOnline() {
            return paymentOnline;
        }

        public String getPaymentOnlineHuman() {
            return paymentOnlineHuman;
        }

        public int getPlatformOrigin() {
            return platformOrigin;
        }

        public String getPlatformOriginHuman() {
            return platformOriginHuman;
        }

        public int getQuantity() {
            return quantity;
        }

        public Map<String, String> getVendors() {
            return vendors;
        }

        public Map<String, String> getVendorsHuman() {
            return vendorsHuman;
        }

        public void setBrands(Map<String, String> brands) {
            this.brands = brands;
        }

        public void setBrandsHuman(Map<String, String> brandsHuman) {
            this.brandsHuman = brandsHuman;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public void setDiscountHuman(String discountHuman) {
            this.discountHuman = discountHuman;
        }

        public void setMjj(int mjj) {
            this.mjj = mjj;
        }

        public void setMjjHuman(String mjjHuman) {
            this.mjjHuman = mjjHuman;
        }

        public void setMjs(int mjs) {
            this.mjs = mjs;
        }

        public void setMjsHuman(String mjsHuman) {
            this.mjsHuman = mjsHuman;
        }

        public void setOrigin(int origin) {
            this.origin = origin;
        }

        public void setOriginHuman(String originHuman) {
            this.originHuman = originHuman;
        }

        public void setPaymentCod(int paymentCod) {
            this.paymentCod = paymentCod;
        }

        public void setPaymentCodHuman(String paymentCodHuman) {
            this.paymentCodHuman = paymentCodHuman;
        }

        public void setPaymentOnline(int paymentOnline) {
            this.paymentOnline = paymentOnline;
        }

        public void setPaymentOnlineHuman(String paymentOnlineHuman) {
            this.paymentOnlineHuman = paymentOnlineHuman;
        }

        public void setPlatformOrigin(int platformOrigin) {
            this.platformOrigin = platformOrigin;
        }

        public void setPlatformOriginHuman(String platformOriginHuman) {
            this.platformOriginHuman = platformOriginHuman;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setVendors(Map<String, String> vendors) {
            this.vendors = vendors;
        }

        public void setVendorsHuman(Map<String, String> vendorsHuman) {
            this.vendorsHuman = vendorsHuman;
        }
    }

    /**
     * One group with its delivery name, platform flag, discounts, gifts and items. The display
     * helpers loop over gifts and discounts directly, so the matching list must be non-null before
     * getAllGifts, getAllGiftsList, zkStr or mjjStr runs, or the for-each throws
     * NullPointerException.
     */
    public class GroupsDTO  extends BaseDataModel {

        private String deliverName;
        private List<DiscountsDTO> discounts;
        private List<GiftDTO> gifts;
        /**
         * getDeliverType unboxes this value, so it must be non-null before that method or
         * getDeliverNameStr is called.
         */
        private Boolean isPlatform;
        private List<ItemsDTO> items;
        private int total;

        /**
         * Uses only its argument and returns true only for the empty string. Null, or any
         * non-empty text such as a single space, gives false, because equals is called on the
         * literal.
         */
        public boolean getIsVisibility(String title) {
            if ("".equals(title)) {
                return true;
            } else {
                return false;
            }
        }

        public String getDeliverName() {
            return deliverName;
        }

        public List<DiscountsDTO> getDiscounts() {
            return discounts;
        }

        public List<GiftDTO> getGifts() {
            return gifts;
        }

        public Boolean getPlatform() {
            return isPlatform;
        }

        public List<ItemsDTO> getItems() {
            return items;
        }

        public int getTotal() {
            return total;
        }

        public void setDeliverName(String deliverName) {
            this.deliverName = deliverName;
        }

        public void setDiscounts(List<DiscountsDTO> discounts) {
            this.discounts = discounts;
        }

        public void setGifts(List<GiftDTO> gifts) {
            this.gifts = gifts;
        }

        public void setPlatform(Boolean platform) {
            isPlatform = platform;
        }

        public void setItems(List<ItemsDTO> items) {
            this.items = items;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Builds HTML in three parts: the getDeliverType prefix, deliverName inside a font color
         * tag, and a fixed suffix. It then parses this into styled text. API 24 and above use the
         * two-argument Html.fromHtml with FROM_HTML_MODE_LEGACY; older levels use the
         * single-argument form. A null deliverName shows as the text null.
         */
        public CharSequence getDeliverNameStr() {
            String deliverNameStr = getDeliverType() + "<font color='#FB4036'>" + deliverName + "</font>提供配送";
            if(android.os.Build.VERSION.SDK_INT >= 24) {
                return Html.fromHtml(deliverNameStr, Html.FROM_HTML_MODE_LEGACY);
            } else {
                return Html.fromHtml(deliverNameStr);
            }
        }

       /**
        * Chooses one of two fixed prefixes from isPlatform: true gives the platform wording and
        * false the supplier wording. getDeliverNameStr puts the result at the start of its text.
        */
       public String getDeliverType() {
            if (isPlatform) {
                return "订单由平台";
            } else {
                return "订单由供应商";
            }

        }

        public CharSequence getAllGifts() {
            //满减送
            String all = "";
            // gifts must be non-null. An empty list leaves all as "" and yields empty styled text.
            // The "<br>" separator is chosen before the branches, based on whether anything has
            // been written yet and whether this gift writes text, so the first written gift never
            // gets a leading break.
            for (GiftDTO giftDTO : gifts) {
                if (!"".equals(all) && ("mjs".equals(giftDTO.getPromoCode()) || !giftDTO.isNear() && ("brandMjs".equals(giftDTO.getPromoCode()) || "vendorMjs".equals(giftDTO.getPromoCode())))) {
                    all = all + "<br>";
                }

                // The branches are exclusive, chosen by promoCode and the near flag. mjs writes
                // the remaining-amount prompt when near and the threshold-reached text when not
                // near. brandMjs and vendorMjs write only when not near, and any other code writes
                // nothing. So gifts [mjs near, brandMjs not near, vendorMjs near] give the mjs
                // prompt, a <br>, then the brand text, and the third gift adds nothing.
                if (giftDTO.isNear() && "mjs".equals(giftDTO.getPromoCode())) {
                    // The near case shows lessHuman, while the reached cases below show
                    // conditionHuman. In every branch, title, quantity and unit are joined with no
                    // spaces inside the colored span.
                    all = all + "再进<font color='#FB4036'>" + giftDTO.getLessHuman() + "元</font>,即可获赠<font color='#FB4036'>" + giftDTO.getTitle() + giftDTO.getQuantity() + giftDTO.getUnit() + "</font>";
                } else if (!giftDTO.isNear() && "mjs".equals(giftDTO.getPromoCode())) {
                    all = all + "平台活动商品已满<font color='#FB4036'>" + giftDTO.getConditionHuman() + "元</font>送<font color='#FB4036'>" + giftDTO.getTitle() + giftDTO.getQuantity() + giftDTO.getUnit() + "</font>";
                } else if (!giftDTO.isNear() && "brandMjs".equals(giftDTO.getPromoCode())) {
                    // Only this branch reads getBrandName, which it wraps in fullwidth brackets
                    // inside its own colored span.
                    all = all + "品牌<font color='#FB4036'>【" + giftDTO.getBrandName() + "】</font>商品已满<font color='#FB4036'>" + giftDTO.getConditionHuman() + "元</font>送<font color='#FB4036'>" + giftDTO.getTitle() + giftDTO.getQuantity() + giftDTO.getUnit() + "</font>";
                } else if (!giftDTO.isNear() && "vendorMjs".equals(giftDTO.getPromoCode())) {
                    all = all + "供应商活动商品已满<font color='#FB4036'>" + giftDTO.getConditionHuman() + "元</font>送<font color='#FB4036'>" + giftDTO.getTitle() + giftDTO.getQuantity() + giftDTO.getUnit() + "</font>";
                }
            }

            // Same API-level split as getDeliverNameStr. When no gift wrote anything, the empty
            // string is parsed and the result is empty styled text.
            if(android.os.Build.VERSION.SDK_INT >= 24) {
                return Html.fromHtml(all, Html.FROM_HTML_MODE_LEGACY);
            } else {
                return Html.fromHtml(all);
            }
        }

        /**
         * Lists every gift that is not near, one per line with the same gift label, whatever its
         * promoCode. Near gifts add neither text nor a break. So [near, not near, not near] gives
         * two lines joined by one <br>, and a list of only near gifts gives empty text. gifts must
         * be non-null.
         */
        public CharSequence getAllGiftsList() {
            //满赠
            String all = "";
            for (GiftDTO giftDTO : gifts) {
                // This break check uses the same not-near test as the write below, so only written
                // entries are separated and the first one never gets a leading <br>.
                if (!"".equals(all) && !giftDTO.isNear()) {
                    all = all + "<br>";
                }

                if (!giftDTO.isNear()) {
                    all = all + "赠品：送<font color='#FB4036'>" + giftDTO.getTitle() + giftDTO.getQuantity() + giftDTO.getUnit() + "</font>";
                }

            }

            if(android.os.Build.VERSION.SDK_INT >= 24) {
                return Html.fromHtml(all, Html.FROM_HTML_MODE_LEGACY);
            } else {
                return Html.fromHtml(all);
            }
        }

        /**折扣*/
        public CharSequence zkStr() {
            // Each match replaces all instead of appending to it. With several not-near
            // catDiscount entries, only the last one in the list is shown, and no match leaves the
            // empty string. discounts must be non-null.
            String all = "";
            for (DiscountsDTO opt : discounts) {
                if (!opt.getNear() && "catDiscount".equals(opt.getPromoCode())) {
                    all = "享受<font color='#FB4036'>" + opt.getDiscountHuman() + "元</font>类目折扣优惠";
                }
            }

            if(android.os.Build.VERSION.SDK_INT >= 24) {
                return Html.fromHtml(all, Html.FROM_HTML_MODE_LEGACY);
            } else {
                return Html.fromHtml(all);
            }
        }

        /**满减金额*/
        public CharSequence mjjStr() {
            // As in zkStr, each mjj entry overwrites all, so the last mjj entry alone decides the
            // text. A near entry gives the remaining-gap prompt built from lessHuman; a not-near
            // one gives the reached text built from conditionHuman. Both show the amounts from
            // getCodDiscountHuman and getOnlineDiscountHuman. So [mjj near, mjj not near] shows
            // only the reached text.
            String all = "";
            for (DiscountsDTO discountsDTO : discounts) {
                if (discountsDTO.getNear() && "mjj".equals(discountsDTO.getPromoCode())) {
                    all = "再进<font color='#FB4036'>" + discountsDTO.getLessHuman() + "元</font>即可享受货到付款减<font color='#FB4036'>" + discountsDTO.getCodDiscountHuman() + "元</font>线上支付减<font color='#FB4036'>" + discountsDTO.getOnlineDiscountHuman() + "元</font>";
                } else if (!discountsDTO.getNear() && "mjj".equals(discountsDTO.getPromoCode())) {
                    all = "活动商品已满<font color='#FB4036'>" + discountsDTO.getConditionHuman() + "元</font>您已享受 货到付款减<font color='#FB4036'>" + discountsDTO.getCodDiscountHuman() + "元</font>线上支付减<font color='#FB4036'>" + discountsDTO.getOnlineDiscountHuman() + "元</font>";
                }
            }

            if(android.os.Build.VERSION.SDK_INT >= 24) {
                return Html.fromHtml(all, Html.FROM_HTML_MODE_LEGACY);
            } else {
                return Html.fromHtml(all);
            }
        }
    }

    /**
     * User profile and balance data. All getters return stored values except
     * getUsableBalanceHumanStr and getIntactAddress, which build text from the stored fields.
     */
    public class UserDTO  extends BaseDataModel {

        private String address;
        private String agentNumber;
        private int balance;
        private String balanceHuman;
        private String cityId;
        private String cityName;
        private String creditQuota;
        private String creditQuotaHuman;
        private String customerType;
        private String districtId;
        private String districtName;
        private String id;
        private String mobile;
        private String name;
        private String number;
        private String provId;
        private String provName;
        private String shopName;
        private String storeNote;
        /**
         * The integer and its *Human text are set separately, and neither setter updates the
         * other; balance and balanceHuman behave the same way.
         */
        private int usableBalance;
        private String usableBalanceHuman;

        public String getAddress() {
            return address;
        }

        public String getAgentNumber() {
            return agentNumber;
        }

        public int getBalance() {
            return balance;
        }

        public String getBalanceHuman() {
            return balanceHuman;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCreditQuota() {
            return creditQuota;
        }

        public String getCreditQuotaHuman() {
            return creditQuotaHuman;
        }

        public String getCustomerType() {
            return customerType;
        }

        public String getDistrictId() {
            return districtId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getProvId() {
            return provId;
        }

        public String getProvName() {
            return provName;
        }

        public String getShopName() {
            return shopName;
        }

        public String getStoreNote() {
            return storeNote;
        }

        public int getUsableBalance() {
            return usableBalance;
        }

        public String getUsableBalanceHuman() {
            return usableBalanceHuman;
        }

        /**
         * Puts a minus and the U+FFE5 sign in front of usableBalanceHuman, so "30.00" gives
         * "-￥30.00". A null value becomes "-￥null".
         */
        public String getUsableBalanceHumanStr() {
            return "-\uffe5"+usableBalanceHuman;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAgentNumber(String agentNumber) {
            this.agentNumber = agentNumber;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public void setBalanceHuman(String balanceHuman) {
            this.balanceHuman = balanceHuman;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCreditQuota(String creditQuota) {
            this.creditQuota = creditQuota;
        }

        public void setCreditQuotaHuman(String creditQuotaHuman) {
            this.creditQuotaHuman = creditQuotaHuman;
        }

        public void setCustomerType(String customerType) {
            this.customerType = customerType;
        }

        public void setDistrictId(String districtId) {
            this.districtId = districtId;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setProvId(String provId) {
            this.provId = provId;
        }

        public void setProvName(String provName) {
            this.provName = provName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setStoreNote(String storeNote) {
            this.storeNote = storeNote;
        }

        public void setUsableBalance(int usableBalance) {
            this.usableBalance = usableBalance;
        }

        public void setUsableBalanceHuman(String usableBalanceHuman) {
            this.usableBalanceHuman = usableBalanceHuman;
        }

        /**
         * Joins province, city, district and address in that fixed order with no separator. Each
         * null part appears as the text null, so a null districtName puts "null" between city and
         * address.
         */
        public String getIntactAddress() {
            return provName+cityName+districtName+address;
        }
    }

    /**
     * Holds an integer minSellPrice and a number string, stored and returned with no checks.
     */
    public class AgentDTO  extends BaseDataModel {

        private int minSellPrice;
        private String number;

        public int getMinSellPrice() {
            return minSellPrice;
        }

        public String getNumber() {
            return number;
        }

        public void setMinSellPrice(int minSellPrice) {
            this.minSellPrice = minSellPrice;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
