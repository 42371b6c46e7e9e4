/*
 * Holds a goods entry's int id, name, spec, image url and a price kept as a String, each read and
 * written through plain accessors. The getter returns pirce exactly as stored, so any currency
 * formatting has to happen outside this class.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

public class GoodsItem extends BaseDataModel {

    private int id;
    private String name;
    private String spec;
    private String url;
    private String pirce;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPirce() {
        return pirce;
    }

    public String getSpec() {
        return spec;
    }

    public String getUrl() {
        return url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPirce(String pirce) {
        this.pirce = pirce;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
