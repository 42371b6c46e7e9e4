/*
 * Holds one promotion's discount figures as int values paired with preformatted Human strings for
 * cod, online, less, condition and discount. It also holds a promo name and code, a count and a
 * boxed isNear flag. Each getter returns the stored field as set, and no Human string is derived
 * from its int here, so the caller must set both to keep them consistent.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

public class DiscountsDTO extends BaseDataModel {

    /**
     * Boxed Boolean exposed as getNear and setNear. It is null until set, and unboxing that null,
     * as in if (dto.getNear()), throws NullPointerException.
     */
    private Boolean isNear;
    private String codDiscountHuman;
    private String promoName;
    /**
     * codDiscount and onlineDiscount are stored separately, each with its own Human string;
     * nothing in this class chooses between them.
     */
    private int codDiscount;
    private String onlineDiscountHuman;
    private String lessHuman;
    private String promoCode;
    private int onlineDiscount;
    private int num;
    private int condition;
    private int discount;
    private int less;
    private String conditionHuman;
    private String discountHuman;

    public int getCodDiscount() {
        return codDiscount;
    }

    public String getCodDiscountHuman() {
        return codDiscountHuman;
    }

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

    public int getOnlineDiscount() {
        return onlineDiscount;
    }

    public String getOnlineDiscountHuman() {
        return onlineDiscountHuman;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getPromoName() {
        return promoName;
    }

    public void setCodDiscount(int codDiscount) {
        this.codDiscount = codDiscount;
    }

    public void setCodDiscountHuman(String codDiscountHuman) {
        this.codDiscountHuman = codDiscountHuman;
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

    public void setOnlineDiscount(int onlineDiscount) {
        this.onlineDiscount = onlineDiscount;
    }

    public void setOnlineDiscountHuman(String onlineDiscountHuman) {
        this.onlineDiscountHuman = onlineDiscountHuman;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setPromoName(String promoName) {
        this.promoName = promoName;
    }
}
