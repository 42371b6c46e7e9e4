/*
 * Holds one product row from a search result as a plain data model: private fields, each with a
 * getter and a setter, plus a few extra getters that build display text instead of returning the
 * raw field. Prices are kept as ints and turned into text only through PriceFormat.formatCents,
 * and the picture URL goes through UrlUtils.normalizeUrl on every read, while every setter stores
 * its argument unchanged. The nested Promotion class holds VIP discount settings and a list of
 * GoodsTypeDTO, and Promotion.DpsDTO carries its own flat set of fields with times kept as longs.
 * No method depends on another being called first; unset ints read as 0 and unset references as
 * null.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import app.ui.UrlUtils;
import app.ui.PriceFormat;

import java.util.HashMap;
import java.util.List;

//搜索结果中的商品
public class SearchGoods extends BaseDataModel {


    /**
     * Null until setPromotion is called; getPromotion returns it as is, so code reading VIP
     * discount data through it has to check for null first.
     */
    private Promotion promotion;
    private int stock;//库存
    private int stock_id;//产品库存ID
    /**
     * Read together with stock by isLowStock; since both default to 0, an item with neither set
     * does not count as low stock.
     */
    private int min_sold_num;//最低起售量
    private int sort_id;
    private int fst_cat_id;
    private int snd_cat_id;
    private int thd_cat_id;
    private String keyword; //关键字
    /**
     * Held as an int and turned into text only in getSell_price_str through
     * PriceFormat.formatCents, so comparing or adding prices works on this raw value rather than
     * on the formatted text.
     */
    private int sell_price; //销售价
    private String brand_name;
    private String title; //名称
    private String description; //描述
    private String fst_cat_name; //一级类目
    private String snd_cat_name;
    private String thd_cat_name;  //三级类目
    private String type_filter;
    /**
     * Same integer form as sell_price, formatted by the same helper in getRetail_price_str.
     */
    private int retail_price;  //零售价
    private int user_id;
    private String agent_number;
    private int brand_id;
    private String bar_code;
    private String middle_code;
    private String box_code;
    private int collect;
    private int shelf_life; //保质期 单位天
    /**
     * Stored bare; getSpec does not return it unchanged but adds a label prefix.
     */
    private String  spec; //规格
    private int sales_volume;

    private String id;
    private String box_spec;
    /**
     * Kept exactly as set; normalization happens only when getPic_url reads it.
     */
    private String pic_url; //图片url
    private long _version_;
    /**
     * getUnit returns this bare, while getUnitStr adds a leading slash.
     */
    private String unit;

    public String getAgent_number() {
            return agent_number;
        }

    public String getBar_code() {
            return bar_code;
        }

    public String getBox_code() {
            return box_code;
        }

    public String getBox_spec() {
            return box_spec;
        }

    public int getBrand_id() {
            return brand_id;
        }

    public String getBrand_name() {
            return brand_name;
        }

    public int getCollect() {
            return collect;
        }

    public String getDescription() {
            return description;
        }

    public int getFst_cat_id() {
            return fst_cat_id;
        }

    public String getFst_cat_name() {
            return fst_cat_name;
        }

    public String getId() {
            return id;
        }

    public String getKeyword() {
            return keyword;
        }

    public String getMiddle_code() {
            return middle_code;
        }

    public int getMin_sold_num() {
            return min_sold_num;
        }

    /**
     * Calls UrlUtils.normalizeUrl on each read instead of once at set time, so the field keeps the
     * value given to setPic_url; passing this result back into setPic_url stores the normalized
     * form instead.
     */
    public String getPic_url() {
            return UrlUtils.normalizeUrl(pic_url);
        }

    public Promotion getPromotion() {
            return promotion;
        }

    public int getRetail_price() {
            return retail_price;
        }

        /**
         * Formats retail_price with PriceFormat.formatCents, the same helper getSell_price_str
         * uses, so both prices come out in one format.
         */
        public String getRetail_price_str(){
            return PriceFormat.formatCents(retail_price);
    };

    public int getSales_volume() {
            return sales_volume;
        }

    public int getSell_price() {
            return sell_price;
        }

        public String getSell_price_str(){
        return PriceFormat.formatCents(sell_price);};

    public int getShelf_life() {
            return shelf_life;
        }

        /**
         * Builds text by plain concatenation with 天, the day unit named in the field comment:
         * shelf_life 180 gives 180天, and an unset value gives 0天 rather than empty text.
         */
        public String getShelf_life_str(){
            return this.shelf_life+"天";
        }

    public int getSnd_cat_id() {
            return snd_cat_id;
        }

    public String getSnd_cat_name() {
            return snd_cat_name;
        }

    public int getSort_id() {
            return sort_id;
        }

    /**
     * Returns label text rather than the raw field: spec 500g gives 规格：500g, and a null spec gives
     * the label followed by null, since Java string concatenation prints a null reference as null.
     */
    public String getSpec() {
            return "规格："+spec;
        }

    public int getStock() {
            return stock;
        }

    public int getStock_id() {
            return stock_id;
        }

    public int getThd_cat_id() {
            return thd_cat_id;
        }

    public String getThd_cat_name() {
            return thd_cat_name;
        }

    public String getTitle() {
            return title;
        }

    public String getType_filter() {
            return type_filter;
        }

    public String getUnit() {
            return unit;
        }

        /**
         * Concatenates a slash before unit, so unit 箱 gives /箱; a null unit yields /null rather
         * than null.
         */
        public String getUnitStr(){
            return "/"+this.unit;
        }

    public int getUser_id() {
            return user_id;
        }

    public long get_version_() {
            return _version_;
        }

        /**
         * True only when min_sold_num is strictly greater than stock: 10 against stock 6 gives
         * true, while 10 against 10 gives false, so stock equal to the minimum is not low.
         */
        public boolean isLowStock(){
        return min_sold_num>stock;
    }

    public void setAgent_number(String agent_number) {
            this.agent_number = agent_number;
        }

    public void setBar_code(String bar_code) {
            this.bar_code = bar_code;
        }

    public void setBox_code(String box_code) {
            this.box_code = box_code;
        }

    public void setBox_spec(String box_spec) {
            this.box_spec = box_spec;
        }

    public void setBrand_id(int brand_id) {
            this.brand_id = brand_id;
        }

    public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

    public void setCollect(int collect) {
            this.collect = collect;
        }

    public void setDescription(String description) {
            this.description = description;
        }

    public void setFst_cat_id(int fst_cat_id) {
            this.fst_cat_id = fst_cat_id;
        }

    public void setFst_cat_name(String fst_cat_name) {
            this.fst_cat_name = fst_cat_name;
        }

    public void setId(String id) {
            this.id = id;
        }

    public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

    public void setMiddle_code(String middle_code) {
            this.middle_code = middle_code;
        }

    public void setMin_sold_num(int min_sold_num) {
            this.min_sold_num = min_sold_num;
        }

    public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

    public void setPromotion(Promotion promotion) {
            this.promotion = promotion;
        }

    public void setRetail_price(int retail_price) {
            this.retail_price = retail_price;
        }

    public void setSales_volume(int sales_volume) {
            this.sales_volume = sales_volume;
        }

    public void setSell_price(int sell_price) {
            this.sell_price = sell_price;
        }

    public void setShelf_life(int shelf_life) {
            this.shelf_life = shelf_life;
        }

    public void setSnd_cat_id(int snd_cat_id) {
            this.snd_cat_id = snd_cat_id;
        }

    public void setSnd_cat_name(String snd_cat_name) {
            this.snd_cat_name = snd_cat_name;
        }

    public void setSort_id(int sort_id) {
            this.sort_id = sort_id;
        }

    /**
     * Takes the bare value; feeding getSpec's result back here would store the label inside spec,
     * and the next getSpec would show the label twice.
     */
    public void setSpec(String spec) {
            this.spec = spec;
        }

    public void setStock(int stock) {
            this.stock = stock;
        }

    public void setStock_id(int stock_id) {
            this.stock_id = stock_id;
        }

    public void setThd_cat_id(int thd_cat_id) {
            this.thd_cat_id = thd_cat_id;
        }

    public void setThd_cat_name(String thd_cat_name) {
            this.thd_cat_name = thd_cat_name;
        }

    public void setTitle(String title) {
            this.title = title;
        }

    public void setType_filter(String type_filter) {
            this.type_filter = type_filter;
        }

    public void setUnit(String unit) {
            this.unit = unit;
        }

    public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

    public void set_version_(long _version_) {
            this._version_ = _version_;
        }



    /**
     * Promotion data nested in a search product; it extends BaseDataModel like the outer class,
     * whereas DpsDTO inside it does not.
     */
    public static class Promotion extends BaseDataModel{
        /**
         * vipDiscount and vipDiscountList are set and read separately; neither getter derives one
         * from the other, and both are null until set.
         */
        private List<Integer> vipDiscount;//会员折扣参数设置
        private HashMap<String, Integer> vipDiscountList;
        /**
         * Null until setType is called; the getter returns the same list object that was passed
         * in.
         */
        private List<GoodsTypeDTO> type;
        public List<GoodsTypeDTO> getType() {
            return type;
        }
        public void setType(List<GoodsTypeDTO> type) {
            this.type = type;
        }

        public List<Integer> getVipDiscount() {
            return vipDiscount;
        }

        public HashMap<String, Integer> getVipDiscountList() {
            return vipDiscountList;
        }

        public void setVipDiscount(List<Integer> vipDiscount) {
            this.vipDiscount = vipDiscount;
        }

        public void setVipDiscountList(HashMap<String, Integer> vipDiscountList) {
            this.vipDiscountList = vipDiscountList;
        }

        /**
         * Flat holder with no base class; each accessor only returns or assigns its one field,
         * with no derived values.
         */
        public static class DpsDTO {
        private String agent_number;
        private String  area_list;//地区
        /**
         * create_time, start_time and end_time are longs here, while the audit ids such as
         * insert_user_id and edit_user_id are Strings.
         */
        private long create_time;
        private String  edit_user_id;
        private String  edit_username;
        private long  end_time; //结束时间
        private String gift_id;
        private int gift_num;
        private String id;
        private String  insert_user_id;
        private String  insert_username;
        /**
         * Kept as an int, not a boolean, so any test on it is a numeric comparison; it defaults to
         * 0 when never set.
         */
        private int isDel;
        private int multiple;
        private int once;
        private String show_customer;
        private int source_buy_count; //购买数量
        private int source_id;
        private long start_time; //开始时间

        public String getAgent_number() {
            return agent_number;
        }

        public String getArea_list() {
            return area_list;
        }

        public long getCreate_time() {
            return create_time;
        }

        public String getEdit_user_id() {
            return edit_user_id;
        }

        public String getEdit_username() {
            return edit_username;
        }

        public long getEnd_time() {
            return end_time;
        }

        public String getGift_id() {
            return gift_id;
        }

        public int getGift_num() {
            return gift_num;
        }

        public String getId() {
            return id;
        }

        public String getInsert_user_id() {
            return insert_user_id;
        }

        public String getInsert_username() {
            return insert_username;
        }

        public int getIsDel() {
            return isDel;
        }

        public int getMultiple() {
            return multiple;
        }

        public int getOnce() {
            return once;
        }

        public String getShow_customer() {
            return show_customer;
        }

        public int getSource_buy_count() {
            return source_buy_count;
        }

        public int getSource_id() {
            return source_id;
        }

        public long getStart_time() {
            return start_time;
        }

        public void setAgent_number(String agent_number) {
            this.agent_number = agent_number;
        }

        public void setArea_list(String area_list) {
            this.area_list = area_list;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setEdit_user_id(String edit_user_id) {
            this.edit_user_id = edit_user_id;
        }

        public void setEdit_username(String edit_username) {
            this.edit_username = edit_username;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public void setGift_id(String gift_id) {
            this.gift_id = gift_id;
        }

        public void setGift_num(int gift_num) {
            this.gift_num = gift_num;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInsert_user_id(String insert_user_id) {
            this.insert_user_id = insert_user_id;
        }

        public void setInsert_username(String insert_username) {
            this.insert_username = insert_username;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public void setMultiple(int multiple) {
            this.multiple = multiple;
        }

        public void setOnce(int once) {
            this.once = once;
        }

        public void setShow_customer(String show_customer) {
            this.show_customer = show_customer;
        }

        public void setSource_buy_count(int source_buy_count) {
            this.source_buy_count = source_buy_count;
        }

        public void setSource_id(int source_id) {
            this.source_id = source_id;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }
    }
    }

    }
