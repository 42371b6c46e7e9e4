/*
 * Holds a top-level category's id and name and a selection flag that only the client sets. Unlike
 * CategoryFour, it also has setters for the id and the name.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

/**
 * Top-level category, e.g. {"id":1,"name":"饮料"}. isSelect is UI state set by the client.
 */
public class Category extends BaseDataModel {
    private int id;
    private String name;
    private boolean isSelect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
