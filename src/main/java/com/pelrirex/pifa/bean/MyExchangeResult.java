/*
 * Wraps one page of MyExchangeItem records with a total count and a has_next flag. The list is
 * stored and returned as the same reference, and unset fields keep Java's null, 0 and false.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import java.util.List;

public class MyExchangeResult extends BaseDataModel {
    private List<MyExchangeItem> result;
    private int total;
    private boolean has_next;

    public List<MyExchangeItem> getResult() {
        return result;
    }

    public int getTotal() {
        return total;
    }

    public boolean isHas_next() {
        return has_next;
    }

    public void setHas_next(boolean has_next) {
        this.has_next = has_next;
    }

    public void setResult(List<MyExchangeItem> result) {
        this.result = result;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
