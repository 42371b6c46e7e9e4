/*
 * Holds one coupon's fields as plain getter/setter pairs and builds display strings from them. The
 * derived getters read the stored fields each time they are called, so setting type, brand,
 * vendor, condition, denomination or end_time changes what getCouponTitle, getConditionStr,
 * getDenominationStr and getEndTimeStr return. No validation is applied, and unset fields keep
 * Java's defaults of zero and null.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import app.ui.NumberUtils;
import app.ui.PriceFormat;

import java.util.HashMap;

public class CouponCenter extends BaseDataModel {

    private int id;
    private long create_time;
    private String agent_number;
    private int type;
    /**
     * Read only through its "name" key, and only by getCouponTitle when type is 2. HashMap.get
     * returns null for a missing key, and that null then prints as "null" in the title.
     */
    private HashMap<String, Object> brand;
    private int brand_id;
    private int isGet;
    private int condition;
    private String start_time;
    /**
     * Formatted only by getDenominationStr. The ints denomination_abc, denomination_balance and
     * denomination_jschina are stored separately, and no derived getter in this class reads them.
     */
    private int denomination;
    /**
     * Read only through its "company" key, by getCouponTitle when type is 3.
     */
    private HashMap<String, Object> vendor;
    private int vendor_id;
    private int denomination_abc;
    private int denomination_balance;
    private int denomination_jschina;
    private int is_receive;
    private int maximum_num;
    private int coupon_end_time;
    private int expire_time;
    private int coupon_start_time;
    private int insert_user_id;
    /**
     * getEndTimeStr uses this String, not the int coupon_end_time. A null value prints as "null"
     * after the prefix.
     */
    private String end_time;
    private String insert_username;
    private int is_del;
    private int edit_user_id;
    private String edit_username;
    private int send_condition;
    private String area_list;

    public String getAgent_number() {
        return agent_number;
    }

    public String getArea_list() {
        return area_list;
    }

    public HashMap<String, Object> getBrand() {
        return brand;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public int getCondition() {
        return condition;
    }

    /**
     * Passes condition and 100L to NumberUtils.divideLong and wraps the result in 满…元可用 ("usable
     * from … yuan"). CouponInfo.ResultDTO builds the same string in the same way.
     */
    public String getConditionStr() {
        return "满" + NumberUtils.divideLong(condition, 100L) + "元可用";
    }

    /**
     * Chooses the title from type. Type 1 gives plain 优惠券 ("coupon"). Type 2 puts the brand map's
     * "name" value before 品牌券, and type 3 puts the vendor map's "company" value before 供应商券. Any
     * other value falls back to 优惠券. Type 2 needs brand to be non-null, and type 3 needs vendor to
     * be non-null, or the lookup throws NullPointerException. For example, type 2 with brand
     * {"name": "X"} returns "X品牌券".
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

    public int getCoupon_end_time() {
        return coupon_end_time;
    }

    public int getCoupon_start_time() {
        return coupon_start_time;
    }

    public long getCreate_time() {
        return create_time;
    }

    public int getDenomination() {
        return denomination;
    }

    /**
     * Hands the raw denomination int to PriceFormat.formatCents. getDenomination returns the
     * unformatted value.
     */
    public String getDenominationStr() {
        return PriceFormat.formatCents(denomination);
    }

    public int getDenomination_abc() {
        return denomination_abc;
    }

    public int getDenomination_balance() {
        return denomination_balance;
    }

    public int getDenomination_jschina() {
        return denomination_jschina;
    }

    public int getEdit_user_id() {
        return edit_user_id;
    }

    public String getEdit_username() {
        return edit_username;
    }

    /**
     * Puts 有效期至 ("valid until") and a newline before end_time, so the date renders on a second
     * line. For example, end_time "E" yields "有效期至\nE".
     */
    public String getEndTimeStr() {
        return "有效期至\n" + end_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getExpire_time() {
        return expire_time;
    }

    public int getId() {
        return id;
    }

    public int getInsert_user_id() {
        return insert_user_id;
    }

    public String getInsert_username() {
        return insert_username;
    }

    public int getIsGet() {
        return isGet;
    }

    public int getIs_del() {
        return is_del;
    }

    public int getIs_receive() {
        return is_receive;
    }

    public int getMaximum_num() {
        return maximum_num;
    }

    public int getSend_condition() {
        return send_condition;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getType() {
        return type;
    }

    public HashMap<String, Object> getVendor() {
        return vendor;
    }

    public int getVendor_id() {
        return vendor_id;
    }

    public void setAgent_number(String agent_number) {
        this.agent_number = agent_number;
    }

    public void setArea_list(String area_list) {
        this.area_list = area_list;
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

    public void setCoupon_end_time(int coupon_end_time) {
        this.coupon_end_time = coupon_end_time;
    }

    public void setCoupon_start_time(int coupon_start_time) {
        this.coupon_start_time = coupon_start_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDenomination(int denomination) {
        this.denomination = denomination;
    }

    public void setDenomination_abc(int denomination_abc) {
        this.denomination_abc = denomination_abc;
    }

    public void setDenomination_balance(int denomination_balance) {
        this.denomination_balance = denomination_balance;
    }

    public void setDenomination_jschina(int denomination_jschina) {
        this.denomination_jschina = denomination_jschina;
    }

    public void setEdit_user_id(int edit_user_id) {
        this.edit_user_id = edit_user_id;
    }

    public void setEdit_username(String edit_username) {
        this.edit_username = edit_username;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setExpire_time(int expire_time) {
        this.expire_time = expire_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsert_user_id(int insert_user_id) {
        this.insert_user_id = insert_user_id;
    }

    public void setInsert_username(String insert_username) {
        this.insert_username = insert_username;
    }

    public void setIsGet(int isGet) {
        this.isGet = isGet;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public void setIs_receive(int is_receive) {
        this.is_receive = is_receive;
    }

    public void setMaximum_num(int maximum_num) {
        this.maximum_num = maximum_num;
    }

    public void setSend_condition(int send_condition) {
        this.send_condition = send_condition;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    /**
     * Changing type switches which map getCouponTitle reads. For type 2, brand must be set before
     * the title is requested; for type 3, vendor must be set.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setVendor(HashMap<String, Object> vendor) {
        this.vendor = vendor;
    }

    public void setVendor_id(int vendor_id) {
        this.vendor_id = vendor_id;
    }
}
