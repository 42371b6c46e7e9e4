package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import java.util.List;

/**
 * One order, as a row of the order list (OrderResult.result) and as the head of the order detail
 * (OrderDetailResult.order_info). The *_str fields are amounts already formatted by the server;
 * cat_discount_price is in cents. order_detail_list holds the goods lines that the list row
 * summarises (first line's title and image, number of lines).
 * state: 0 unpaid, 1 paid and awaiting delivery, 2 in delivery, 3 completed, 99 finished.
 */
public class Order extends BaseDataModel {
    private String order_id;
    private int state;
    private String create_datetime;
    private String origin_total_sell_price_str;
    private String pay_total_sell_price_str;
    private String real_pay_total_sell_price_str;
    private int cat_discount_price;
    private String cat_discount_price_str;
    private String pay_platform_str;
    private String buyer_name;
    private String buyer_mobile;
    private String buyer_remark;
    private String buyer_prov_name;
    private String buyer_city_name;
    private String buyer_area_name;
    private String buyer_address;
    private String deliveryman_name;
    private String deliveryman_mobile;
    private List<OrderListDetail> order_detail_list;

    public String getOrder_id() {
        return order_id;
    }

    public int getState() {
        return state;
    }

    public String getCreate_datetime() {
        return create_datetime;
    }

    public String getOrigin_total_sell_price_str() {
        return origin_total_sell_price_str;
    }

    public String getPay_total_sell_price_str() {
        return pay_total_sell_price_str;
    }

    public String getReal_pay_total_sell_price_str() {
        return real_pay_total_sell_price_str;
    }

    public int getCat_discount_price() {
        return cat_discount_price;
    }

    public String getCat_discount_price_str() {
        return cat_discount_price_str;
    }

    public String getPay_platform_str() {
        return pay_platform_str;
    }

    public String getBuyer_name() {
        return buyer_name;
    }

    public String getBuyer_mobile() {
        return buyer_mobile;
    }

    public String getBuyer_remark() {
        return buyer_remark;
    }

    public String getDeliveryman_name() {
        return deliveryman_name;
    }

    public String getDeliveryman_mobile() {
        return deliveryman_mobile;
    }

    public List<OrderListDetail> getOrder_detail_list() {
        return order_detail_list;
    }

    /**
     * Province, city, district and street joined without separators; missing parts are skipped.
     */
    public String getIntactAddress() {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{buyer_prov_name, buyer_city_name, buyer_area_name, buyer_address}) {
            if (part != null) {
                sb.append(part);
            }
        }
        return sb.toString();
    }

    /**
     * Number of goods lines, e.g. "共3种商品".
     */
    public String getGoodTypeCountTv() {
        return "共" + (order_detail_list == null ? 0 : order_detail_list.size()) + "种商品";
    }

    /**
     * Title of the first goods line, or "" when the order carries no lines.
     */
    public String goodTitle() {
        return order_detail_list == null || order_detail_list.isEmpty() ? "" : order_detail_list.get(0).getProduct_title();
    }

    /**
     * Image of the first goods line, or null when the order carries no lines.
     */
    public String goodImageUrl() {
        return order_detail_list == null || order_detail_list.isEmpty() ? null : order_detail_list.get(0).getProduct_image();
    }

    public String stateInfo() {
        switch (state) {
            case 0:
                return "待付款";
            case 1:
                return "待发货";
            case 2:
                return "配送中";
            case 3:
                return "已完成";
            case 99:
                return "已结束";
            default:
                return "";
        }
    }
}
