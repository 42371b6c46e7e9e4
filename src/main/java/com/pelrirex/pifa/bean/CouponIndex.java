/*
 * Holds a reference to one coupon entry: a string id and pid, two int positions, a boolean flag
 * and the CouponModel.CouponListModel object itself, all read and written through plain accessors
 * with no checks.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

public class CouponIndex extends BaseDataModel {

    private String id;
    private int position;
    private int pposition;
    private String pid;
    private boolean isPpai;
    /**
     * The type is an inner class of CouponModel, so any value must be created from an existing
     * CouponModel instance.
     */
    private CouponModel.CouponListModel couponListModel;

    public CouponModel.CouponListModel getCouponListModel() {
        return couponListModel;
    }

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public int getPosition() {
        return position;
    }

    public int getPposition() {
        return pposition;
    }

    public boolean isPpai() {
        return isPpai;
    }

    public void setCouponListModel(CouponModel.CouponListModel couponListModel) {
        this.couponListModel = couponListModel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Writes the field isPpai. The matching getter is isPpai(), following Java's boolean accessor
     * naming.
     */
    public void setPpai(boolean ppai) {
        isPpai = ppai;
    }

    public void setPposition(int pposition) {
        this.pposition = pposition;
    }
}
