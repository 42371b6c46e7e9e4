/*
 * A single points-detail row with amount, operation date and type, all kept as unparsed strings.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

public class PointsDetail extends BaseDataModel{
    /**
     * The amount is a string, so no sign or number formatting is applied here.
     */
    private String amount;
    private String operationDate;
    private String type;

    public String getAmount() {
        return amount;
    }

    public String getOperationDate() {
        return operationDate;
    }

    public String getType() {
        return type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setOperationDate(String operationDate) {
        this.operationDate = operationDate;
    }

    public void setType(String type) {
        this.type = type;
    }
}
