/*
 * Carries a cart summary: an item count, a total price and a list of CartInfo rows, each holding
 * product, category, price, quantity and stock values as plain fields. The summary total is stored
 * as a long but read back only as text through PriceFormat.formatCents. Every CartInfo field,
 * including its own total_price, is returned exactly as set. The rows are non-static inner
 * instances, so each one is bound to an enclosing LoadCartInfo.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import app.ui.PriceFormat;

import java.util.List;

public class LoadCartInfo extends BaseDataModel {
    private int count;
    /**
     * Stored as a long, although setTotal_price accepts an int that widens on assignment; only the
     * formatted string leaves through the getter.
     */
    private long total_price;
    /**
     * Null until setCart_info is called, and the getter hands back the same list reference that
     * was set.
     */
    private List<CartInfo> cart_info;

    public List<CartInfo> getCart_info() {
        return cart_info;
    }

    public int getCount() {
        return count;
    }

    /**
     * Returns PriceFormat.formatCents of the stored value rather than the number, so this class
     * offers no numeric getter for the summary total.
     */
    public String getTotal_price() {
        return PriceFormat.formatCents(total_price);
    }

    public void setCart_info(List<CartInfo> cart_info) {
        this.cart_info = cart_info;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTotal_price(int total_price) {
        this.total_price = total_price;
    }

    /**
     * One row of the cart. Unlike ItemsDTO, stock and warehouse_stock are flat int fields here
     * rather than a nested record, and getPic_url returns pic_url without any normalization.
     */
    public class CartInfo extends BaseDataModel {
        private String element_id;
        /**
         * fst_cat_id, snd_cat_id and thd_cat_id are three separate int ids, read and written only
         * through their own accessors.
         */
        private int fst_cat_id;
        private int cart_id;
        private int snd_cat_id;
        private int thd_cat_id;
        /**
         * is_del and state are primitive ints here, not boxed values, so an unset one reads as 0.
         */
        private int is_del;
        private int master_id;
        /**
         * min_sold_num and limit_buy_num are stored as given; nothing in this class compares them
         * with quantity or stock.
         */
        private int min_sold_num;
        private int limit_buy_num;
        private String pic_url;
        private int price;
        private String product_id;
        private int quantity;
        private String remark;
        private int sales_volume;
        private String spec;
        private int state;
        private int stock;
        private String sub_title;
        private String title;
        /**
         * Row-level total kept as a raw int with no formatting, unlike the summary total of the
         * outer class, which goes through formatCents.
         */
        private int total_price;
        private String unit;
        private int warehouse_stock;
        /**
         * stock_id sits beside element_id, cart_id and master_id as a separate identifier, and
         * each has only a plain getter and setter.
         */
        private int stock_id;

        public int getCart_id() {
            return cart_id;
        }

        public String getElement_id() {
            return element_id;
        }

        public int getFst_cat_id() {
            return fst_cat_id;
        }

        public int getIs_del() {
            return is_del;
        }

        public int getLimit_buy_num() {
            return limit_buy_num;
        }

        public int getMaster_id() {
            return master_id;
        }

        public int getMin_sold_num() {
            return min_sold_num;
        }

        public String getPic_url() {
            return pic_url;
        }

        public int getPrice() {
            return price;
        }

        public String getProduct_id() {
            return product_id;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getRemark() {
            return remark;
        }

        public int getSales_volume() {
            return sales_volume;
        }

        public int getSnd_cat_id() {
            return snd_cat_id;
        }

        public String getSpec() {
            return spec;
        }

        public int getState() {
            return state;
        }

        public int getStock() {
            return stock;
        }

        public int getStock_id() {
            return stock_id;
        }

        public String getSub_title() {
            return sub_title;
        }

        public int getThd_cat_id() {
            return thd_cat_id;
        }

        public String getTitle() {
            return title;
        }

        public int getTotal_price() {
            return total_price;
        }

        public String getUnit() {
            return unit;
        }

        public int getWarehouse_stock() {
            return warehouse_stock;
        }

        public void setCart_id(int cart_id) {
            this.cart_id = cart_id;
        }

        public void setElement_id(String element_id) {
            this.element_id = element_id;
        }

        public void setFst_cat_id(int fst_cat_id) {
            this.fst_cat_id = fst_cat_id;
        }

        public void setIs_del(int is_del) {
            this.is_del = is_del;
        }

        public void setLimit_buy_num(int limit_buy_num) {
            this.limit_buy_num = limit_buy_num;
        }

        public void setMaster_id(int master_id) {
            this.master_id = master_id;
        }

        public void setMin_sold_num(int min_sold_num) {
            this.min_sold_num = min_sold_num;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSales_volume(int sales_volume) {
            this.sales_volume = sales_volume;
        }

        public void setSnd_cat_id(int snd_cat_id) {
            this.snd_cat_id = snd_cat_id;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setStock_id(int stock_id) {
            this.stock_id = stock_id;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setThd_cat_id(int thd_cat_id) {
            this.thd_cat_id = thd_cat_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotal_price(int total_price) {
            this.total_price = total_price;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setWarehouse_stock(int warehouse_stock) {
            this.warehouse_stock = warehouse_stock;
        }
    }
}
