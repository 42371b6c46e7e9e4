package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

/**
 * Brand under a third-level category, e.g. {"id":5,"name":"品牌A"}. isSelect is UI state set by
 * the client.
 */
public class CategoryFour extends BaseDataModel {
    private int id;
    private String name;
    private boolean isSelect;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
