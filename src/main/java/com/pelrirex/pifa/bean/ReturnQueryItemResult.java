/*
 * Wraps one page of return-query results: a list of ReturnQueryItem, a total count, and a flag
 * saying whether more pages follow, each stored and returned unchanged.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import java.util.List;

public class ReturnQueryItemResult extends BaseDataModel {

    private boolean has_next;
    private int total;
    /**
     * Null until setResult is called. getResult hands back this same reference, not a copy.
     */
    private List<ReturnQueryItem> result;

    public boolean isHas_next() {
        return has_next;
    }

    public List<ReturnQueryItem> getResult() {
        return result;
    }

    public int getTotal() {
        return total;
    }

    public void setHas_next(boolean has_next) {
        this.has_next = has_next;
    }

    public void setResult(List<ReturnQueryItem> result) {
        this.result = result;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
