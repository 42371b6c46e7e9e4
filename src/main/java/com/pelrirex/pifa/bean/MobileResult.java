package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

/**
 * Answer of sendMobileCode. code is the registration code that is sent back as mobileCode when
 * registering.
 */
public class MobileResult extends BaseDataModel {
    private String code;

    public String getCode() {
        return code;
    }
}
