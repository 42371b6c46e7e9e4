/*
 * Holds one category record as a plain bean: a numeric id with parentid, level and sortid, several
 * text fields such as cnname, enName, wtitle and images, and a selection flag. Every getter
 * returns its field unchanged and every setter stores its argument unchanged, with no validation
 * or derived values.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

public class CategorySecond extends BaseDataModel {
    private String attribute;
    private String brand;
    private String cnname;
    private String detail;
    private String enName;
    private int id;
    private String images;
    private String index;
    /**
     * Read through isSelect and written through setSelect, so the bean property name is select
     * while the field is isSelect; it defaults to false.
     */
    private boolean isSelect;
    private int ishow;
    private int level;
    /**
     * parentid, level and sortid are ints that default to 0; nothing here checks parentid against
     * id or orders anything by sortid.
     */
    private int parentid;
    /**
     * price is a String, not a number, and is returned exactly as set.
     */
    private String price;
    private int sortid;
    private String tags;
    private String wtitle;
    private int yc_cat_id;

    public String getAttribute() {
        return attribute;
    }

    public String getBrand() {
        return brand;
    }

    public String getCnname() {
        return cnname;
    }

    public String getDetail() {
        return detail;
    }

    public String getEnName() {
        return enName;
    }

    public int getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public String getIndex() {
        return index;
    }

    public int getIshow() {
        return ishow;
    }

    public int getLevel() {
        return level;
    }

    public int getParentid() {
        return parentid;
    }

    public String getPrice() {
        return price;
    }

    public int getSortid() {
        return sortid;
    }

    public String getTags() {
        return tags;
    }

    public String getWtitle() {
        return wtitle;
    }

    public int getYc_cat_id() {
        return yc_cat_id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setIshow(int ishow) {
        this.ishow = ishow;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setParentid(int parentid) {
        this.parentid = parentid;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * The parameter select writes the field isSelect and no other field changes, so the selection
     * is kept per instance.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSortid(int sortid) {
        this.sortid = sortid;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setWtitle(String wtitle) {
        this.wtitle = wtitle;
    }

    public void setYc_cat_id(int yc_cat_id) {
        this.yc_cat_id = yc_cat_id;
    }
}
