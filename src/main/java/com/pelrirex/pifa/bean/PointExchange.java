/*
 * Describes one item that can be exchanged for points, with display helpers that build label
 * strings from the stored values. Without @SerializedName annotations, fields such as source_id
 * and isdel are bound by their own names, so renaming a field changes which key fills it.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import app.ui.PriceFormat;

public class PointExchange extends BaseDataModel {
    private String belong;
    /**
     * The points cost shown by getConditionStr. It is distinct from source.getCondition(), which
     * couponNum formats as cents.
     */
    private int condition;
    private long created;
    private String description;
    private int id;
    private int isdel;
    private int quantity;
    /**
     * Nested details of the exchanged item. couponNum dereferences it when type is 1, so it must
     * be non-null in that case.
     */
    private Source source;
    private int source_id;
    private String title;
    private int total;
    private int type;//用于区分不同的类型   1优惠券
    private int uid;

    /**
     * For type 1, builds a "满…可用" (usable when spending at least …) label from the source's
     * condition, formatted from cents by PriceFormat.formatCents; for example, 5000 becomes "满" +
     * formatCents(5000) + "可用". Every other type returns an empty string.
     */
    public String couponNum(){
        if(type == 1){
            return "满"+PriceFormat.formatCents(source.getCondition())+"可用";
        }
        return "";
    }

    public String getBelong() {
        return belong;
    }

    public int getCondition() {
        return condition;
    }

    /**
     * Appends the points unit to the raw number, so a condition of 200 gives "200积分".
     */
    public String getConditionStr(){
        return condition+"积分";
    }

    public long getCreated() {
        return created;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public int getIsdel() {
        return isdel;
    }

    public int getQuantity() {
        return quantity;
    }

    public Source getSource() {
        return source;
    }

    public int getSource_id() {
        return source_id;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal() {
        return total;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsdel(int isdel) {
        this.isdel = isdel;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSource(Source source) {
        this.source = source;
    }

    public void setSource_id(int source_id) {
        this.source_id = source_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
