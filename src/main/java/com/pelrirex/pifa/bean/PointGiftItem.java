/*
 * One entry in a points history, holding who changed the points, when, why and by how much.
 * getQuantityStr is the only derived value; the rest are plain stored fields.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

public class PointGiftItem extends BaseDataModel {
    private String action;
    private String belong;
    /**
     * The creation time is a raw string, not parsed here.
     */
    private String created;
    /**
     * Stored and returned as given; nothing in this class computes or updates it from quantity.
     */
    private int current;
    private String description;
    private int id;
    private String networkid;
    private int operatid;
    private String operator;
    private int quantity;
    private String remark;
    private int type;
    private int uid;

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

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getNetworkid() {
        return networkid;
    }

    public int getOperatid() {
        return operatid;
    }

    public String getOperator() {
        return operator;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Only type decides the sign: type 1 gives "+" and any other type, including 0, gives "-". For
     * quantity 30, type 1 yields "+30" and type 2 yields "-30". quantity's own sign is printed
     * after the prefix unchanged, so -5 with type 1 yields "+-5".
     */
    public String getQuantityStr(){
        if(type == 1){
            return "+"+quantity;
        }
        return "-"+quantity;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNetworkid(String networkid) {
        this.networkid = networkid;
    }

    public void setOperatid(int operatid) {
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

    public void setUid(int uid) {
        this.uid = uid;
    }
}
