/*
 * Holds one page of orders with a flag for whether another page follows and a total count, in the
 * same shape NoticeInfo uses for notices.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import java.util.List;

public class OrderResult extends BaseDataModel {


    private boolean has_next;
    private int total;

    /**
     * Returns null until setResult has been called.
     */
    public List<Order> getResult() {
        return result;
    }

    private List<Order> result;

    public boolean isHas_next() {
        return has_next;
    }

    public int getTotal() {
        return total;
    }

    public void setHas_next(boolean has_next) {
        this.has_next = has_next;
    }

    public void setResult(List<Order> result) {
        this.result = result;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
