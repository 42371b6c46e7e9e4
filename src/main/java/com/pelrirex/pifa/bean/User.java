/*
 * Holds a user's profile record: identity and account fields, contact details, three region ids,
 * coordinates, company names, several int flags, a version number, a creation time, and audit
 * fields for who inserted and last edited the record. It extends BaseDataModel and adds exactly
 * one getter and one setter per field, with no derived values, so every read returns just what was
 * stored. Unset ints read as 0 and unset strings as null, and no setter checks its input.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

//用户信息
public class User extends BaseDataModel {
    /**
     * Kept as an int here, while WithdrawLogItem keeps its user_id as a String, so matching the
     * two needs a conversion.
     */
    private int user_id;
    private String name; //姓名
    private String agent_number;
    private String agent_number_name;
    /**
     * Stored apart from agent_number and agent_number_name; nothing in this class links the three
     * or keeps them in step.
     */
    private String switch_agent_number;
    private String number; //帐号
    private String mobile; //手机
    private String address; //地址
    /**
     * Three region levels held as independent ints; nothing here checks that they belong together,
     * and an unset level reads as 0.
     */
    private int prov_id;
    private int city_id;
    private  int area_id;

    /**
     * Coordinates are ints, not doubles, so they hold only whole numbers; this class applies no
     * scaling when reading or writing them.
     */
    private int latitude;
    private int longitude;

    private String company; //公司名称
    private String short_name;
    private int user_type;

    /**
     * Flags kept as ints rather than booleans, so tests on them are numeric comparisons; each
     * defaults to 0 when never set.
     */
    private int is_auto_deliver;
    private String email; //邮箱
    private int is_del;
    private int version; //版本号
    /**
     * An int like the other numbers here; no date conversion happens in this class, so callers get
     * the stored number back unchanged.
     */
    private int add_time; //创建时间

    /**
     * The insert and edit user ids are ints here, while the same-named fields in
     * SearchGoods.Promotion.DpsDTO are Strings.
     */
    private int insert_user_id;
    private String insert_username;
    private int edit_user_id;
    private String edit_username;
    public int getAdd_time() {
        return add_time;
    }

    public String getAddress() {
        return address;
    }

    public String getAgent_number() {
        return agent_number;
    }

    public String getAgent_number_name() {
        return agent_number_name;
    }

    public int getArea_id() {
        return area_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public String getCompany() {
        return company;
    }

    public int getEdit_user_id() {
        return edit_user_id;
    }

    public String getEdit_username() {
        return edit_username;
    }

    public String getEmail() {
        return email;
    }

    public int getInsert_user_id() {
        return insert_user_id;
    }

    public String getInsert_username() {
        return insert_username;
    }

    public int getIs_auto_deliver() {
        return is_auto_deliver;
    }

    public int getIs_del() {
        return is_del;
    }

    public int getLatitude() {
        return latitude;
    }

    public int getLongitude() {
        return longitude;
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

    public int getProv_id() {
        return prov_id;
    }

    public String getShort_name() {
        return short_name;
    }

    public String getSwitch_agent_number() {
        return switch_agent_number;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getUser_type() {
        return user_type;
    }

    public int getVersion() {
        return version;
    }

    public void setAdd_time(int add_time) {
        this.add_time = add_time;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgent_number(String agent_number) {
        this.agent_number = agent_number;
    }

    public void setAgent_number_name(String agent_number_name) {
        this.agent_number_name = agent_number_name;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setEdit_user_id(int edit_user_id) {
        this.edit_user_id = edit_user_id;
    }

    public void setEdit_username(String edit_username) {
        this.edit_username = edit_username;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setInsert_user_id(int insert_user_id) {
        this.insert_user_id = insert_user_id;
    }

    public void setInsert_username(String insert_username) {
        this.insert_username = insert_username;
    }

    public void setIs_auto_deliver(int is_auto_deliver) {
        this.is_auto_deliver = is_auto_deliver;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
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

    public void setProv_id(int prov_id) {
        this.prov_id = prov_id;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public void setSwitch_agent_number(String switch_agent_number) {
        this.switch_agent_number = switch_agent_number;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
