/*
 * Wraps one page of CategoryGoodsItem entries with a total count and a has_next flag for paging.
 * The getters return the fields as set, so an unset list stays null and the count and flag default
 * to 0 and false.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import java.util.List;

public class GoodsListByCidResult extends BaseDataModel {
    private List<CategoryGoodsItem> category_product;
    private int total;
    private boolean has_next;

    public List<CategoryGoodsItem> getCategory_product() {
        return category_product;
    }

    public int getTotal() {
        return total;
    }

    public boolean isHas_next() {
        return has_next;
    }

    public void setCategory_product(List<CategoryGoodsItem> category_product) {
        this.category_product = category_product;
    }

    public void setHas_next(boolean has_next) {
        this.has_next = has_next;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
