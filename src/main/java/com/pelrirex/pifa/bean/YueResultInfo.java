/*
 * Wraps a list of SaleAmount entries with an int total; both are stored and returned as given, and
 * nothing here ties total to the list's size.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import java.util.List;

public class YueResultInfo extends BaseDataModel {
    private List<SaleAmount> result;
    private int total;
    public List<SaleAmount> getResult() {
        return result;
    }

    public int getTotal() {
        return total;
    }

    public void setResult(List<SaleAmount> result) {
        this.result = result;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
