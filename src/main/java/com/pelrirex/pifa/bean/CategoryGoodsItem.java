/*
 * Holds one goods record as a flat bean of raw fields, with two nested models: Promotion for
 * discount data and StockInfo for stock counts. Nearly every getter and setter reads or writes its
 * field unchanged. The exceptions build display values on read: pic_url goes through
 * UrlUtils.normalizeUrl, the two prices go through PriceFormat.formatPrice, and fixed text is
 * added around shelf_life, spec and unit. These getters never rewrite the stored fields.
 * isLowStock is the one method that reaches into another object, so its StockInfo must be set
 * first.
 */
package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import app.ui.PriceFormat;
import app.ui.UrlUtils;

import java.util.HashMap;
import java.util.List;

/**
 * No constructor is declared, so a new instance has numeric fields at 0, booleans false and object
 * references null until setters fill them; Promotion and StockInfo extend BaseDataModel the same
 * way.
 */
public class CategoryGoodsItem extends BaseDataModel {

    /**
     * String codes and identifiers are stored exactly as given; no setter trims, validates or
     * null-checks its argument.
     */
    private String agent_number;
    private String bar_code;
    private String box_code;
    private String box_spec;
    /**
     * brand_id, cart_id and the other *_id fields are primitive ints, so an absent value reads
     * back as 0 rather than null.
     */
    private int brand_id;
    private int cart_id;
    /**
     * check_cost_price and check_sell_price are separate from cost_price and sell_price; nothing
     * here copies one into the other, and the *_str getters read only sell_price and retail_price.
     */
    private double check_cost_price;
    private double check_sell_price;
    private int check_state;
    /**
     * commission, driver_commission and sorter_commission are independent doubles; no relation
     * between them is enforced here.
     */
    private double commission;
    private double cost_price;
    private int create_from;
    /**
     * create_time, modify_time, generation_date and the limit_* times are longs, while
     * date_of_arrival and report_time are Strings; each keeps the form it was set with and nothing
     * converts between them.
     */
    private long create_time;
    private String date_of_arrival;
    private String description;
    private double driver_commission;
    private int edit_user_id;
    private String edit_username;
    private String ext_id;
    private String ext_yc_json_info;
    private int fst_cat_id;
    private long generation_date;
    private int id;
    private int inbound_id;
    private int insert_user_id;
    /**
     * The is_* fields are ints, not booleans, so callers test them against numbers; no range is
     * enforced, so any int set here is kept.
     */
    private int is_allowsynchron;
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
    /**
     * limit_buy_num, limit_start_time and limit_end_time are stored independently; nothing checks
     * that the start precedes the end or that the limit is positive.
     */
    private int limit_buy_num;
    private long limit_end_time;
    private long limit_start_time;
    private double market_price;
    private int master_id;
    private String middle_code;
    /**
     * min_sold_num is the left side of the strict comparison in isLowStock.
     */
    private int min_sold_num;
    private long modify_time;
    private String number;
    /**
     * pic_list is a single String, not a parsed list, and unlike pic_url its getter returns it
     * without normalization.
     */
    private String pic_list;
    /**
     * Holds the raw value; only getPic_url applies UrlUtils.normalizeUrl, so a value passed to
     * setPic_url need not come back unchanged from getPic_url.
     */
    private String pic_url;
    private double price_change;
    /**
     * quantity is a plain int with no link to stock_info; isLowStock does not read it.
     */
    private int quantity;
    private String report_time;
    private String report_url;
    private double retail_price;
    private String retail_unit;
    private int sales_volume;
    private double sell_price;
    /**
     * shelf_life is read by getShelf_life_str, which returns it as text with a suffix.
     */
    private int shelf_life;
    private String size;
    private int snd_cat_id;
    private int sort_id;
    private double sorter_commission;
    private String spec;
    private int state;
    private int stock_id;
    private String sub_title;
    private int thd_cat_id;
    private String title;
    private String type_filter;
    private String unit;
    private int unit_total;
    private int user_id;
    private int viewWidth;
    private int warehouse_id;
    /**
     * This warehouse_stock is a separate copy from StockInfo.warehouse_stock. Neither setter
     * updates the other, and isLowStock reads neither of them; it uses StockInfo.stock instead.
     */
    private int warehouse_stock;
    private double weight;
    /**
     * in_cart is kept apart from cart_id; setting one does not change the other, so the two can
     * disagree.
     */
    private boolean in_cart;
    /**
     * Null until setStock_info is called, and isLowStock dereferences it without a check.
     */
    private StockInfo stock_info;
    /**
     * Returned as the same reference it was set with, so changes made through getPromotion are
     * seen by this item.
     */
    private Promotion promotion;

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

    public int getCart_id() {
        return cart_id;
    }

    public double getCheck_cost_price() {
        return check_cost_price;
    }

    public double getCheck_sell_price() {
        return check_sell_price;
    }

    public int getCheck_state() {
        return check_state;
    }

    public double getCommission() {
        return commission;
    }

    public double getCost_price() {
        return cost_price;
    }

    public int getCreate_from() {
        return create_from;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getDate_of_arrival() {
        return date_of_arrival;
    }

    public String getDescription() {
        return description;
    }

    public double getDriver_commission() {
        return driver_commission;
    }

    public int getEdit_user_id() {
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

    public int getFst_cat_id() {
        return fst_cat_id;
    }

    public long getGeneration_date() {
        return generation_date;
    }

    public int getId() {
        return id;
    }

    public int getInbound_id() {
        return inbound_id;
    }

    public int getInsert_user_id() {
        return insert_user_id;
    }

    public int getIs_allowsynchron() {
        return is_allowsynchron;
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

    public double getMarket_price() {
        return market_price;
    }

    public int getMaster_id() {
        return master_id;
    }

    public String getMiddle_code() {
        return middle_code;
    }

    public int getMin_sold_num() {
        return min_sold_num;
    }

    public long getModify_time() {
        return modify_time;
    }

    public String getNumber() {
        return number;
    }

    public String getPic_list() {
        return pic_list;
    }

    /**
     * Normalizes on every call instead of once at set time, so the stored field keeps its raw
     * form; for a missing URL, whatever normalizeUrl returns for null is what callers get.
     */
    public String getPic_url() {
        return UrlUtils.normalizeUrl(pic_url);
    }

    public double getPrice_change() {
        return price_change;
    }

    public Promotion getPromotion() {
        return promotion;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getReport_time() {
        return report_time;
    }

    public String getReport_url() {
        return report_url;
    }

    public double getRetail_price() {
        return retail_price;
    }

    /**
     * Passes retail_price to PriceFormat.formatPrice and returns that result directly; no rounding
     * happens here first.
     */
    public String getRetail_price_str() {
        return PriceFormat.formatPrice(retail_price);
    }

    public String getRetail_unit() {
        return retail_unit;
    }

    public int getSales_volume() {
        return sales_volume;
    }

    public double getSell_price() {
        return sell_price;
    }

    /**
     * Formats sell_price the same way getRetail_price_str formats retail_price. The leading "" +
     * turns a null result from formatPrice into the text "null" instead of null.
     */
    public String getSell_price_str() {
        return ""+PriceFormat.formatPrice(sell_price);
    }

    public int getShelf_life() {
        return shelf_life;
    }
    /**
     * Appends the fixed suffix 天 to the int with no zero check: shelf_life 30 gives "30天" and an
     * unset value gives "0天".
     */
    public String getShelf_life_str() {
        return shelf_life + "天";
    }

    public String getSize() {
        return size;
    }

    public int getSnd_cat_id() {
        return snd_cat_id;
    }

    public int getSort_id() {
        return sort_id;
    }

    public double getSorter_commission() {
        return sorter_commission;
    }

    public String getSpec() {
        return spec;
    }

    /**
     * Prefixes spec with the fixed label 规格：, e.g. spec "500g" gives "规格：500g". A null spec gives
     * the label followed by the text null, because string concatenation converts null that way.
     */
    public String getSpecStr() {
        return "规格："+spec;
    }

    public int getState() {
        return state;
    }

    public int getStock_id() {
        return stock_id;
    }

    public StockInfo getStock_info() {
        return stock_info;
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

    public String getType_filter() {
        return type_filter;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Prepends a slash to unit, e.g. unit "kg" gives "/kg"; a null unit gives "/null".
     */
    public String getUnitStr() {
        return "/"+unit;
    }

    public int getUnit_total() {
        return unit_total;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getViewWidth() {
        return viewWidth;
    }


    public int getWarehouse_id() {
        return warehouse_id;
    }

    public int getWarehouse_stock() {
        return warehouse_stock;
    }

    public double getWeight() {
        return weight;
    }

    /**
     * Follows the boolean getter convention, so a property-based mapper sees the name in_cart
     * here.
     */
    public boolean isIn_cart() {
        return in_cart;
    }

    /**
     * True when the minimum sale quantity is greater than the stock held in stock_info. For
     * example, min_sold_num 5 with stock 3 gives true, but 5 with 5 gives false because the test
     * is strict. It reads StockInfo.stock, not warehouse_stock or warning_value, and throws
     * NullPointerException when stock_info is null.
     */
    public boolean isLowStock(){
        return min_sold_num > stock_info.getStock();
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

    public void setCart_id(int cart_id) {
        this.cart_id = cart_id;
    }

    public void setCheck_cost_price(double check_cost_price) {
        this.check_cost_price = check_cost_price;
    }

    public void setCheck_sell_price(double check_sell_price) {
        this.check_sell_price = check_sell_price;
    }

    public void setCheck_state(int check_state) {
        this.check_state = check_state;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public void setCost_price(double cost_price) {
        this.cost_price = cost_price;
    }

    public void setCreate_from(int create_from) {
        this.create_from = create_from;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDate_of_arrival(String date_of_arrival) {
        this.date_of_arrival = date_of_arrival;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDriver_commission(double driver_commission) {
        this.driver_commission = driver_commission;
    }

    public void setEdit_user_id(int edit_user_id) {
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

    public void setFst_cat_id(int fst_cat_id) {
        this.fst_cat_id = fst_cat_id;
    }

    public void setGeneration_date(long generation_date) {
        this.generation_date = generation_date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIn_cart(boolean in_cart) {
        this.in_cart = in_cart;
    }

    public void setInbound_id(int inbound_id) {
        this.inbound_id = inbound_id;
    }

    public void setInsert_user_id(int insert_user_id) {
        this.insert_user_id = insert_user_id;
    }

    public void setIs_allowsynchron(int is_allowsynchron) {
        this.is_allowsynchron = is_allowsynchron;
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

    public void setMarket_price(double market_price) {
        this.market_price = market_price;
    }

    public void setMaster_id(int master_id) {
        this.master_id = master_id;
    }

    public void setMiddle_code(String middle_code) {
        this.middle_code = middle_code;
    }

    public void setMin_sold_num(int min_sold_num) {
        this.min_sold_num = min_sold_num;
    }

    public void setModify_time(long modify_time) {
        this.modify_time = modify_time;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPic_list(String pic_list) {
        this.pic_list = pic_list;
    }

    /**
     * Stores the value without normalizing it; normalization happens only in getPic_url.
     */
    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setPrice_change(double price_change) {
        this.price_change = price_change;
    }

    public void setPromotion(Promotion promotion) {
        this.promotion = promotion;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setReport_time(String report_time) {
        this.report_time = report_time;
    }

    public void setReport_url(String report_url) {
        this.report_url = report_url;
    }

    public void setRetail_price(double retail_price) {
        this.retail_price = retail_price;
    }

    public void setRetail_unit(String retail_unit) {
        this.retail_unit = retail_unit;
    }

    public void setSales_volume(int sales_volume) {
        this.sales_volume = sales_volume;
    }

    public void setSell_price(double sell_price) {
        this.sell_price = sell_price;
    }

    public void setShelf_life(int shelf_life) {
        this.shelf_life = shelf_life;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSnd_cat_id(int snd_cat_id) {
        this.snd_cat_id = snd_cat_id;
    }

    public void setSort_id(int sort_id) {
        this.sort_id = sort_id;
    }

    public void setSorter_commission(double sorter_commission) {
        this.sorter_commission = sorter_commission;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStock_id(int stock_id) {
        this.stock_id = stock_id;
    }

    /**
     * isLowStock reads this object on each call, so replacing it changes what the next isLowStock
     * call reports.
     */
    public void setStock_info(StockInfo stock_info) {
        this.stock_info = stock_info;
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

    public void setType_filter(String type_filter) {
        this.type_filter = type_filter;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnit_total(int unit_total) {
        this.unit_total = unit_total;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setViewWidth(int viewWidth) {
        this.viewWidth = viewWidth;
    }


    public void setWarehouse_id(int warehouse_id) {
        this.warehouse_id = warehouse_id;
    }

    public void setWarehouse_stock(int warehouse_stock) {
        this.warehouse_stock = warehouse_stock;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }


    /**
     * Discount data returned by getPromotion. Its getters hand back the held list and map
     * themselves, so edits made through them change this object.
     */
    public static class Promotion extends BaseDataModel{
        private List<GoodsTypeDTO> type;
        /**
         * vipDiscount and vipDiscountList are set independently, one as an Integer list and one as
         * a String-to-Integer map; nothing here keeps them consistent.
         */
        private List<Integer> vipDiscount;
        /**
         * Declared as HashMap rather than Map, so setVipDiscountList accepts only a HashMap or a
         * subclass of it.
         */
        private HashMap<String,Integer> vipDiscountList;

        /**
         * Returns the held list itself, which is null until setType runs.
         */
        public List<GoodsTypeDTO> getType() {
            return type;
        }

        public List<Integer> getVipDiscount() {
            return vipDiscount;
        }

        public HashMap<String, Integer> getVipDiscountList() {
            return vipDiscountList;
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
         * Unlike Promotion and StockInfo, this class does not extend BaseDataModel. Its id and
         * user-id fields are Strings while source_id is an int.
         */
        public static class DpsDTO {
            private String agent_number;
            private String area_list;
            private long create_time;
            private String edit_user_id;
            private String edit_username;
            /**
             * start_time and end_time are longs stored independently; nothing checks that start
             * precedes end.
             */
            private long end_time;
            private String gift_id;
            private int gift_num;
            private String id;
            private String insert_user_id;
            private String insert_username;
            /**
             * The accessors are getIsDel and setIsDel, unlike the outer item's getIs_del, so the
             * two flags follow different naming schemes.
             */
            private int isDel;
            private int multiple;
            private int once;
            private String show_customer;
            private int source_buy_count;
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
     * Holds stock counts for the item. isLowStock reads stock through getStock. modify_time here
     * is a String, although the outer item stores its modify_time as a long.
     */
    public static class StockInfo extends BaseDataModel {
        private int id;
        private String modify_time;
        private int product_id;
        /**
         * stock is the only StockInfo value that isLowStock reads.
         */
        private int stock;
        private int warehouse_stock;
        /**
         * warning_value is stored and returned but plays no part in isLowStock.
         */
        private int warning_value;

        public int getId() {
            return id;
        }

        public String getModify_time() {
            return modify_time;
        }

        public int getProduct_id() {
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

        public void setId(int id) {
            this.id = id;
        }

        public void setModify_time(String modify_time) {
            this.modify_time = modify_time;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        /**
         * The outer item holds this same object, so changing stock here changes its isLowStock
         * result on the next call.
         */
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



}
