/*
 * Wraps the reply to a payment request: an error flag, an info message and a PayDTo with the
 * payment details. PayDTo carries two groups of strings, an order id, pay type and alipay value on
 * one side, and appid, partnerid, prepayid, noncestr, timestamp and sign on the other. All members
 * are plain accessors, so nothing here checks which group is filled or whether the flags agree.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

public class OrderBillVo extends BaseDataModel {


    private PayDTo data;
    /**
     * A boxed Boolean, so it is null when never set; writing if (getError()) then throws
     * NullPointerException on unboxing.
     */
    private Boolean error;
    private String info;

    public PayDTo getData() {
        return data;
    }

    public Boolean getError() {
        return error;
    }

    public String getInfo() {
        return info;
    }

    public void setData(PayDTo data) {
        this.data = data;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Static nested, so it can be built without an OrderBillVo, and unlike its outer class it does
     * not extend BaseDataModel.
     */
    public static class PayDTo {

        private String alipay;
        private String orderId;
        /**
         * Also a boxed Boolean that is null when absent, so Boolean.TRUE.equals(getSuccess())
         * avoids the unboxing failure.
         */
        private Boolean success;
        private String message;
        private String pay_type;

        /**
         * These six fields are independent of the alipay field above; either group, both or
         * neither can be set, since nothing here ties them together.
         */
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * Kept as a string rather than a number, so no numeric conversion happens in this class.
         */
        private String timestamp;
        private String sign;

        public String getAlipay() {
            return alipay;
        }

        public String getOrderId() {
            return orderId;
        }

        public Boolean getSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setAlipay(String alipay) {
            this.alipay = alipay;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setSuccess(Boolean success) {
            this.success = success;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
