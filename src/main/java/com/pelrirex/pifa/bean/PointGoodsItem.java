/*
 * A points-shop goods entry with id, name, spec, image url, and price and points kept as strings.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

public class PointGoodsItem extends BaseDataModel {
    private int id;
    private String name;
    /**
     * The field name pirce is the key a reflective mapper binds, so renaming it changes the input
     * key.
     */
    private String pirce;
    /**
     * Price and points are strings, so any arithmetic needs parsing by the caller.
     */
    private String points;
    private String spec;
    private String url;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPirce() {
        return pirce;
    }

    public String getPoints() {
        return points;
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

    public void setPoints(String points) {
        this.points = points;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
