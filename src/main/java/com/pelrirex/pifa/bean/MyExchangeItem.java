/*
 * Describes one redeemed gift record with ids, dates, a type code and a nested GiftInfoDTO, plus
 * helpers that derive display values. Both contrastDate methods ask DateUtils.isFuture about the
 * expire string: one returns the boolean and the other a status label. couponNum formats the
 * gift's condition through PriceFormat.formatCents, but only for type 1.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import app.ui.DateUtils;
import app.ui.PriceFormat;

public class MyExchangeItem extends BaseDataModel {

    private int gid;
    private int uid;
    private String order_id;
    private String is_receive;
    /**
     * date and created are ints while expire is a String, and only expire feeds the date helpers.
     */
    private int date;
    private String expire;
    private int id;
    private String belong;
    private int created;
    private int gift_type;
    private GiftInfoDTO gift_info;

    public boolean contrastDateBo() {
        return DateUtils.isFuture(this.expire);
    }

    public String contrastDateStr() {
        // A true result from isFuture yields 未失效 and false yields 已失效. The label always matches
        // contrastDateBo because both make the same call.
        if(DateUtils.isFuture(this.expire)){
            return "未失效";
        } else {
            return "已失效";
        }
    }

    public String couponNum() {
        // gift type 1 is a coupon with a minimum spend
        if(gift_type==1){
            // Example: if formatCents turns the condition into 10.00, the text is 满10.00可用. Any
            // other gift_type returns an empty string without touching gift_info.
            return "满"+ PriceFormat.formatCents(gift_info.getCondition())+"可用";
        } else {
            return "";
        }
    }

    public String getBelong() {
        return belong;
    }

    public int getCreated() {
        return created;
    }

    public int getDate() {
        return date;
    }

    public String getExpire() {
        return expire;
    }

    public int getGid() {
        return gid;
    }

    public GiftInfoDTO getGift_info() {
        return gift_info;
    }

    public int getGift_type() {
        return gift_type;
    }

    public int getId() {
        return id;
    }

    public String getIs_receive() {
        return is_receive;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getUid() {
        return uid;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public void setCreated(int created) {
        this.created = created;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setGift_info(GiftInfoDTO gift_info) {
        this.gift_info = gift_info;
    }

    public void setGift_type(int gift_type) {
        this.gift_type = gift_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_receive(String is_receive) {
        this.is_receive = is_receive;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
