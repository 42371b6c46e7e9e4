/*
 * Groups two results into one model: a list of OftenBuy entries and a map from string keys to
 * ProductListDTO values. Each has its own getter and setter, and nothing here links the two.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import java.util.HashMap;
import java.util.List;

public class BuysResultInfo extends BaseDataModel{
  private List<OftenBuy>  oftenBuy;
  private HashMap<String,ProductListDTO> product_list;

    public List<OftenBuy> getOftenBuy() {
        return oftenBuy;
    }

    public HashMap<String, ProductListDTO> getProduct_list() {
        return product_list;
    }

    public void setOftenBuy(List<OftenBuy> oftenBuy) {
        this.oftenBuy = oftenBuy;
    }

    public void setProduct_list(HashMap<String, ProductListDTO> product_list) {
        this.product_list = product_list;
    }
}
