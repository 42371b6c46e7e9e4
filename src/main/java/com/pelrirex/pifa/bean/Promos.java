/*
 * Holds one promotion record's values: trade and order references, promotion identity and text,
 * gift details, a discount amount and a creation time string. Getters and setters copy the fields
 * straight through. Nothing is validated or derived, so unset numeric fields read as 0 and unset
 * strings as null.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

public class Promos extends BaseDataModel {

    /**
     * A long while the other numeric keys are ints, so it can hold values beyond int range that
     * order_id or promotion_id could not.
     */
    private long id;
    private String trade_id;
    private int order_id;
    private int promotion_id;
    private String promotion_type;
    private String promotion_name;
    private String promotion_desc;
    private int source_id;
    private int gift_id;
    private String gift_name;
    private int gift_num;
    /**
     * Stored as an int but exposed as a double by getDiscount_fee. The widening is exact, so 150
     * reads back as 150.0, while setDiscount_fee still accepts only ints.
     */
    private int discount_fee;
    /**
     * Kept as raw text; no parsing or format check happens in this class.
     */
    private String create_time;

    public long getId() {
        return id;
    }

    public String getTrade_id() {
        return trade_id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public int getPromotion_id() {
        return promotion_id;
    }

    public String getPromotion_type() {
        return promotion_type;
    }

    public String getPromotion_name() {
        return promotion_name;
    }

    public String getPromotion_desc() {
        return promotion_desc;
    }

    public int getSource_id() {
        return source_id;
    }

    public int getGift_id() {
        return gift_id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public int getGift_num() {
        return gift_num;
    }

    public double getDiscount_fee() {
        return discount_fee;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTrade_id(String trade_id) {
        this.trade_id = trade_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setPromotion_id(int promotion_id) {
        this.promotion_id = promotion_id;
    }

    public void setPromotion_type(String promotion_type) {
        this.promotion_type = promotion_type;
    }

    public void setPromotion_name(String promotion_name) {
        this.promotion_name = promotion_name;
    }

    public void setPromotion_desc(String promotion_desc) {
        this.promotion_desc = promotion_desc;
    }

    public void setSource_id(int source_id) {
        this.source_id = source_id;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setGift_num(int gift_num) {
        this.gift_num = gift_num;
    }

    public void setDiscount_fee(int discount_fee) {
        this.discount_fee = discount_fee;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
