package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

/**
 * One promotion row of the order detail, built locally from Promos: the promotion name and its
 * discount text such as "-￥12.50".
 */
public class Promokey extends BaseDataModel {
    private String title;
    private String discount;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }
}
