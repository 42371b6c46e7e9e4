/*
 * Wraps a String-keyed HashMap of CouponCenter entries, which gives no iteration order, so callers
 * needing a stable order must sort.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import java.util.HashMap;

public class CouponCenterResult extends BaseDataModel {


    private HashMap<String, CouponCenter> couponList;

    public HashMap<String, CouponCenter> getCouponList() {
        return couponList;
    }

    public void setCouponList(HashMap<String, CouponCenter> couponList) {
        this.couponList = couponList;
    }
}
