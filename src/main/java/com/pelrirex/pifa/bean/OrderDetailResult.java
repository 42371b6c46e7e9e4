/*
 * Gathers the full detail of one order: its id, an Order summary, the list of detail lines and the
 * list of promotions, each held as given by its setter with no copying or checks.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import java.util.List;

public class OrderDetailResult extends BaseDataModel {


    /**
     * Null until set; a missing list is not turned into an empty one here.
     */
    private List<OrderListDetail> order_detail_list;
    private String order_id;
    private Order order_info;
    private List<Promos> promoslist;

    public List<OrderListDetail> getOrder_detail_list() {
        return order_detail_list;
    }

    public String getOrder_id() {
        return order_id;
    }

    public Order getOrder_info() {
        return order_info;
    }

    public List<Promos> getPromoslist() {
        return promoslist;
    }

    public void setOrder_detail_list(List<OrderListDetail> order_detail_list) {
        this.order_detail_list = order_detail_list;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_info(Order order_info) {
        this.order_info = order_info;
    }

    public void setPromoslist(List<Promos> promoslist) {
        this.promoslist = promoslist;
    }
}
