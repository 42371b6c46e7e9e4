/*
 * Holds one item with a title, a picture URL, a condition value and a denomination counted in
 * cents, and adds two derived reads: the URL normalized through UrlUtils and the denomination in
 * whole units.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import app.ui.UrlUtils;

public class Source extends BaseDataModel {


private int id;
private  String title;
private String pic_url; //图片
private int condition;
private int denomination;  //面额，以分计
    public int getCondition() {
        return condition;
    }

    public int getDenomination() {
        return denomination;
    }
    /**
     * Integer division by 100 drops the remainder: 1250 gives 12 and 99 gives 0, so fractional
     * amounts never appear in this text.
     */
    public String getDenominationStr() {
        return String.valueOf(denomination/100);
    }
    public int getId() {
        return id;
    }

    /**
     * Normalizes on each read; the field itself keeps the value given to setPic_url.
     */
    public String getPic_url() {
        return UrlUtils.normalizeUrl(pic_url);
    }

    public String getTitle() {
        return title;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public void setDenomination(int denomination) {
        this.denomination = denomination;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
