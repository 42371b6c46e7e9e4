/*
 * Describes one gift promotion: brand, title, picture URL, quantity with unit, and threshold
 * figures as raw numbers beside preformatted Human strings. Every member is a plain accessor, so
 * the raw and Human values stay consistent only if the caller sets both.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

public class GiftDTO extends BaseDataModel {

    private String brandName;
    /**
     * Primitive boolean, so it reads false until setNear is called, unlike the boxed isNear in
     * DiscountsDTO. Its accessors are isNear() and setNear.
     */
    private boolean isNear;
    private String promoCode;
    private String conditionHuman;
    private int quantity;
    private String promoName;
    private String unit;
    private int less;
    private String title;
    /**
     * A long, while nearCondition and less are int, so assigning getCondition() to an int needs an
     * explicit cast.
     */
    private long condition;
    /**
     * Paired with nearConditionHuman; neither is computed from condition here.
     */
    private int nearCondition;
    private String lessHuman;
    private String nearConditionHuman;
    private String picUrl;

    public String getBrandName() {
        return brandName;
    }

    public long getCondition() {
        return condition;
    }

    public String getConditionHuman() {
        return conditionHuman;
    }

    public int getLess() {
        return less;
    }

    public String getLessHuman() {
        return lessHuman;
    }

    public int getNearCondition() {
        return nearCondition;
    }

    public String getNearConditionHuman() {
        return nearConditionHuman;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getPromoName() {
        return promoName;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isNear() {
        return isNear;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCondition(long condition) {
        this.condition = condition;
    }

    public void setConditionHuman(String conditionHuman) {
        this.conditionHuman = conditionHuman;
    }

    public void setLess(int less) {
        this.less = less;
    }

    public void setLessHuman(String lessHuman) {
        this.lessHuman = lessHuman;
    }

    public void setNear(boolean near) {
        isNear = near;
    }

    public void setNearCondition(int nearCondition) {
        this.nearCondition = nearCondition;
    }

    public void setNearConditionHuman(String nearConditionHuman) {
        this.nearConditionHuman = nearConditionHuman;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setPromoName(String promoName) {
        this.promoName = promoName;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
