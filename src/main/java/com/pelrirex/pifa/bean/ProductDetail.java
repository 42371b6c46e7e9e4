/*
 * Holds one product's details as private fields, each with a getter and a setter, plus nested
 * holder classes for content text, a list of collect records, promotion data and stock figures. No
 * constructor sets anything, so until a setter or an outside mapper fills a field, object fields
 * read as null and numeric fields as zero. A few getters turn raw fields into display values: the
 * bracketed brand name, price strings built through PriceFormat and SpanUtils, shelf life with a
 * day suffix, a slash-prefixed unit, and a low-stock check against the nested stock holder. Each
 * derived value is recomputed from current field state on every call, so no call order matters
 * beyond setting the fields it reads.
 */
package com.pelrirex.pifa.bean;

import android.text.SpannableString;

import com.pelrirex.base.customview.BaseDataModel;

import app.ui.PriceFormat;
import app.ui.SpanUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Each getter returns the stored reference itself, so a caller that changes a returned list, map
 * or nested holder also changes this model.
 */
public class ProductDetail extends BaseDataModel {

    private String agent_number;
    private String bar_code;
    private String box_code;
    private String box_spec;
    private String brand_id;
    private String brand_name;
    private int check_cost_price;
    private int check_sell_price;
    private int check_state;
    private int commission;
    /**
     * Null until set; nothing in this class reads it, so a missing content block never fails here,
     * only in callers that dereference it.
     */
    private ContentInfoDTO content_info;
    private int cost_price;
    private int create_from;
    /**
     * Held as a long, while modify_time and generation_date below are ints, so code that compares
     * or converts these times must handle each width separately.
     */
    private long create_time;
    /**
     * Typed as Object, so any caller must check the runtime type before casting; this class never
     * reads it.
     */
    private Object date_of_arrival;
    private String description;
    private int driver_commission;
    private String edit_user_id;
    private String edit_username;
    private String ext_id;
    private String ext_yc_json_info;
    private String fst_cat_id;
    private String fst_cat_name;
    private int generation_date;
    private String id;
    private String inbound_id;
    private String insert_user_id;
    private int is_allowsynchron;
    /**
     * Stored and returned by reference with no copy or null replacement, so callers iterating it
     * must handle null themselves.
     */
    private List<IsCollectDTO> is_collect;
    private int is_del;
    private int is_first_state;
    private int is_jsyc;
    private int is_lock_stock;
    private int is_new_yc;
    private int is_pack;
    private int is_synchro;
    private int is_ule;
    private int is_yc;
    private int is_zto;
    private String keyword;
    private int limit_buy_num;
    /**
     * limit_start_time and limit_end_time are kept as longs and are not checked against each other
     * or against any clock in this class.
     */
    private long limit_end_time;
    private long limit_start_time;
    private int market_price;
    private String master_id;
    private String middle_code;
    /**
     * Besides its plain getter, this is the only field isLowStock reads directly; changing how it
     * is filled changes that check.
     */
    private int min_sold_num;
    /**
     * An int here, while StockInfoDTO keeps its own modify_time as a String, so the two cannot be
     * compared without a conversion.
     */
    private int modify_time;
    private String number;
    /**
     * Held as one String and never split or parsed in this class.
     */
    private String pic_list;
    private String pic_url;
    private int price_change;
    private PromotionDTO promotion;
    /**
     * Typed as Object like date_of_arrival, so callers must check its runtime type before casting.
     */
    private Object report_time;
    private String report_url;
    /**
     * Fed unchanged to PriceFormat.formatCents by getRetail_price_str; the int is never scaled or
     * rounded here.
     */
    private int retail_price;
    private String retail_unit;
    private int sales_volume;
    /**
     * The only price field that the formatted and spanned sell-price getters read; the lettered
     * tiers below have plain accessors only.
     */
    private int sell_price;
    /**
     * sell_price_a through sell_price_f are six separate ints with no shared logic, and none of
     * them feeds any string helper in this class.
     */
    private int sell_price_a;
    private int sell_price_b;
    private int sell_price_c;
    private int sell_price_d;
    private int sell_price_e;
    private int sell_price_f;
    /**
     * Read raw by getShelf_life_str, which appends a suffix without checking for zero or negative
     * values.
     */
    private int shelf_life;
    private String size;
    private String snd_cat_id;
    private String snd_cat_name;
    private String sort_id;
    private int sorter_commission;
    private String spec;
    private int state;
    private String stock_id;
    private StockInfoDTO stock_info;
    private String sub_title;
    private String thd_cat_id;
    private String thd_cat_name;
    private String title;
    private String type_filter;
    /**
     * Read by getUnitStr, which prefixes it with a slash without any null check.
     */
    private String unit;
    private int unit_total;
    private String user_id;
    private String warehouse_id;
    private int warehouse_stock;
    private int weight;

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

    public String getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    /**
     * Only null is guarded; any other value, an empty name included, comes back wrapped in square
     * brackets, so a brand of Acme yields [Acme].
     */
    public String getBrand_name_str() {
        if (brand_name == null) {
            return "";
        }
        return "[" + brand_name + "]";
    }

    public int getCheck_cost_price() {
        return check_cost_price;
    }

    public int getCheck_sell_price() {
        return check_sell_price;
    }

    public int getCheck_state() {
        return check_state;
    }

    public int getCommission() {
        return commission;
    }

    public ContentInfoDTO getContent_info() {
        return content_info;
    }

    public int getCost_price() {
        return cost_price;
    }

    public int getCreate_from() {
        return create_from;
    }

    public long getCreate_time() {
        return create_time;
    }

    public Object getDate_of_arrival() {
        return date_of_arrival;
    }

    public String getDescription() {
        return description;
    }

    public int getDriver_commission() {
        return driver_commission;
    }

    public String getEdit_user_id() {
        return edit_user_id;
    }

    public String getEdit_username() {
        return edit_username;
    }

    public String getExt_id() {
        return ext_id;
    }

    public String getExt_yc_json_info() {
        return ext_yc_json_info;
    }

    public String getFst_cat_id() {
        return fst_cat_id;
    }

    public String getFst_cat_name() {
        return fst_cat_name;
    }

    public int getGeneration_date() {
        return generation_date;
    }

    public String getId() {
        return id;
    }

    public String getInbound_id() {
        return inbound_id;
    }

    public String getInsert_user_id() {
        return insert_user_id;
    }

    public int getIs_allowsynchron() {
        return is_allowsynchron;
    }

    public List<IsCollectDTO> getIs_collect() {
        return is_collect;
    }

    public int getIs_del() {
        return is_del;
    }

    public int getIs_first_state() {
        return is_first_state;
    }

    public int getIs_jsyc() {
        return is_jsyc;
    }

    public int getIs_lock_stock() {
        return is_lock_stock;
    }

    public int getIs_new_yc() {
        return is_new_yc;
    }

    public int getIs_pack() {
        return is_pack;
    }

    public int getIs_synchro() {
        return is_synchro;
    }

    public int getIs_ule() {
        return is_ule;
    }

    public int getIs_yc() {
        return is_yc;
    }

    public int getIs_zto() {
        return is_zto;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getLimit_buy_num() {
        return limit_buy_num;
    }

    public long getLimit_end_time() {
        return limit_end_time;
    }

    public long getLimit_start_time() {
        return limit_start_time;
    }

    public int getMarket_price() {
        return market_price;
    }

    public String getMaster_id() {
        return master_id;
    }

    public String getMiddle_code() {
        return middle_code;
    }

    public int getMin_sold_num() {
        return min_sold_num;
    }

    public int getModify_time() {
        return modify_time;
    }

    public String getNumber() {
        return number;
    }

    public String getPic_list() {
        return pic_list;
    }

    public String getPic_url() {
        return pic_url;
    }

    public int getPrice_change() {
        return price_change;
    }

    public PromotionDTO getPromotion() {
        return promotion;
    }

    public Object getReport_time() {
        return report_time;
    }

    public String getReport_url() {
        return report_url;
    }

    public int getRetail_price() {
        return retail_price;
    }

    /**
     * The stored int goes to PriceFormat.formatCents as is, so the displayed text always follows
     * that formatter's rules for the value it receives.
     */
    public String getRetail_price_str() {
        return PriceFormat.formatCents(retail_price);
    }

    public String getRetail_unit() {
        return retail_unit;
    }

    public int getSales_volume() {
        return sales_volume;
    }

    public int getSell_price() {
        return sell_price;
    }

    public int getSell_price_a() {
        return sell_price_a;
    }

    public int getSell_price_b() {
        return sell_price_b;
    }

    public int getSell_price_c() {
        return sell_price_c;
    }

    public int getSell_price_d() {
        return sell_price_d;
    }

    public int getSell_price_e() {
        return sell_price_e;
    }

    public int getSell_price_f() {
        return sell_price_f;
    }

    /**
     * Uses the same formatter as getRetail_price_str but reads sell_price, so the two strings
     * differ only when the two stored prices do.
     */
    public String getSell_price_str() {
        return PriceFormat.formatCents(sell_price);
    }

    /**
     * Formats sell_price exactly as getSell_price_str does, then passes that text to
     * SpanUtils.smallDecimalSpan and returns the resulting SpannableString; change the format in
     * one place and the other follows only if both keep using PriceFormat.formatCents.
     */
    public SpannableString getSell_price_str1() {
        return SpanUtils.smallDecimalSpan(PriceFormat.formatCents(sell_price));
    }

    public int getShelf_life() {
        return shelf_life;
    }

    /**
     * Plain string concatenation of the int and a day character, for example 180 becomes 180天;
     * zero or a negative value is printed as is.
     */
    public String getShelf_life_str() {
        return shelf_life + "天";
    }


    public String getSize() {
        return size;
    }

    public String getSnd_cat_id() {
        return snd_cat_id;
    }

    public String getSnd_cat_name() {
        return snd_cat_name;
    }

    public String getSort_id() {
        return sort_id;
    }

    public int getSorter_commission() {
        return sorter_commission;
    }

    public String getSpec() {
        return spec;
    }

    public int getState() {
        return state;
    }

    public String getStock_id() {
        return stock_id;
    }

    public StockInfoDTO getStock_info() {
        return stock_info;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getThd_cat_id() {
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
     * Concatenates a slash before whatever unit holds, for example a unit of kg gives /kg; the
     * field is not checked or trimmed first.
     */
    public String getUnitStr() {
        return "/" + unit;
    }

    public int getUnit_total() {
        return unit_total;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getWarehouse_id() {
        return warehouse_id;
    }

    public int getWarehouse_stock() {
        return warehouse_stock;
    }

    public int getWeight() {
        return weight;
    }

    /**
     * True only when stock_info is present and min_sold_num is strictly greater than its stock;
     * with min_sold_num 5 and stock 3 it returns true, with stock 5 it returns false, and with
     * stock_info null it returns false rather than throwing. It reads neither this model's
     * warehouse_stock nor the nested one.
     */
    public boolean isLowStock() {
        return stock_info != null && min_sold_num > stock_info.getStock();
    }
    /**
     * Every setter from here on assigns its argument directly with no validation, so nulls,
     * negative numbers and shared list instances are stored unchanged.
     */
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

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setCheck_cost_price(int check_cost_price) {
        this.check_cost_price = check_cost_price;
    }

    public void setCheck_sell_price(int check_sell_price) {
        this.check_sell_price = check_sell_price;
    }

    public void setCheck_state(int check_state) {
        this.check_state = check_state;
    }

    public void setCommission(int commission) {
        this.commission = commission;
    }

    /**
     * Replaces the nested holder by reference; a later change to the passed instance is visible
     * through getContent_info.
     */
    public void setContent_info(ContentInfoDTO content_info) {
        this.content_info = content_info;
    }

    public void setCost_price(int cost_price) {
        this.cost_price = cost_price;
    }

    public void setCreate_from(int create_from) {
        this.create_from = create_from;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDate_of_arrival(Object date_of_arrival) {
        this.date_of_arrival = date_of_arrival;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDriver_commission(int driver_commission) {
        this.driver_commission = driver_commission;
    }

    public void setEdit_user_id(String edit_user_id) {
        this.edit_user_id = edit_user_id;
    }

    public void setEdit_username(String edit_username) {
        this.edit_username = edit_username;
    }

    public void setExt_id(String ext_id) {
        this.ext_id = ext_id;
    }

    public void setExt_yc_json_info(String ext_yc_json_info) {
        this.ext_yc_json_info = ext_yc_json_info;
    }

    public void setFst_cat_id(String fst_cat_id) {
        this.fst_cat_id = fst_cat_id;
    }

    public void setFst_cat_name(String fst_cat_name) {
        this.fst_cat_name = fst_cat_name;
    }

    public void setGeneration_date(int generation_date) {
        this.generation_date = generation_date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInbound_id(String inbound_id) {
        this.inbound_id = inbound_id;
    }

    public void setInsert_user_id(String insert_user_id) {
        this.insert_user_id = insert_user_id;
    }

    public void setIs_allowsynchron(int is_allowsynchron) {
        this.is_allowsynchron = is_allowsynchron;
    }

    /**
     * The list is kept by reference, so an outside change to it after this call also changes what
     * getIs_collect returns.
     */
    public void setIs_collect(List<IsCollectDTO> is_collect) {
        this.is_collect = is_collect;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public void setIs_first_state(int is_first_state) {
        this.is_first_state = is_first_state;
    }

    public void setIs_jsyc(int is_jsyc) {
        this.is_jsyc = is_jsyc;
    }

    public void setIs_lock_stock(int is_lock_stock) {
        this.is_lock_stock = is_lock_stock;
    }

    public void setIs_new_yc(int is_new_yc) {
        this.is_new_yc = is_new_yc;
    }

    public void setIs_pack(int is_pack) {
        this.is_pack = is_pack;
    }

    public void setIs_synchro(int is_synchro) {
        this.is_synchro = is_synchro;
    }

    public void setIs_ule(int is_ule) {
        this.is_ule = is_ule;
    }

    public void setIs_yc(int is_yc) {
        this.is_yc = is_yc;
    }

    public void setIs_zto(int is_zto) {
        this.is_zto = is_zto;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLimit_buy_num(int limit_buy_num) {
        this.limit_buy_num = limit_buy_num;
    }

    public void setLimit_end_time(long limit_end_time) {
        this.limit_end_time = limit_end_time;
    }

    public void setLimit_start_time(long limit_start_time) {
        this.limit_start_time = limit_start_time;
    }

    public void setMarket_price(int market_price) {
        this.market_price = market_price;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public void setMiddle_code(String middle_code) {
        this.middle_code = middle_code;
    }

    /**
     * Takes effect on the next isLowStock call because that check is computed each time rather
     * than cached.
     */
    public void setMin_sold_num(int min_sold_num) {
        this.min_sold_num = min_sold_num;
    }

    public void setModify_time(int modify_time) {
        this.modify_time = modify_time;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPic_list(String pic_list) {
        this.pic_list = pic_list;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setPrice_change(int price_change) {
        this.price_change = price_change;
    }

    /**
     * Stores the promotion holder by reference with all four of its collections, which stay null
     * until their own setters run.
     */
    public void setPromotion(PromotionDTO promotion) {
        this.promotion = promotion;
    }

    public void setReport_time(Object report_time) {
        this.report_time = report_time;
    }

    public void setReport_url(String report_url) {
        this.report_url = report_url;
    }

    public void setRetail_price(int retail_price) {
        this.retail_price = retail_price;
    }

    public void setRetail_unit(String retail_unit) {
        this.retail_unit = retail_unit;
    }

    public void setSales_volume(int sales_volume) {
        this.sales_volume = sales_volume;
    }

    public void setSell_price(int sell_price) {
        this.sell_price = sell_price;
    }

    public void setSell_price_a(int sell_price_a) {
        this.sell_price_a = sell_price_a;
    }

    public void setSell_price_b(int sell_price_b) {
        this.sell_price_b = sell_price_b;
    }

    public void setSell_price_c(int sell_price_c) {
        this.sell_price_c = sell_price_c;
    }

    public void setSell_price_d(int sell_price_d) {
        this.sell_price_d = sell_price_d;
    }

    public void setSell_price_e(int sell_price_e) {
        this.sell_price_e = sell_price_e;
    }

    public void setSell_price_f(int sell_price_f) {
        this.sell_price_f = sell_price_f;
    }

    public void setShelf_life(int shelf_life) {
        this.shelf_life = shelf_life;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSnd_cat_id(String snd_cat_id) {
        this.snd_cat_id = snd_cat_id;
    }

    public void setSnd_cat_name(String snd_cat_name) {
        this.snd_cat_name = snd_cat_name;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public void setSorter_commission(int sorter_commission) {
        this.sorter_commission = sorter_commission;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStock_id(String stock_id) {
        this.stock_id = stock_id;
    }

    /**
     * Setting this to null makes isLowStock return false no matter what min_sold_num holds.
     */
    public void setStock_info(StockInfoDTO stock_info) {
        this.stock_info = stock_info;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public void setThd_cat_id(String thd_cat_id) {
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

    public void setUnit_total(int unit_total) {
        this.unit_total = unit_total;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setWarehouse_id(String warehouse_id) {
        this.warehouse_id = warehouse_id;
    }

    public void setWarehouse_stock(int warehouse_stock) {
        this.warehouse_stock = warehouse_stock;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * Plain holder for a content block; unlike IsCollectDTO it does not extend BaseDataModel, so
     * it does not inherit anything that base class adds.
     */
    public static class ContentInfoDTO {

        private String content;
        private String id;
        /**
         * Kept as a String, matching the String id of the enclosing model; no code here checks
         * that the two agree.
         */
        private String product_id;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }
    }

    /**
     * Extends BaseDataModel, unlike the other nested holders, so each list entry carries whatever
     * that base class provides.
     */
    public static class IsCollectDTO extends BaseDataModel {

        /**
         * An int, while the enclosing model keeps create_time as a long, so the two time fields
         * are not interchangeable without conversion.
         */
        private int add_time;
        private String agent_number;
        private String id;
        private String product_id;
        private String user_id;

        public int getAdd_time() {
            return add_time;
        }

        public String getAgent_number() {
            return agent_number;
        }

        public String getId() {
            return id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setAdd_time(int add_time) {
            this.add_time = add_time;
        }

        public void setAgent_number(String agent_number) {
            this.agent_number = agent_number;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * Groups four promotion collections; none is created by default, so each getter returns null
     * until its setter or a mapper fills it.
     */
    public static class PromotionDTO {
        private List<DpsDTO> dps;
        private List<GoodsTypeDTO> type;
        /**
         * Elements are boxed Integers, so a null element throws NullPointerException if a caller
         * unboxes it into an int.
         */
        private List<Integer> vipDiscount;
        /**
         * Declared as a concrete HashMap rather than Map, so the setter accepts only a HashMap or
         * a subclass; values are boxed Integers and can be null like those in vipDiscount.
         */
        private HashMap<String, Integer> vipDiscountList;

        public List<DpsDTO> getDps() {
            return dps;
        }

        public List<GoodsTypeDTO> getType() {
            return type;
        }

        public List<Integer> getVipDiscount() {
            return vipDiscount;
        }

        public HashMap<String, Integer> getVipDiscountList() {
            return vipDiscountList;
        }

        public void setDps(List<DpsDTO> dps) {
            this.dps = dps;
        }

        public void setType(List<GoodsTypeDTO> type) {
            this.type = type;
        }

        public void setVipDiscount(List<Integer> vipDiscount) {
            this.vipDiscount = vipDiscount;
        }

        public void setVipDiscountList(HashMap<String, Integer> vipDiscountList) {
            this.vipDiscountList = vipDiscountList;
        }

        /**
         * Holds one entry of the dps list with its own times, counts and editor fields; no method
         * here links its start and end times to the enclosing model's limit times.
         */
        public static class DpsDTO {

            private String agent_number;
            private String area_list;
            private long create_time;
            private String edit_user_id;
            private String edit_username;
            /**
             * start_time and end_time are longs and are not checked against each other in this
             * class.
             */
            private long end_time;
            private String gift_id;
            private int gift_num;
            private String id;
            private String insert_user_id;
            private String insert_username;
            /**
             * Named in camel case, unlike is_del on the enclosing model, so its accessors are
             * getIsDel and setIsDel rather than an underscore form.
             */
            private int isDel;
            private int multiple;
            private int once;
            private String show_customer;
            private int source_buy_count;
            /**
             * An int, while every other id field in this holder is a String.
             */
            private int source_id;
            private long start_time;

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

    /**
     * Holds stock figures; isLowStock reads only stock from it, while warehouse_stock and
     * warning_value have plain accessors only.
     */
    public static class StockInfoDTO {

        /**
         * An int, while product_id next to it and the ids of the other holders are Strings.
         */
        private int id;
        private String modify_time;
        private String product_id;
        private int stock;
        private int warehouse_stock;
        private int warning_value;

        public int getId() {
            return id;
        }

        public String getModify_time() {
            return modify_time;
        }

        public String getProduct_id() {
            return product_id;
        }

        /**
         * The single value isLowStock compares min_sold_num against.
         */
        public int getStock() {
            return stock;
        }

        public int getWarehouse_stock() {
            return warehouse_stock;
        }

        public int getWarning_value() {
            return warning_value;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setModify_time(String modify_time) {
            this.modify_time = modify_time;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        /**
         * Takes effect on the next isLowStock call of any model holding this instance, since that
         * check is recomputed each time.
         */
        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setWarehouse_stock(int warehouse_stock) {
            this.warehouse_stock = warehouse_stock;
        }

        /**
         * Stored only; no method in this file compares stock against this value.
         */
        public void setWarning_value(int warning_value) {
            this.warning_value = warning_value;
        }
    }
}
