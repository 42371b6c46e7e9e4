/*
 * Holds one coupon as received. Amounts are kept as ints alongside ready-made text versions,
 * validity as both date strings and long timestamps, plus two nullable selection flags. Two
 * getters build display strings from the text fields; the rest return or store their field
 * unchanged. Nothing keeps the int, text and timestamp forms in step.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

public class Coupon extends BaseDataModel {

    private  String id;//优惠券ID
    private  int condition;//使用条件，订单商品总金额达到多少时才可使用优惠券
    private String conditionHuman;// 使用条件的可读描述
    /**
     * denomination is an int, so fractional amounts cannot be held; denominationHuman is set
     * separately and is not derived from it.
     */
    private int denomination; // 优惠券面额
    private String denominationHuman;// 优惠券面额的可读描述
    private String startDatetime;  // 可开始使用的时间
    private String endDatetime; // 使用有效期至
    private long startTimestamp; // 可开始使用的时间戳
    private long endTimestamp; // 使用有效期至时间戳
    private int type; // 券类型
    private String typeCode; // 券类型的可读描述
    private String typeRemark; // 券类型的备注
    private String brandId; // 该券是否使用于某个品牌下的商品
    private String vendorId; // 该券是否使用于某个供应商下的商品

    /**
     * selected and appIsSelectde are Boolean wrappers, so both start as null and their getters can
     * return null; unboxing that into a boolean throws NullPointerException.
     */
    private Boolean selected ;

    private Boolean appIsSelectde;


    public Boolean getAppIsSelectde() {
        return appIsSelectde;
    }

    public String getBrandId() {
        return brandId;
    }

    public int getCondition() {
        return condition;
    }

    public String getConditionHuman() {
        return conditionHuman;
    }

    /**
     * Built from conditionHuman, not the int condition: conditionHuman "100" gives "满100可用". A
     * null value puts the text null between the fixed parts.
     */
    public String getConditionHumanStr(){
        return "满"+conditionHuman+"可用";
    }

    public int getDenomination() {
        return denomination;
    }

    public String getDenominationHuman() {
        return denominationHuman;
    }

    public String getEndDatetime() {
        return endDatetime;
    }

    /**
     * Puts a newline between the fixed label and endDatetime, so the result shows on two lines; it
     * reads the String form, not endTimestamp.
     */
    public String getEndDatetimeStr(){
        return "有效期至\n"+endDatetime;
    }

    public long getEndTimestamp() {
        return endTimestamp;
    }

    public String getId() {
        return id;
    }

    public Boolean getSelected() {
        return selected;
    }

    public String getStartDatetime() {
        return startDatetime;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public int getType() {
        return type;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeRemark() {
        return typeRemark;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setAppIsSelectde(Boolean appIsSelectde) {
        this.appIsSelectde = appIsSelectde;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public void setConditionHuman(String conditionHuman) {
        this.conditionHuman = conditionHuman;
    }

    public void setDenomination(int denomination) {
        this.denomination = denomination;
    }

    public void setDenominationHuman(String denominationHuman) {
        this.denominationHuman = denominationHuman;
    }

    public void setEndDatetime(String endDatetime) {
        this.endDatetime = endDatetime;
    }

    public void setEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setStartDatetime(String startDatetime) {
        this.startDatetime = startDatetime;
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeRemark(String typeRemark) {
        this.typeRemark = typeRemark;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }
}
