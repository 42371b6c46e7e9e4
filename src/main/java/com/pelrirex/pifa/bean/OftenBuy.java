/*
 * Describes a frequently bought product, tying a product id and title to an order id and carrying
 * a quantity and a total; each field is read and written through plain accessors with no checks.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

/**
 * 常购商品
 */
public class OftenBuy extends BaseDataModel {


    private String order_id;
    private String product_id;
    private String product_title;
    /**
     * Held as a string, unlike total, so callers that need a number must parse it themselves.
     */
    private String quantity;
    /**
     * Defaults to 0 when never set.
     */
    private int total;

    public String getOrder_id() {
        return order_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_title() {
        return product_title;
    }

    public String getQuantity() {
        return quantity;
    }

    public int getTotal() {
        return total;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setProduct_title(String product_title) {
        this.product_title = product_title;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
