/*
 * Represents one selectable recharge amount with a gift percentage and a selection flag, and
 * builds the gift label from them.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class RechargeNumber extends BaseDataModel {

    private Integer number;
    private double giftRate; //赠送比例
    private boolean isSelect;


    public RechargeNumber(Integer number, boolean isSelect,double giftRate) {
        this.number = number;
        this.isSelect = isSelect;
        this.giftRate=giftRate;
    }

    /**
     * Computes number × giftRate ÷ 100 in BigDecimal and rounds half up to whole units. So 500 at
     * 5.0 gives "赠送25元", and 333 at 1.5 gives 4.995, which rounds to "赠送5元". Double.toString keeps
     * the rate's decimal form, and a null number throws when it is unboxed.
     */
    public String getGiftNumber() {
        return "赠送" + new BigDecimal(number)
                .multiply(new BigDecimal(Double.toString(giftRate)).divide(new BigDecimal(100))) //比例
                .setScale(0, RoundingMode.HALF_UP).toString() + "元";
    }

    public double getGiftRate() {
        return giftRate;
    }

    public Integer getNumber() {
        return number;
    }

    public String getStrNumber() {
        return String.valueOf(number);
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setGiftRate(double giftRate) {
        this.giftRate = giftRate;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
