/*
 * Holds the fields of one quantity-change record behind plain getters and setters, plus three
 * derived display values. getQuantityStr and getSendOrGet both branch on type, and isVisView
 * checks other_networker. The setters for type, quantity and other_networker must run before those
 * derived getters are used.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import app.ui.PriceFormat;

public class BuyerDetail extends BaseDataModel{
    /**
     * Amount passed to PriceFormat.formatCents in getQuantityStr; the sign shown comes from type,
     * not from this value.
     */
    private Integer quantity;
    /**
     * Only the value 1 is tested; every other value, such as 0 or 2, takes the second branch in
     * both getQuantityStr and getSendOrGet.
     */
    private Integer type;
    private String networkid;
    private String remark;
    private String operator;
    private String other_networker;
    private String other_networkid;
    private String id;
    private String belong;
    private String created;
    private String current;
    private String operatid;
    private String action;
    private String desc;

    public String getAction() {
        return action;
    }

    public String getBelong() {
        return belong;
    }

    public String getCreated() {
        return created;
    }

    public String getCurrent() {
        return current;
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

    public String getOther_networker() {
        return other_networker;
    }

    public String getOther_networkid() {
        return other_networkid;
    }

    public Integer getQuantity() {
        return quantity;
    }
    /**
     * True when other_networker holds any text; the empty string gives false.
     */
    public boolean isVisView(){
        return !other_networker.equals("");
    }
    /**
     * Prefixes the formatted quantity with a sign chosen by type: type 1 with quantity 250 gives
     * "+" followed by PriceFormat.formatCents(250), and type 2 with the same quantity gives "-"
     * followed by the same text.
     */
    public String getQuantityStr() {
        if(type==1){
            return "+"+PriceFormat.formatCents(quantity) ;
        }else {
            return "-"+PriceFormat.formatCents(quantity);
        }
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Label for the other party, chosen by the same type test as getQuantityStr: type 1 gives the
     * payer label, and any other type gives the payee label.
     */
    public String getSendOrGet() {
        if(type==1){
            return "付款方";
        }else {
            return "收款方";
        }
    }

    public Integer getType() {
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

    public void setCurrent(String current) {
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

    public void setOther_networker(String other_networker) {
        this.other_networker = other_networker;
    }

    public void setOther_networkid(String other_networkid) {
        this.other_networkid = other_networkid;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
