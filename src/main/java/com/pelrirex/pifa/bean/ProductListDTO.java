/*
 * Holds one product row as a flat set of fields with getters and setters, plus a few extra getters
 * that turn stored values into display text. Most prices are int fields, but sell_price is a
 * String, so the sell-price getters parse it first and fall back to zero when parsing fails.
 * Content text, stock figures and promotion lists live in three nested inner classes, reached
 * through the content_info, stock_info and promotion fields. isLowStock joins the outer
 * min_sold_num with the nested stock count. Setters store values as given, but several getters
 * return a decorated form, so reading a value and writing it back does not always round-trip.
 */
package com.pelrirex.pifa.bean;

import android.text.SpannableString;

import com.pelrirex.base.customview.BaseDataModel;

import app.ui.PriceFormat;
import app.ui.SpanUtils;
import app.ui.UrlUtils;

import java.util.List;

public class ProductListDTO extends BaseDataModel {


    /**
     * None of the setters checks or converts its argument, so an int field that was never set
     * reads as 0 and a reference that was never set reads as null.
     */
    private String agent_number;
    private String bar_code;
    private String box_code;
    private String box_spec;
    private int brand_id;
    private int check_cost_price;
    private int check_sell_price;
    private int check_state;
    private int commission;
    /**
     * content_info, promotion and stock_info point at the nested classes below; each stays null
     * until its setter is called.
     */
    private ContentInfoDTO content_info;
    /**
     * cost_price, market_price and retail_price are ints, while sell_price further down is a
     * String; code that reads prices must know which form it gets.
     */
    private int cost_price;
    private int create_from;
    private int create_time;
    /**
     * Typed Object, so any value assigned is kept as it is and callers must check its runtime type
     * before use; report_time works the same way.
     */
    private Object date_of_arrival;
    private String description;
    private int driver_commission;
    private int edit_user_id;
    private String edit_username;
    private String ext_id;
    private String ext_yc_json_info;
    private int fst_cat_id;
    private int generation_date;
    /**
     * The product's own key. ContentInfoDTO and StockInfoDTO each carry their own id plus a
     * product_id, and nothing here checks that those match this id.
     */
    private int id;
    private int inbound_id;
    private int insert_user_id;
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
    private int limit_buy_num;
    private int limit_end_time;
    private int limit_start_time;
    private int market_price;
    private int master_id;
    private String middle_code;
    /**
     * Compared against stock_info's stock in isLowStock; this is the only place the class reads it
     * besides its plain getter.
     */
    private int min_sold_num;
    private int modify_time;
    private String number;
    /**
     * pic_list and pic_url are separate strings; only pic_url goes through UrlUtils on read, and
     * pic_list is returned exactly as stored.
     */
    private String pic_list;
    private String pic_url;
    private int price_change;
    private PromotionDTO promotion;
    private String quantity;
    private Object report_time;
    private String report_url;
    private int retail_price;
    private String retail_unit;
    private int sales_volume;
    /**
     * Stored as text, unlike the other prices. getSell_price_str and getSell_price_strp parse it
     * with Integer.parseInt, so a value like "12.50", or one beyond int range, falls into their
     * zero fallback.
     */
    private String sell_price;
    private int shelf_life;
    private String size;
    private int snd_cat_id;
    private int sort_id;
    private int sorter_commission;
    private String spec;
    private int state;
    private int stock_id;
    /**
     * May be null; isLowStock guards against that, but getStock_info hands back whatever is
     * stored.
     */
    private StockInfoDTO stock_info;
    private String sub_title;
    private int thd_cat_id;
    private String title;
    private String type_filter;
    private String unit;
    private int unit_total;
    private int user_id;
    private int warehouse_id;
    /**
     * Separate from both stock_info's stock and its own warehouse_stock; isLowStock reads neither
     * this field nor the nested warehouse_stock.
     */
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

    public int getBrand_id() {
        return brand_id;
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

    /**
     * Passes the raw sell_price text to SpanUtils.smallDecimalSpan without parsing it or going
     * through PriceFormat, unlike getSell_price_strp. So "1250" reaches the span helper unchanged
     * here, but as formatCents(1250)'s output there.
     */
    public SpannableString getCollect_Sell_price_str() {
        return SpanUtils.smallDecimalSpan(sell_price);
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

    public int getCreate_time() {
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

    public int getGeneration_date() {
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

    public int getLimit_end_time() {
        return limit_end_time;
    }

    public int getLimit_start_time() {
        return limit_start_time;
    }

    public int getMarket_price() {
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

    public int getModify_time() {
        return modify_time;
    }

    public String getNumber() {
        return number;
    }

    public String getPic_list() {
        return pic_list;
    }

    /**
     * Returns UrlUtils.normalizeUrl applied to the stored value, not the raw field, while
     * setPic_url stores its argument unchanged; copying through get and then set therefore stores
     * the normalized form.
     */
    public String getPic_url() {
        return  UrlUtils.normalizeUrl(pic_url);
    }

    public int getPrice_change() {
        return price_change;
    }

    public PromotionDTO getPromotion() {
        return promotion;
    }

    public String getQuantity() {
        return quantity;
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
     * Hands the int field to PriceFormat.formatCents and appends the 元 suffix to whatever that
     * returns.
     */
    public String getRetail_price_str() {
        return PriceFormat.formatCents(retail_price) + "元";
    }

    public String getRetail_unit() {
        return retail_unit;
    }

    public int getSales_volume() {
        return sales_volume;
    }

    public String getSell_price() {
        return sell_price;
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, empty, non-digit, decimal or
     * out-of-int-range text, and every one of those lands in the catch. So "1250" gives
     * formatCents(1250), while "abc" or "12.5" gives formatCents(0L).
     */
    public String getSell_price_str() {
        try {
            return PriceFormat.formatCents(Integer.parseInt(sell_price));
        } catch (NumberFormatException e) {
            return PriceFormat.formatCents(0L);
        }
    }

    /**
     * Uses the same parse and zero fallback as getSell_price_str, then wraps the formatted text
     * with SpanUtils.smallDecimalSpan into a SpannableString for styled display.
     */
    public SpannableString getSell_price_strp() {
        try {
            return SpanUtils.smallDecimalSpan(PriceFormat.formatCents(Integer.parseInt(sell_price)));
        } catch (NumberFormatException e) {
            return SpanUtils.smallDecimalSpan(PriceFormat.formatCents(0L));
        }
    }

    public int getShelf_life() {
        return shelf_life;
    }

    /**
     * Plain int concatenation, so shelf_life 30 gives "30天" and an unset field gives "0天".
     */
    public String getShelf_life_str() {
        return shelf_life  + "天";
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

    public int getSorter_commission() {
        return sorter_commission;
    }

    /**
     * Prepends the label to the stored spec, so "500g" gives "规格：500g" and a null spec gives
     * "规格：null" by string concatenation. Passing this result back to setSpec would add the label a
     * second time on the next read.
     */
    public String getSpec() {
        return "规格：" + spec;
    }

    public int getState() {
        return state;
    }

    public int getStock_id() {
        return stock_id;
    }

    public StockInfoDTO getStock_info() {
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
     * Prefixes a slash, so unit "箱" gives "/箱" and a null unit gives "/null".
     */
    public String getUnitStr() {
        return "/" + unit;
    }

    public int getUnit_total() {
        return unit_total;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getWarehouse_id() {
        return warehouse_id;
    }

    public int getWarehouse_stock() {
        return warehouse_stock;
    }

    public int getWeight() {
        return weight;
    }

    /**
     * True only when stock_info is present and the minimum sale count exceeds the nested stock.
     * With min_sold_num 5, stock 3 gives true and stock 5 gives false, since equal is not low; a
     * null stock_info always gives false through the short-circuit.
     */
    public boolean isLowStock() {
        return (stock_info != null && min_sold_num > stock_info.getStock());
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

    public void setContent_info(ContentInfoDTO content_info) {
        this.content_info = content_info;
    }

    public void setCost_price(int cost_price) {
        this.cost_price = cost_price;
    }

    public void setCreate_from(int create_from) {
        this.create_from = create_from;
    }

    public void setCreate_time(int create_time) {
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

    public void setGeneration_date(int generation_date) {
        this.generation_date = generation_date;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setLimit_end_time(int limit_end_time) {
        this.limit_end_time = limit_end_time;
    }

    public void setLimit_start_time(int limit_start_time) {
        this.limit_start_time = limit_start_time;
    }

    public void setMarket_price(int market_price) {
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

    public void setPromotion(PromotionDTO promotion) {
        this.promotion = promotion;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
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

    /**
     * Accepts any text; it is only checked later, when the sell-price getters parse it.
     */
    public void setSell_price(String sell_price) {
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

    public void setSorter_commission(int sorter_commission) {
        this.sorter_commission = sorter_commission;
    }

    /**
     * Stores the bare spec; the label is added only when read through getSpec.
     */
    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStock_id(int stock_id) {
        this.stock_id = stock_id;
    }

    public void setStock_info(StockInfoDTO stock_info) {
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

    public void setWarehouse_id(int warehouse_id) {
        this.warehouse_id = warehouse_id;
    }

    public void setWarehouse_stock(int warehouse_stock) {
        this.warehouse_stock = warehouse_stock;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * A non-static inner class, so creating one needs an enclosing ProductListDTO instance. Holds
     * a content string together with its own id and a product_id.
     */
    public class ContentInfoDTO extends BaseDataModel {


        private String content;
        private int id;
        private int product_id;

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public int getProduct_id() {
            return product_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }
    }


    /**
     * Also a non-static inner class. Wraps a single list of GoodsTypeDTO in the field named type,
     * which stays null until setType is called.
     */
    public class PromotionDTO extends BaseDataModel{


        private List<GoodsTypeDTO> type;

        public List<GoodsTypeDTO> getType() {
            return type;
        }
        public void setType(List<GoodsTypeDTO> type) {
            this.type = type;
        }

    }

    /**
     * A non-static inner class whose stock value feeds isLowStock. Its modify_time is a String,
     * unlike the int modify_time on the outer product.
     */
    public class StockInfoDTO  extends BaseDataModel{


        private int id;
        private String modify_time;
        private int product_id;
        private int stock;
        private int warehouse_stock;
        /**
         * Stored and exposed but not read by isLowStock, which compares against the outer
         * min_sold_num instead.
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
