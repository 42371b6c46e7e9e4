/*
 * Holds one sale-amount record made of string identifiers and text plus three ints, and formats
 * two of the ints for display through PriceFormat.formatCents. current is formatted as it is,
 * while quantity gets a leading minus sign unless type equals 1.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import app.ui.PriceFormat;

public class SaleAmount extends BaseDataModel {

    private String action,belong,created,desc,id,networkid,operatid,operator,remark;
    /**
     * The Str getters pass current and quantity to formatCents, and type decides the sign shown in
     * front of quantity.
     */
    private int current,quantity,type;

    public String getAction() {
        return action;
    }

    public String getBelong() {
        return belong;
    }

    public String getCreated() {
        return created;
    }

    public int getCurrent() {
        return current;
    }

    public String getCurrentStr() {
        // Formats current without any sign handling, unlike getQuantityStr.
        return PriceFormat.formatCents(current);
    }

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public String getNetworkid() {
        return networkid;
    }

    public String getOperatid() {
        return operatid;
    }

    public String getOperator() {
        return operator;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getQuantityStr() {
        // Only type 1 prints quantity without a prefix; any other type, including the default 0,
        // puts "-" in front. Example: quantity 500 with type 2 gives "-" followed by
        // formatCents(500). If quantity is already negative, the "-" still goes in front of
        // whatever formatCents returns.
        return type==1?PriceFormat.formatCents(quantity):"-"+PriceFormat.formatCents(quantity);
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNetworkid(String networkid) {
        this.networkid = networkid;
    }

    public void setOperatid(String operatid) {
        this.operatid = operatid;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(int type) {
        this.type = type;
    }
}
