/*
 * Flattens product data from five source types into one cart item that holds string prices, specs,
 * a minimum quantity and promotion types. Each static converter builds a new item and sets the
 * same twelve fields from its source. Each returns null when the source argument itself is null.
 * The converters differ mainly in where the id and the selling price come from. getSell_price_str1
 * turns the stored selling price into a SpannableString for display.
 */
package com.pelrirex.pifa.bean;

import android.text.SpannableString;

import com.pelrirex.base.customview.BaseDataModel;

import app.ui.SpanUtils;

import java.util.List;

/**
 * 购物车商品
 */
public class AddCarGoodsItem extends BaseDataModel {
    /**
     * Prices and shelf life are held as preformatted strings, and min_sold_num is the only numeric
     * field.
     */
    private String bar_code;
    private String box_spec;
    private String id;
    private int min_sold_num;
    private String pic_url;
    private String retail_price_str;
    private String sell_price_str;
    private String shelf_life_str;
    private String spec;
    private String title;
    /**
     * Holds the type list taken from the source's promotion object by each converter.
     */
    private List<GoodsTypeDTO> typeDTOs;
    private String unitStr;

    public String getBar_code() {
        return bar_code;
    }

    public String getBox_spec() {
        return box_spec;
    }

    public String getId() {
        return id;
    }

    public int getMin_sold_num() {
        return min_sold_num;
    }

    public String getPic_url() {
        return pic_url;
    }

    public String getRetail_price_str() {
        return retail_price_str;
    }

    public String getSell_price_str() {
        return sell_price_str;
    }

    public SpannableString getSell_price_str1() {
        // SpanUtils.smallDecimalSpan builds the styled text from the raw string on every call; the
        // item caches nothing.
        return SpanUtils.smallDecimalSpan(sell_price_str);
    }

    public String getShelf_life_str() {
        return shelf_life_str;
    }

    public String getSpec() {
        return spec;
    }

    public String getTitle() {
        return title;
    }

    public List<GoodsTypeDTO> getTypeDTOs() {
        return typeDTOs;
    }

    public String getUnitStr() {
        return unitStr;
    }

    public void setBar_code(String bar_code) {
        this.bar_code = bar_code;
    }

    public void setBox_spec(String box_spec) {
        this.box_spec = box_spec;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMin_sold_num(int min_sold_num) {
        this.min_sold_num = min_sold_num;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setRetail_price_str(String retail_price_str) {
        this.retail_price_str = retail_price_str;
    }

    public void setSell_price_str(String sell_price_str) {
        this.sell_price_str = sell_price_str;
    }

    public void setShelf_life_str(String shelf_life_str) {
        this.shelf_life_str = shelf_life_str;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeDTOs(List<GoodsTypeDTO> typeDTOs) {
        this.typeDTOs = typeDTOs;
    }

    public void setUnitStr(String unitStr) {
        this.unitStr = unitStr;
    }

    /**
     * GoodProduct  转换AddCarGoodsItem
     */
    public static AddCarGoodsItem GoodProductToCarGoods(GoodProduct goodProduct) {
        // The id comes from goodProduct.getProduct_id() rather than from the nested product_list.
        // Every other field is read from product_list.
        if (goodProduct != null) {
            // Only goodProduct is null-checked. product_list and its getPromotion() result are
            // used without checks, so both must be non-null.
            ProductListDTO product_list = goodProduct.getProduct_list();
            AddCarGoodsItem carGoodsItem = new AddCarGoodsItem();
            carGoodsItem.setId(goodProduct.getProduct_id());
            carGoodsItem.setBar_code(product_list.getBar_code());
            carGoodsItem.setBox_spec(product_list.getBox_spec());
            carGoodsItem.setSpec(product_list.getSpec());
            carGoodsItem.setPic_url(product_list.getPic_url());
            carGoodsItem.setTitle(product_list.getTitle());
            carGoodsItem.setUnitStr(product_list.getUnitStr());
            carGoodsItem.setRetail_price_str(product_list.getRetail_price_str());
            carGoodsItem.setSell_price_str(product_list.getSell_price_str());
            carGoodsItem.setShelf_life_str(product_list.getShelf_life_str());
            carGoodsItem.setMin_sold_num(product_list.getMin_sold_num());
            carGoodsItem.setTypeDTOs(product_list.getPromotion().getType());
            return carGoodsItem;
        }
        return null;
    }

    /**
     * ProductListDTO  转换AddCarGoodsItem
     */
    public static AddCarGoodsItem GoodProductToCarGoods(ProductListDTO productListDTO) {
        if (productListDTO != null) {
            AddCarGoodsItem carGoodsItem = new AddCarGoodsItem();
            // String.valueOf turns the source id into the string id field; a numeric id of 1024
            // becomes "1024".
            carGoodsItem.setId(String.valueOf(productListDTO.getId()));
            carGoodsItem.setBar_code(productListDTO.getBar_code());
            carGoodsItem.setBox_spec(productListDTO.getBox_spec());
            carGoodsItem.setSpec(productListDTO.getSpec());
            carGoodsItem.setPic_url(productListDTO.getPic_url());
            carGoodsItem.setTitle(productListDTO.getTitle());
            carGoodsItem.setUnitStr(productListDTO.getUnitStr());
            carGoodsItem.setRetail_price_str(productListDTO.getRetail_price_str());
            carGoodsItem.setSell_price_str(productListDTO.getSell_price_str());
            carGoodsItem.setShelf_life_str(productListDTO.getShelf_life_str());
            carGoodsItem.setMin_sold_num(productListDTO.getMin_sold_num());
            carGoodsItem.setTypeDTOs(productListDTO.getPromotion().getType());
            return carGoodsItem;
        }
        return null;
    }

    /**
     * ProductDetail  转换AddCarGoodsItem
     */
    public static AddCarGoodsItem ProductDetailToCarGoods(ProductDetail productDetail) {
        // Same field mapping as the other converters. The id is stored as returned, since
        // ProductDetail already supplies a String.
        if (productDetail != null) {
            AddCarGoodsItem carGoodsItem = new AddCarGoodsItem();
            carGoodsItem.setId(productDetail.getId());
            carGoodsItem.setBar_code(productDetail.getBar_code());
            carGoodsItem.setBox_spec(productDetail.getBox_spec());
            carGoodsItem.setSpec(productDetail.getSpec());
            carGoodsItem.setPic_url(productDetail.getPic_url());
            carGoodsItem.setTitle(productDetail.getTitle());
            carGoodsItem.setUnitStr(productDetail.getUnitStr());
            carGoodsItem.setRetail_price_str(productDetail.getRetail_price_str());
            carGoodsItem.setSell_price_str(productDetail.getSell_price_str());
            carGoodsItem.setShelf_life_str(productDetail.getShelf_life_str());
            carGoodsItem.setMin_sold_num(productDetail.getMin_sold_num());
            carGoodsItem.setTypeDTOs(productDetail.getPromotion().getType());
            return carGoodsItem;
        }
        return null;
    }

    /**
     * 收藏的 ProductListDTO  转换AddCarGoodsItem（使用收藏价）
     */
    public static AddCarGoodsItem CollectToCarGoods(ProductListDTO listDTO) {
        // Matches the ProductListDTO overload of GoodProductToCarGoods except for the selling
        // price.
        if (listDTO != null) {
            AddCarGoodsItem carGoodsItem = new AddCarGoodsItem();
            carGoodsItem.setId(String.valueOf(listDTO.getId()));
            carGoodsItem.setBar_code(listDTO.getBar_code());
            carGoodsItem.setBox_spec(listDTO.getBox_spec());
            carGoodsItem.setSpec(listDTO.getSpec());
            carGoodsItem.setPic_url(listDTO.getPic_url());
            carGoodsItem.setTitle(listDTO.getTitle());
            carGoodsItem.setUnitStr(listDTO.getUnitStr());
            carGoodsItem.setRetail_price_str(listDTO.getRetail_price_str());
            // Unlike every other converter here, the selling price comes from
            // getCollect_Sell_price_str(). Because toString() is called on that value, it must be
            // non-null.
            carGoodsItem.setSell_price_str(listDTO.getCollect_Sell_price_str().toString());
            carGoodsItem.setShelf_life_str(listDTO.getShelf_life_str());
            carGoodsItem.setMin_sold_num(listDTO.getMin_sold_num());
            carGoodsItem.setTypeDTOs(listDTO.getPromotion().getType());
            return carGoodsItem;
        }
        return null;
    }

    /**
     * CategoryGoodsItem  转换AddCarGoodsItem
     */
    public static AddCarGoodsItem CategoryGoodsItemToCarGoods(CategoryGoodsItem goodsItem) {
        // Same mapping as the ProductListDTO converter, with the id converted by String.valueOf
        // and getPromotion() required to be non-null.
        if (goodsItem != null) {
            AddCarGoodsItem carGoodsItem = new AddCarGoodsItem();
            carGoodsItem.setId(String.valueOf(goodsItem.getId()));
            carGoodsItem.setBar_code(goodsItem.getBar_code());
            carGoodsItem.setBox_spec(goodsItem.getBox_spec());
            carGoodsItem.setSpec(goodsItem.getSpec());
            carGoodsItem.setPic_url(goodsItem.getPic_url());
            carGoodsItem.setTitle(goodsItem.getTitle());
            carGoodsItem.setUnitStr(goodsItem.getUnitStr());
            carGoodsItem.setRetail_price_str(goodsItem.getRetail_price_str());
            carGoodsItem.setSell_price_str(goodsItem.getSell_price_str());
            carGoodsItem.setShelf_life_str(goodsItem.getShelf_life_str());
            carGoodsItem.setMin_sold_num(goodsItem.getMin_sold_num());
            carGoodsItem.setTypeDTOs(goodsItem.getPromotion().getType());
            return carGoodsItem;
        }
        return null;
    }

    /**
     * SearchGoods  转换AddCarGoodsItem
     */
    public static AddCarGoodsItem SearchGoodsToCarGoods(SearchGoods goods) {
        // Same mapping again for SearchGoods: String.valueOf on the id, the normal selling price,
        // and the promotion's type list.
        if (goods != null) {
            AddCarGoodsItem carGoodsItem = new AddCarGoodsItem();
            carGoodsItem.setId(String.valueOf(goods.getId()));
            carGoodsItem.setBar_code(goods.getBar_code());
            carGoodsItem.setBox_spec(goods.getBox_spec());
            carGoodsItem.setSpec(goods.getSpec());
            carGoodsItem.setPic_url(goods.getPic_url());
            carGoodsItem.setTitle(goods.getTitle());
            carGoodsItem.setUnitStr(goods.getUnitStr());
            carGoodsItem.setRetail_price_str(goods.getRetail_price_str());
            carGoodsItem.setSell_price_str(goods.getSell_price_str());
            carGoodsItem.setShelf_life_str(goods.getShelf_life_str());
            carGoodsItem.setMin_sold_num(goods.getMin_sold_num());
            carGoodsItem.setTypeDTOs(goods.getPromotion().getType());
            return carGoodsItem;
        }
        return null;
    }
}
