/*
 * Wraps one search response: the matching products as SearchGoods items, maps from string keys to
 * integers for brands and first-level categories, two string arrays for keyword brands and
 * categories, and a count. Every accessor returns or stores the field as given, handing back the
 * same object references.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import java.util.HashMap;
import java.util.List;

//搜索结果
public class SearchGoodsResult extends BaseDataModel {
    private HashMap<String, Integer> brandList;//品牌列表
    private HashMap<String, Integer> fstCatList;//一级类目列表
    /**
     * Set independently of productList; nothing here ties this number to the list's size.
     */
    private int num;
    private String[] keywordBrandList;
    private String[] keywordCategory;

    /**
     * Null until setProductList is called; the getter returns the same list object that was
     * stored.
     */
    private List<SearchGoods> productList;

    public HashMap<String, Integer> getBrandList() {
        return brandList;
    }

    public HashMap<String, Integer> getFstCatList() {
        return fstCatList;
    }

    public String[] getKeywordBrandList() {
        return keywordBrandList;
    }

    public String[] getKeywordCategory() {
        return keywordCategory;
    }

    public int getNum() {
        return num;
    }

    public List<SearchGoods> getProductList() {
        return productList;
    }

    public void setBrandList(HashMap<String, Integer> brandList) {
        this.brandList = brandList;
    }

    public void setFstCatList(HashMap<String, Integer> fstCatList) {
        this.fstCatList = fstCatList;
    }

    public void setKeywordBrandList(String[] keywordBrandList) {
        this.keywordBrandList = keywordBrandList;
    }

    public void setKeywordCategory(String[] keywordCategory) {
        this.keywordCategory = keywordCategory;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setProductList(List<SearchGoods> productList) {
        this.productList = productList;
    }
}
