/*
 * One page of points-history entries, with a has_next flag for paging and a total count.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import java.util.List;

public class PointGiftReuslt extends BaseDataModel {
    /**
     * Tells callers whether another page follows. It defaults to false when absent.
     */
    private boolean has_next;
    /**
     * This list is null when the key is missing, so callers must check before iterating.
     */
    private List<PointGiftItem> result;
    private int total;

    public List<PointGiftItem> getResult() {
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

    public void setResult(List<PointGiftItem> result) {
        this.result = result;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
