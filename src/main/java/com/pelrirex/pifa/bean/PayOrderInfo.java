/*
 * Holds a pay-order response: a top-level order id plus a nested OrderInfo record with the buyer's
 * identity, address, location and payment details. Each field is bound to a snake_case JSON key
 * through Gson's @SerializedName, so the Java field names can change without touching the wire
 * format, but the annotation strings cannot. The accessors only read and write the stored values,
 * with no validation, parsing or derived values. OrderInfo is a non-static inner class, so
 * creating one by hand needs an enclosing instance, as in outer.new OrderInfo().
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import com.google.gson.annotations.SerializedName;

public class PayOrderInfo extends BaseDataModel {

    /**
     * Gson fills this from the JSON key order_id. A missing key leaves it at its default, null.
     */
    @SerializedName("order_id")
    private String orderId;

    /**
     * The nested order_info object. It stays null when the key is absent, so callers must check it
     * before reading buyer or payment fields.
     */
    @SerializedName("order_info")
    private OrderInfo orderInfo;

    public String getOrderId() {
        return orderId;
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    /**
     * Being an inner class, each instance keeps a reference to the PayOrderInfo it was created
     * from. A caller building one directly needs an outer instance first.
     */
    public class OrderInfo extends BaseDataModel{

        @SerializedName("buyer_address")
        private String buyerAddress;

        /**
         * The area, city and province each come as an int id paired with a display name. Nothing
         * here checks that the id and the name agree.
         */
        @SerializedName("buyer_area_id")
        private int buyerAreaId;

        @SerializedName("buyer_area_name")
        private String buyerAreaName;

        @SerializedName("buyer_city_id")
        private int buyerCityId;

        @SerializedName("buyer_city_name")
        private String buyerCityName;

        @SerializedName("buyer_id")
        private long buyerId;

        /**
         * Latitude and longitude are typed long, so the JSON values must be whole numbers to bind.
         * Absent values read back as 0.
         */
        @SerializedName("buyer_latitude")
        private long buyerLatitude;

        @SerializedName("buyer_longitude")
        private long buyerLongitude;

        @SerializedName("buyer_mobile")
        private String buyerMobile;

        @SerializedName("buyer_name")
        private String buyerName;

        @SerializedName("buyer_number")
        private String buyerNumber;

        @SerializedName("buyer_prov_id")
        private int buyerProvId;

        @SerializedName("buyer_prov_name")
        private String buyerProvName;

        @SerializedName("buyer_shop_name")
        private String buyerShopName;

        @SerializedName("ext_id")
        private String extId;

        /**
         * This numeric id is separate from the string orderId below; the two identifiers are
         * stored and returned independently.
         */
        @SerializedName("id")
        private long id;

        /**
         * The same key as the top-level orderId, but held in its own field. Setting one does not
         * update the other.
         */
        @SerializedName("order_id")
        private String orderId;

        /**
         * The pay time is kept as the raw string from the JSON. No date parsing or format check
         * happens here.
         */
        @SerializedName("pay_time")
        private String payTime;

        /**
         * This is a single String, not a List. Any splitting into separate seller order ids is
         * left to the caller.
         */
        @SerializedName("seller_order_id_list")
        private String sellerOrderIdList;

        /**
         * The raw numeric order state. This class maps no meaning to its values.
         */
        @SerializedName("state")
        private int state;

        /**
         * Getters return whatever was deserialized or last set. Unset numeric fields read 0 and
         * unset strings read null.
         */
        public String getBuyerAddress() {
            return buyerAddress;
        }

        public int getBuyerAreaId() {
            return buyerAreaId;
        }

        public String getBuyerAreaName() {
            return buyerAreaName;
        }

        public int getBuyerCityId() {
            return buyerCityId;
        }

        public String getBuyerCityName() {
            return buyerCityName;
        }

        public long getBuyerId() {
            return buyerId;
        }

        public long getBuyerLatitude() {
            return buyerLatitude;
        }

        public long getBuyerLongitude() {
            return buyerLongitude;
        }

        public String getBuyerMobile() {
            return buyerMobile;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public String getBuyerNumber() {
            return buyerNumber;
        }

        public int getBuyerProvId() {
            return buyerProvId;
        }

        public String getBuyerProvName() {
            return buyerProvName;
        }

        public String getBuyerShopName() {
            return buyerShopName;
        }

        public String getExtId() {
            return extId;
        }

        public long getId() {
            return id;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getSellerOrderIdList() {
            return sellerOrderIdList;
        }

        public int getState() {
            return state;
        }

        /**
         * Setters assign directly with no checks, and they change only this object, not any JSON
         * it came from.
         */
        public void setBuyerAddress(String buyerAddress) {
            this.buyerAddress = buyerAddress;
        }

        public void setBuyerAreaId(int buyerAreaId) {
            this.buyerAreaId = buyerAreaId;
        }

        public void setBuyerAreaName(String buyerAreaName) {
            this.buyerAreaName = buyerAreaName;
        }

        public void setBuyerCityId(int buyerCityId) {
            this.buyerCityId = buyerCityId;
        }

        public void setBuyerCityName(String buyerCityName) {
            this.buyerCityName = buyerCityName;
        }

        public void setBuyerId(long buyerId) {
            this.buyerId = buyerId;
        }

        public void setBuyerLatitude(long buyerLatitude) {
            this.buyerLatitude = buyerLatitude;
        }

        public void setBuyerLongitude(long buyerLongitude) {
            this.buyerLongitude = buyerLongitude;
        }

        public void setBuyerMobile(String buyerMobile) {
            this.buyerMobile = buyerMobile;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public void setBuyerNumber(String buyerNumber) {
            this.buyerNumber = buyerNumber;
        }

        public void setBuyerProvId(int buyerProvId) {
            this.buyerProvId = buyerProvId;
        }

        public void setBuyerProvName(String buyerProvName) {
            this.buyerProvName = buyerProvName;
        }

        public void setBuyerShopName(String buyerShopName) {
            this.buyerShopName = buyerShopName;
        }

        public void setExtId(String extId) {
            this.extId = extId;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setSellerOrderIdList(String sellerOrderIdList) {
            this.sellerOrderIdList = sellerOrderIdList;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
