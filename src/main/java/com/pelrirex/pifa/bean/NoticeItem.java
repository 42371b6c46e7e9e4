/*
 * A single notice with a title, body text and creation date, all kept as strings and reached
 * through plain getters and setters.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

/**
 * 通知
 */
public class NoticeItem extends BaseDataModel {

    /**
     * Stored exactly as set; no date parsing happens here.
     */
    private String createDate;
    private String info;
    private String title;

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
