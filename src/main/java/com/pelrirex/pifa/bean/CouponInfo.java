/*
 * Models a paged list of coupon records: a total, a boxed has_next flag and a list of ResultDTO
 * entries. Each ResultDTO stores one record's raw fields and builds display strings from them on
 * every call: the button label, condition, title, value and end time. ResultDTO is a non-static
 * inner class, so every instance is tied to an enclosing CouponInfo. ResultDTO extends
 * BaseDataModel while CouponInfo itself does not.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import app.ui.NumberUtils;
import app.ui.PriceFormat;

import java.util.HashMap;
import java.util.List;

public class CouponInfo {

    /**
     * Boxed Boolean, so it stays null when never set. Unboxing a null value in a condition throws
     * NullPointerException.
     */
    private Boolean has_next;
    private int total;
    private List<ResultDTO> result;

    public Boolean getHas_next() {
        return has_next;
    }

    public List<ResultDTO> getResult() {
        return result;
    }

    public int getTotal() {
        return total;
    }

    public void setHas_next(Boolean has_next) {
        this.has_next = has_next;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Non-static, so code outside CouponInfo can only create one from an existing instance, as
     * outer.new ResultDTO().
     */
    public class ResultDTO extends BaseDataModel {

        private int uid;
        private int couponid;
        private String orderid;
        private String beint;
        private int created;
        private int type;
        private String starttime;
        private String endtime;
        private int admin_id;
        private String admin_name;
        /**
         * Drives getBtnTitle. Only 0 and 1 have their own labels; every other value, negatives
         * included, maps to the expired label.
         */
        private int used;
        private int is_active;
        private int brand_id;
        private int vendor_id;
        private String from_order_id;
        private String remark;
        private int condition;
        /**
         * Formatted by getValueStr through PriceFormat.formatCents. getValue returns the raw int.
         */
        private int value;
        private int id;
        private HashMap<String, Object> brand;
        private HashMap<String, Object> vendor;

        public int getAdmin_id() {
            return admin_id;
        }

        public String getAdmin_name() {
            return admin_name;
        }

        public String getBeint() {
            return beint;
        }

        public HashMap<String, Object> getBrand() {
            return brand;
        }

        public int getBrand_id() {
            return brand_id;
        }

        /**
         * Returns a three-character label with a newline after the first two characters, so it
         * reads vertically. used 0 gives 去使用 ("go use"), 1 gives 已使用 ("used"), and anything else,
         * such as 2, gives 已失效 ("expired").
         */
        public String getBtnTitle() {
            if (used == 0) {
                return "去\n使\n用";
            } else if (used == 1) {
                return "已\n使\n用";
            } else {
                return "已\n失\n效";
            }
        }

        public int getCondition() {
            return condition;
        }

        /**
         * Same form as CouponCenter.getConditionStr: condition and 100L go to
         * NumberUtils.divideLong, and the result is wrapped in 满…元可用.
         */
        public String getConditionStr() {
            return "满" + NumberUtils.divideLong(condition, 100L) + "元可用";
        }

        /**
         * Same branching as CouponCenter.getCouponTitle. Type 2 reads brand's "name", type 3 reads
         * vendor's "company", and other values give 优惠券. The map for the chosen type must be
         * non-null, or the lookup throws NullPointerException.
         */
        public String getCouponTitle() {
            if (type == 1) {
                return "优惠券";
            } else if (type == 2) {
                return brand.get("name") + "品牌券";
            } else if (type == 3) {
                return vendor.get("company") + "供应商券";
            }
            return "优惠券";
        }

        public int getCouponid() {
            return couponid;
        }

        public int getCreated() {
            return created;
        }

        /**
         * A null endtime prints as "null" after 有效期至 and the newline.
         */
        public String getEndTimeStr() {
            return "有效期至\n" + endtime;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getFrom_order_id() {
            return from_order_id;
        }

        public int getId() {
            return id;
        }

        public int getIs_active() {
            return is_active;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getRemark() {
            return remark;
        }

        public String getStarttime() {
            return starttime;
        }

        public int getType() {
            return type;
        }

        public int getUid() {
            return uid;
        }

        public int getUsed() {
            return used;
        }

        public int getValue() {
            return value;
        }

        public String getValueStr() {
            return PriceFormat.formatCents(value);
        }

        public HashMap<String, Object> getVendor() {
            return vendor;
        }

        public int getVendor_id() {
            return vendor_id;
        }

        public void setAdmin_id(int admin_id) {
            this.admin_id = admin_id;
        }

        public void setAdmin_name(String admin_name) {
            this.admin_name = admin_name;
        }

        public void setBeint(String beint) {
            this.beint = beint;
        }

        public void setBrand(HashMap<String, Object> brand) {
            this.brand = brand;
        }

        public void setBrand_id(int brand_id) {
            this.brand_id = brand_id;
        }

        public void setCondition(int condition) {
            this.condition = condition;
        }

        public void setCouponid(int couponid) {
            this.couponid = couponid;
        }

        public void setCreated(int created) {
            this.created = created;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public void setFrom_order_id(String from_order_id) {
            this.from_order_id = from_order_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_active(int is_active) {
            this.is_active = is_active;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUsed(int used) {
            this.used = used;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public void setVendor(HashMap<String, Object> vendor) {
            this.vendor = vendor;
        }

        public void setVendor_id(int vendor_id) {
            this.vendor_id = vendor_id;
        }
    }
}
