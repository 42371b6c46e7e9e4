package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import app.ui.PriceFormat;
import app.ui.UrlUtils;

/**
 * The gift of an exchange record (MyExchangeItem.gift_info): a coupon or goods with its picture.
 * condition and value are in cents.
 */
public class GiftInfoDTO extends BaseDataModel {
    private int id;
    private String title;
    private String pic_url;
    private int condition;
    private int value;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPic_url() {
        return UrlUtils.normalizeUrl(pic_url);
    }

    public int getCondition() {
        return condition;
    }

    public int getValue() {
        return value;
    }

    /**
     * value is in cents, so 1250 reads "12.50".
     */
    public String getValueStr() {
        return PriceFormat.formatCents(value);
    }
}
