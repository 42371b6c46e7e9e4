package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

/**
 * Outcome of a write endpoint, e.g. {"error":false,"info":"加入成功"}. Callers act only when error
 * is false and show info as a toast either way.
 */
public class PublicResult extends BaseDataModel {
    private boolean error;
    private String info;

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
