/*
 * Carries stock figures for one product: a record id, a product id, a modification time kept as a
 * string, and three ints for stock, warehouse stock and a warning value. Each getter returns its
 * field and each setter assigns it, with no checks or conversions.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

public class StockDTO extends BaseDataModel {
    private String id;
    /**
     * Kept as text and never parsed here, so any ordering by time has to happen outside this
     * class.
     */
    private String modify_time;
    private String product_id;
    /**
     * stock and warehouse_stock are separate counts; nothing in this class compares them to each
     * other or to warning_value.
     */
    private int stock;
    private int warehouse_stock;
    private int warning_value;

    public String getId() {
            return id;
        }

    public String getModify_time() {
            return modify_time;
        }

    public String getProduct_id() {
            return product_id;
        }

    public int getStock() {
            return stock;
        }

    public int getWarehouse_stock() {
            return warehouse_stock;
        }

    public int getWarning_value() {
            return warning_value;
        }

    public void setId(String id) {
            this.id = id;
        }

    public void setModify_time(String modify_time) {
            this.modify_time = modify_time;
        }

    public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

    public void setStock(int stock) {
            this.stock = stock;
        }

    public void setWarehouse_stock(int warehouse_stock) {
            this.warehouse_stock = warehouse_stock;
        }

    public void setWarning_value(int warning_value) {
            this.warning_value = warning_value;
        }
}
