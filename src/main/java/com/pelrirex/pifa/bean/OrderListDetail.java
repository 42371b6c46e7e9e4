package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import app.ui.PriceFormat;
import app.ui.UrlUtils;

/**
 * One goods line of an order (order_detail_list). id is the detail id used when applying for a
 * return. product_sell_price is the unit price in cents; pay_total_sell_price_str is the line total
 * already formatted by the server. isReturn and isLast are set by the client only. Passed between
 * screens as a Serializable extra.
 */
public class OrderListDetail extends BaseDataModel {
    private int id;
    private String order_id;
    private int quantity;
    private String product_title;
    private String product_image;
    private String product_unit;
    private int product_sell_price;
    private String pay_total_sell_price_str;
    private boolean isReturn;
    private boolean isLast;

    public int getId() {
        return id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getProduct_title() {
        return product_title;
    }

    public String getProduct_image() {
        return UrlUtils.normalizeUrl(product_image);
    }

    public String getProduct_unit() {
        return product_unit;
    }

    public int getProduct_sell_price() {
        return product_sell_price;
    }

    public String getPay_total_sell_price_str() {
        return pay_total_sell_price_str;
    }

    /**
     * Unit price, count and unit, e.g. 1250, 3 and "箱" give "￥12.50 x 3箱". A null unit is left
     * out.
     */
    public String getPriceQuantityAndUnit() {
        return "￥" + PriceFormat.formatCents(product_sell_price) + " x " + quantity + (product_unit == null ? "" : product_unit);
    }

    public boolean isReturn() {
        return isReturn;
    }

    public void setReturn(boolean aReturn) {
        isReturn = aReturn;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }
}
