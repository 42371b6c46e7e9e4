/*
 * Holds a salesman's name and mobile and offers labelled versions of each, built by string
 * concatenation on every read.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

public class SalesmanItem extends BaseDataModel {

    private String name,mobile;

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    /**
     * Puts a label in front of the raw field. A null mobile gives the label followed by "null".
     */
    public String getSMobile() {
        return "Tel："+mobile;
    }

    public String getSName() {
        return "业务员："+name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }
}
