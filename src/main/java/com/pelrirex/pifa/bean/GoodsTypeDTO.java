/*
 * Holds one type record: String id and pid, a belong string, a long created value and an int type
 * code, each with a plain getter and setter. Nothing here links pid to another record's id, and
 * the class only stores the values it is given.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

public class GoodsTypeDTO extends BaseDataModel {

    private String belong;
    private long created;
    private String id;
    private String pid;
    private int type;

    public String getBelong() {
        return belong;
    }

    public long getCreated() {
        return created;
    }

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public int getType() {
        return type;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setType(int type) {
        this.type = type;
    }
}
