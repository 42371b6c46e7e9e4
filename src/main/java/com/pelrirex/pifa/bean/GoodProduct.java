/*
 * Represents one product entry through plain accessors: ids, a String quantity, a sort key, a
 * state and one nested ProductListDTO.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

public class GoodProduct extends BaseDataModel {

    private String agent_number;
    /**
     * Typed Object, like in_cart, so callers must check the runtime type before casting.
     */
    private Object cart_id;
    private String product_id;
    private Object in_cart;
    private int sort;
    private String created;
    private int id;
    /**
     * Stored as a String, so arithmetic needs parsing first; Integer.parseInt, for example, throws
     * NumberFormatException on non-numeric text.
     */
    private String quantity;
    /**
     * Holds a single ProductListDTO object, not a collection.
     */
    private ProductListDTO product_list;
    private int state;

    public String getAgent_number() {
        return agent_number;
    }

    public Object getCart_id() {
        return cart_id;
    }

    public String getCreated() {
        return created;
    }

    public int getId() {
        return id;
    }

    public Object getIn_cart() {
        return in_cart;
    }

    public String getProduct_id() {
        return product_id;
    }

    public ProductListDTO getProduct_list() {
        return product_list;
    }

    public String getQuantity() {
        return quantity;
    }

    public int getSort() {
        return sort;
    }

    public int getState() {
        return state;
    }

    public void setAgent_number(String agent_number) {
        this.agent_number = agent_number;
    }

    public void setCart_id(Object cart_id) {
        this.cart_id = cart_id;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIn_cart(Object in_cart) {
        this.in_cart = in_cart;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setProduct_list(ProductListDTO product_list) {
        this.product_list = product_list;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setState(int state) {
        this.state = state;
    }

}
