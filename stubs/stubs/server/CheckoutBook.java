/*
 * Part of the backend stand-in (stubs.server, see BackendServer): prices, checkout and the users'
 * coupons, reached as BackendState.checkout(). Seeded from stubs/seed.json: "agents" (per agent
 * number the minimum order of the platform group, cents), "promotions" (vip = off per unit of a
 * product, dps = gift per N units of a product, catDiscount = percent off a top category, mjj =
 * money off a supplier group from a condition, mjs / vendorMjs = gift for a supplier group from a
 * condition); the users' coupons are RewardBook's (BackendState.rewards()). pricedCart builds the
 * app's CarFullDataResult from the user's cart (Catalog); createOrder turns the whole cart into one
 * order (stored in BackendState.orders(), OrderBook), uses the chosen coupons once, takes the
 * balance / credit and empties the cart. Every access runs under the server's lock.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CheckoutBook {

    private final List<JsonObject> promotions = new ArrayList<>();
    private final JsonObject agents;
    private final BackendState state;
    private int nextRowId = 1;

    CheckoutBook(BackendState state) {
        this.state = state;
        JsonElement a = state.seedSection("agents");
        agents = a == null ? new JsonObject() : a.getAsJsonObject();
        JsonElement e = state.seedSection("promotions");
        if (e != null) {
            for (JsonElement row : e.getAsJsonArray()) {
                promotions.add(row.getAsJsonObject());
            }
        }
    }

    public static String human(long cents) {
        return String.format("%.2f", cents / 100.0);
    }

    private static void money(JsonObject o, String key, long cents) {
        o.addProperty(key, cents);
        o.addProperty(key + "Human", human(cents));
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    /** The user's credit quota in cents. */
    public static int creditOf(JsonObject user) {
        return num(user, "credit_quota");
    }

    /** The platform group's minimum (cents) for the user's agent. */
    public int minSellPrice(JsonObject user) {
        JsonObject agent = agents.getAsJsonObject(BackendState.text(user, "agent_number"));
        return agent == null ? 0 : num(agent, "minSellPrice");
    }

    // ---------------------------------------------------------------- pricing

    private boolean excluded(JsonObject product, int type) {
        for (JsonElement t : product.getAsJsonObject("promotion").getAsJsonArray("type")) {
            if (t.getAsJsonObject().get("type").getAsInt() == type) {
                return true;
            }
        }
        return false;
    }

    private List<JsonObject> promos(String code) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : promotions) {
            if (code.equals(BackendState.text(p, "code"))) {
                list.add(p);
            }
        }
        return list;
    }

    private static JsonObject gift(JsonObject promo, String code, boolean near, long condition, long less, int times) {
        JsonObject g = new JsonObject();
        JsonObject what = promo.getAsJsonObject("gift");
        g.addProperty("title", what.get("title").getAsString());
        g.addProperty("quantity", what.get("quantity").getAsInt() * Math.max(times, 1));
        g.addProperty("unit", what.get("unit").getAsString());
        g.addProperty("picUrl", BackendState.text(what, "pic_url"));
        g.addProperty("isNear", near);
        money(g, "condition", condition);
        money(g, "nearCondition", condition);
        money(g, "less", less);
        g.addProperty("promoCode", code);
        g.addProperty("promoName", BackendState.text(promo, "name"));
        g.addProperty("brandName", "");
        return g;
    }

    private JsonObject item(Catalog.CartLine line, JsonObject p) {
        JsonObject item = new JsonObject();
        boolean onSale = Catalog.onSale(p);
        int total = p.get("sell_price").getAsInt() * line.quantity;
        item.addProperty("cartId", String.valueOf(line.cartId));
        item.addProperty("productId", String.valueOf(line.productId));
        for (String[] k : new String[][]{{"title", "title"}, {"subTitle", "sub_title"}, {"picUrl", "pic_url"}, {"spec", "spec"},
                {"unit", "unit"}, {"number", "number"}, {"minSoldNum", "min_sold_num"}, {"limitNum", "limit_buy_num"},
                {"limitStartTime", "limit_start_time"}, {"limitEndTime", "limit_end_time"}, {"state", "state"},
                {"warehouse_stock", "warehouse_stock"}, {"brandId", "brand_id"}, {"brandName", "brand_name"},
                {"vendorId", "vendor_id"}, {"cid", "fst_cat_id"}, {"scid", "snd_cat_id"}, {"tcid", "thd_cat_id"},
                {"salesVolume", "sales_volume"}}) {
            item.add(k[0], p.get(k[1]));
        }
        item.addProperty("remark", "");
        item.addProperty("delete", num(p, "is_del") == 1);
        item.add("stock", p.getAsJsonObject("stock_info").deepCopy());
        money(item, "price", p.get("sell_price").getAsInt());
        item.addProperty("quantity", line.quantity);
        money(item, "total", total);
        // promotion.type exclusions: 1 满就送, 2 满就减, 3 类目折扣, 4 / 5 coupons
        item.addProperty("isMjsBlack", excluded(p, 1));
        item.addProperty("isMjjBlack", excluded(p, 2));
        item.addProperty("isDiscountBlack", excluded(p, 3));
        item.addProperty("isCouponBlack", excluded(p, 4));
        item.addProperty("isUseCouponBlack", excluded(p, 4) || excluded(p, 5));
        long vip = 0;
        long discount = 0;
        JsonArray gifts = new JsonArray();
        if (onSale) {
            for (JsonObject promo : promos("vip")) {
                if (num(promo, "product_id") == line.productId) {
                    vip += (long) num(promo, "per_unit") * line.quantity;
                }
            }
            for (JsonObject promo : promos("catDiscount")) {
                if (num(promo, "cat_id") == num(p, "fst_cat_id") && !excluded(p, 3)) {
                    discount += (long) total * num(promo, "percent") / 100;
                }
            }
            for (JsonObject promo : promos("dps")) {
                if (num(promo, "product_id") == line.productId) {
                    int every = num(promo, "every");
                    boolean near = line.quantity < every;
                    JsonObject g = gift(promo, "dps", near, every, 0, line.quantity / every);
                    g.addProperty("less", near ? every - line.quantity : 0);
                    gifts.add(g);
                }
            }
        }
        money(item, "vipDiscount", vip);
        money(item, "discount", discount);
        money(item, "productDiscount", 0);
        item.addProperty("productDiscountNum", 0);
        item.addProperty("hasProductDiscount", false);
        item.add("gifts", gifts);
        return item;
    }

    /** One priced group of the cart: its items and what they add up to. */
    private static class Group {
        final JsonObject vendor;
        final JsonObject json = new JsonObject();
        final JsonArray items = new JsonArray();
        long total;
        long mjjOnline;
        long mjjCod;
        long vip;
        long discount;

        Group(JsonObject vendor) {
            this.vendor = vendor;
        }
    }

    /**
     * The user's cart priced as the app's CarFullDataResult (§B.1): groups by supplier in the order
     * their first line was added, promotions, totals, the usable coupons and the buyer.
     */
    public JsonObject pricedCart(JsonObject user) {
        Catalog catalog = state.catalog();
        int userId = user.get("user_id").getAsInt();
        Map<Integer, Group> groups = new LinkedHashMap<>();
        long origin = 0;
        long quantity = 0;
        long couponable = 0;
        Map<Integer, Long> brandTotals = new LinkedHashMap<>();
        Map<Integer, Long> vendorTotals = new LinkedHashMap<>();
        for (Catalog.CartLine line : catalog.cart(userId)) {
            JsonObject p = catalog.product(line.productId);
            Group g = groups.computeIfAbsent(p.get("vendor_id").getAsInt(), id -> new Group(catalog.vendor(id)));
            JsonObject item = item(line, p);
            g.items.add(item);
            if (Catalog.onSale(p)) {
                long total = item.get("total").getAsLong();
                g.total += total;
                g.vip += item.get("vipDiscount").getAsLong();
                g.discount += item.get("discount").getAsLong();
                origin += total;
                quantity += line.quantity;
                if (!item.get("isUseCouponBlack").getAsBoolean()) {
                    couponable += total;
                    brandTotals.merge(p.get("brand_id").getAsInt(), total, Long::sum);
                    vendorTotals.merge(p.get("vendor_id").getAsInt(), total, Long::sum);
                }
            }
        }
        long onlineMjj = 0;
        long codMjj = 0;
        long vip = 0;
        long discount = 0;
        long platformOrigin = 0;
        JsonArray groupList = new JsonArray();
        JsonArray vendorMjsIds = new JsonArray();
        for (Group g : groups.values()) {
            int vendorId = g.vendor.get("id").getAsInt();
            boolean platform = g.vendor.get("is_platform").getAsBoolean();
            JsonArray discounts = new JsonArray();
            JsonArray gifts = new JsonArray();
            long mjjBase = 0;
            long mjsBase = 0;
            for (JsonElement e : g.items) {
                JsonObject item = e.getAsJsonObject();
                boolean counts = item.get("state").getAsInt() == 1 && !item.get("delete").getAsBoolean();
                mjjBase += counts && !item.get("isMjjBlack").getAsBoolean() ? item.get("total").getAsLong() : 0;
                mjsBase += counts && !item.get("isMjsBlack").getAsBoolean() ? item.get("total").getAsLong() : 0;
            }
            for (JsonObject promo : promos("mjj")) {
                if (num(promo, "vendor_id") == vendorId && mjjBase > 0) {
                    long condition = num(promo, "condition");
                    boolean near = mjjBase < condition;
                    JsonObject d = new JsonObject();
                    d.addProperty("promoCode", "mjj");
                    d.addProperty("promoName", BackendState.text(promo, "name"));
                    d.addProperty("isNear", near);
                    d.addProperty("num", 1);
                    money(d, "condition", condition);
                    money(d, "less", near ? condition - mjjBase : 0);
                    money(d, "onlineDiscount", num(promo, "online_discount"));
                    money(d, "codDiscount", num(promo, "cod_discount"));
                    money(d, "discount", near ? 0 : num(promo, "online_discount"));
                    discounts.add(d);
                    if (!near) {
                        g.mjjOnline += num(promo, "online_discount");
                        g.mjjCod += num(promo, "cod_discount");
                    }
                }
            }
            if (g.discount > 0) {
                JsonObject d = new JsonObject();
                d.addProperty("promoCode", "catDiscount");
                d.addProperty("promoName", "类目折扣");
                d.addProperty("isNear", false);
                d.addProperty("num", 1);
                money(d, "condition", 0);
                money(d, "less", 0);
                money(d, "onlineDiscount", g.discount);
                money(d, "codDiscount", g.discount);
                money(d, "discount", g.discount);
                discounts.add(d);
            }
            for (String code : new String[]{"mjs", "vendorMjs"}) {
                for (JsonObject promo : promos(code)) {
                    if (num(promo, "vendor_id") == vendorId && mjsBase > 0) {
                        long condition = num(promo, "condition");
                        boolean near = mjsBase < condition;
                        gifts.add(gift(promo, code, near, condition, near ? condition - mjsBase : 0, 1));
                        if (!near && code.equals("vendorMjs")) {
                            vendorMjsIds.add(promo.get("id").getAsString());
                        }
                    }
                }
            }
            g.json.addProperty("deliverName", g.vendor.get("name").getAsString());
            g.json.addProperty("isPlatform", platform);
            g.json.addProperty("total", g.total);
            g.json.add("discounts", discounts);
            g.json.add("gifts", gifts);
            g.json.add("items", g.items);
            groupList.add(g.json);
            onlineMjj += g.mjjOnline;
            codMjj += g.mjjCod;
            vip += g.vip;
            discount += g.discount;
            platformOrigin += platform ? g.total : 0;
        }

        JsonObject data = new JsonObject();
        data.addProperty("error", false);
        data.addProperty("empty", groupList.size() == 0);
        data.add("messages", new JsonArray());
        JsonObject agent = new JsonObject();
        agent.addProperty("number", BackendState.text(user, "agent_number"));
        agent.addProperty("minSellPrice", minSellPrice(user));
        data.add("agent", agent);
        data.add("user", buyer(user));
        JsonObject total = new JsonObject();
        money(total, "origin", origin);
        money(total, "discount", discount);
        money(total, "mjj", onlineMjj);
        money(total, "mjs", 0);
        money(total, "paymentCod", origin - codMjj - vip - discount);
        money(total, "paymentOnline", origin - onlineMjj - vip - discount);
        money(total, "platformOrigin", platformOrigin);
        total.addProperty("quantity", quantity);
        for (String k : new String[]{"brands", "brandsHuman", "vendors", "vendorsHuman"}) {
            total.add(k, new JsonObject());
        }
        data.add("total", total);
        JsonObject discountTotal = new JsonObject();
        money(discountTotal, "onlineMjj", onlineMjj);
        money(discountTotal, "codMjj", codMjj);
        money(discountTotal, "vipDiscount", vip);
        money(discountTotal, "discount", discount);
        money(discountTotal, "platformDiscount", 0);
        money(discountTotal, "productDiscount", 0);
        data.add("discountTotal", discountTotal);
        data.add("priceDiscounts", new JsonArray());
        data.add("groupList", groupList);

        // usable coupons: common ones on the whole couponable amount, brand / vendor ones on theirs
        JsonArray common = new JsonArray();
        Map<Integer, JsonObject> brandGroups = new LinkedHashMap<>();
        Map<Integer, JsonObject> vendorGroups = new LinkedHashMap<>();
        for (JsonObject c : couponsOf(userId)) {
            int type = num(c, "type");
            long condition = num(c, "condition");
            if (type == 1 && couponable > 0 && couponable >= condition) {
                common.add(coupon(c));
            } else if (type == 2 || type == 3) {
                int key = num(c, type == 2 ? "brand_id" : "vendor_id");
                Long base = (type == 2 ? brandTotals : vendorTotals).get(key);
                if (base != null && base >= condition) {
                    Map<Integer, JsonObject> into = type == 2 ? brandGroups : vendorGroups;
                    JsonObject group = into.get(key);
                    if (group == null) {
                        group = new JsonObject();
                        group.addProperty("id", String.valueOf(key));
                        group.addProperty("name", type == 2 ? catalog.brand(key).get("name").getAsString()
                                : catalog.vendor(key).get("name").getAsString());
                        group.addProperty("total", String.valueOf(base));
                        group.addProperty("totalHuman", human(base));
                        group.addProperty("discountHuman", "0.00");
                        group.add("list", new JsonArray());
                        into.put(key, group);
                    }
                    group.getAsJsonArray("list").add(coupon(c));
                }
            }
        }
        data.add("commonCoupons", common);
        data.add("brandCouponGroups", array(brandGroups.values()));
        data.add("vendorCouponGroups", array(vendorGroups.values()));
        data.add("brandMjsIds", new JsonArray());
        data.add("vendorMjsIds", vendorMjsIds);
        return data;
    }

    private static JsonArray array(Iterable<JsonObject> values) {
        JsonArray a = new JsonArray();
        values.forEach(a::add);
        return a;
    }

    private JsonObject buyer(JsonObject user) {
        int balance = BalanceBook.balanceOf(user);
        int credit = creditOf(user);
        JsonObject u = new JsonObject();
        u.addProperty("id", user.get("user_id").getAsString());
        u.addProperty("name", BackendState.text(user, "name"));
        u.addProperty("mobile", BackendState.text(user, "mobile"));
        u.addProperty("number", BackendState.text(user, "number"));
        u.addProperty("shopName", BackendState.text(user, "company"));
        // the seeded address is written out in full, so the parts the app puts before it stay empty
        u.addProperty("address", BackendState.text(user, "address"));
        for (String[] k : new String[][]{{"provId", "prov_id"}, {"cityId", "city_id"}, {"districtId", "area_id"}}) {
            u.addProperty(k[0], BackendState.text(user, k[1]));
        }
        u.addProperty("provName", "");
        u.addProperty("cityName", "");
        u.addProperty("districtName", "");
        u.addProperty("agentNumber", BackendState.text(user, "agent_number"));
        u.addProperty("customerType", BackendState.text(user, "user_type"));
        u.addProperty("storeNote", "");
        money(u, "balance", balance);
        u.addProperty("creditQuota", String.valueOf(credit));
        u.addProperty("creditQuotaHuman", human(credit));
        money(u, "usableBalance", balance + credit);
        return u;
    }

    private static JsonObject coupon(JsonObject c) {
        JsonObject o = new JsonObject();
        int type = num(c, "type");
        o.addProperty("id", c.get("id").getAsString());
        o.addProperty("type", type);
        o.addProperty("typeCode", type == 1 ? "platform" : type == 2 ? "brand" : "vendor");
        o.addProperty("typeRemark", type == 1 ? "通用券" : type == 2 ? "品牌券" : "供应商券");
        money(o, "condition", num(c, "condition"));
        money(o, "denomination", num(c, "value"));
        o.addProperty("startDatetime", BackendState.text(c, "starttime"));
        o.addProperty("endDatetime", BackendState.text(c, "endtime"));
        o.addProperty("brandId", String.valueOf(num(c, "brand_id")));
        o.addProperty("vendorId", String.valueOf(num(c, "vendor_id")));
        o.addProperty("selected", false);
        return o;
    }

    /** The user's unused coupons valid now, largest first. */
    public List<JsonObject> couponsOf(int userId) {
        String now = BalanceBook.now();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : state.rewards().userCoupons) {
            if (num(c, "uid") == userId && num(c, "used") == 0
                    && BackendState.text(c, "starttime").compareTo(now) <= 0 && BackendState.text(c, "endtime").compareTo(now) >= 0) {
                list.add(c);
            }
        }
        list.sort((a, b) -> num(b, "value") - num(a, "value"));
        return list;
    }

    // ---------------------------------------------------------------- orders

    /**
     * The payment provider's notice that an order's online part was paid (what WeChat / Alipay would
     * tell the server): state 0 becomes 1. Only tests call it.
     */
    public boolean markPaid(String orderId) {
        for (JsonObject o : state.orders().orders) {
            if (o.get("order_id").getAsString().equals(orderId) && o.get("state").getAsInt() == 0) {
                o.addProperty("state", 1);
                o.addProperty("pay_time", BalanceBook.now());
                return true;
            }
        }
        return false;
    }

    private static Map<String, Object> bill(boolean error, String info, Object data) {
        Map<String, Object> bill = new LinkedHashMap<>();
        bill.put("error", error);
        bill.put("info", info);
        bill.put("data", data);
        return bill;
    }

    /** Picks coupons by id out of the priced cart's lists; null when one is not usable or a group gets two. */
    private static List<JsonObject> chosen(JsonArray groups, String ids) {
        List<JsonObject> picked = new ArrayList<>();
        if (ids == null) {
            return picked;
        }
        List<String> wanted = new ArrayList<>(Arrays.asList(ids.split(",")));
        for (JsonElement g : groups) {
            int inGroup = 0;
            for (JsonElement c : g.getAsJsonObject().getAsJsonArray("list")) {
                if (wanted.remove(c.getAsJsonObject().get("id").getAsString())) {
                    picked.add(c.getAsJsonObject());
                    inGroup++;
                }
            }
            if (inGroup > 1) {
                return null;
            }
        }
        return wanted.isEmpty() ? picked : null;
    }

    /**
     * createOrderForApp: the whole cart becomes one order. payType 1 = cash on delivery (state 1),
     * 2 = from the balance and then the credit quota (state 1), 4 = WeChat and 5 = Alipay (state 0
     * until markPaid; with yueDeduction "1" the usable balance is taken first). Returns the app's
     * OrderBillVo {error, info, data: PayDTo}.
     */
    public Map<String, Object> createOrder(JsonObject user, int payType, String commonId, String brandIds, String vendorIds,
                                           boolean yueDeduction, String remark) {
        Catalog catalog = state.catalog();
        int userId = user.get("user_id").getAsInt();
        List<Catalog.CartLine> lines = catalog.cart(userId);
        if (lines.isEmpty()) {
            return bill(true, "购物车为空", null);
        }
        if (payType != 1 && payType != 2 && payType != 4 && payType != 5) {
            return bill(true, "请选择支付方式", null);
        }
        for (Catalog.CartLine line : lines) {
            JsonObject p = catalog.product(line.productId);
            if (!Catalog.onSale(p)) {
                return bill(true, "商品【" + p.get("title").getAsString() + "】已下架,请删除", null);
            }
            if (line.quantity > Catalog.availableStock(p)) {
                return bill(true, "商品【" + p.get("title").getAsString() + "】库存不足", null);
            }
        }
        JsonObject priced = pricedCart(user);
        for (JsonElement e : priced.getAsJsonArray("groupList")) {
            JsonObject g = e.getAsJsonObject();
            long min = g.get("isPlatform").getAsBoolean() ? minSellPrice(user) : 30000;
            if (g.get("total").getAsLong() < min) {
                return bill(true, g.get("deliverName").getAsString() + "订单金额不足" + human(min) + "元", null);
            }
        }
        JsonArray commonGroup = new JsonArray();
        JsonObject commonList = new JsonObject();
        commonList.add("list", priced.getAsJsonArray("commonCoupons"));
        commonGroup.add(commonList);
        List<JsonObject> used = chosen(commonGroup, commonId);
        List<JsonObject> brand = chosen(priced.getAsJsonArray("brandCouponGroups"), brandIds);
        List<JsonObject> vendor = chosen(priced.getAsJsonArray("vendorCouponGroups"), vendorIds);
        if (used == null || brand == null || vendor == null) {
            return bill(true, "优惠券不可用", null);
        }
        used.addAll(brand);
        used.addAll(vendor);
        long couponOff = 0;
        for (JsonObject c : used) {
            couponOff += c.get("denomination").getAsLong();
        }
        JsonObject total = priced.getAsJsonObject("total");
        JsonObject discountTotal = priced.getAsJsonObject("discountTotal");
        long origin = total.get("origin").getAsLong();
        long mjj = discountTotal.get(payType == 1 ? "codMjj" : "onlineMjj").getAsLong();
        long amount = Math.max(0, origin - mjj - discountTotal.get("vipDiscount").getAsLong()
                - discountTotal.get("discount").getAsLong() - couponOff);

        int balance = BalanceBook.balanceOf(user);
        int credit = creditOf(user);
        long fromAccount = 0;
        if (payType == 2) {
            if (balance + credit < amount) {
                return bill(true, "余额和信用额度不足", null);
            }
            fromAccount = amount;
        } else if ((payType == 4 || payType == 5) && yueDeduction && balance + credit > 0 && balance + credit < amount) {
            fromAccount = balance + credit;
        }
        long online = payType == 4 || payType == 5 ? amount - fromAccount : 0;

        String now = BalanceBook.now();
        JsonObject order = new JsonObject();
        order.addProperty("user_id", userId);
        order.addProperty("agent_number", BackendState.text(user, "agent_number"));
        order.addProperty("state", online > 0 ? 0 : 1);
        order.addProperty("pay_type", payType);
        order.addProperty("pay_platform", payType);
        order.addProperty("pay_platform_str", payType == 1 ? "货到付款" : payType == 2 ? "余额/信用额度" : payType == 4 ? "微信支付" : "支付宝");
        order.addProperty("create_datetime", now);
        order.addProperty("pay_time", online > 0 ? "" : now);
        order.addProperty("buyer_id", userId);
        order.addProperty("buyer_name", BackendState.text(user, "name"));
        order.addProperty("buyer_mobile", BackendState.text(user, "mobile"));
        order.addProperty("buyer_number", BackendState.text(user, "number"));
        order.addProperty("buyer_shop_name", BackendState.text(user, "company"));
        order.addProperty("buyer_prov_name", "");
        order.addProperty("buyer_city_name", "");
        order.addProperty("buyer_area_name", "");
        order.addProperty("buyer_address", BackendState.text(user, "address"));
        order.addProperty("buyer_remark", remark == null ? "" : remark);
        order.addProperty("deliveryman_name", "");
        order.addProperty("deliveryman_mobile", "");
        order.addProperty("origin_total_sell_price", origin);
        order.addProperty("cat_discount_price", discountTotal.get("discount").getAsLong());
        order.addProperty("pay_total_sell_price", amount);
        order.addProperty("real_pay_total_sell_price", amount);
        order.addProperty("yue_deduction", fromAccount);
        order.addProperty("online_pay", online);
        JsonArray details = new JsonArray();
        for (JsonElement g : priced.getAsJsonArray("groupList")) {
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject d = new JsonObject();
                d.addProperty("product_id", item.get("productId").getAsString());
                d.addProperty("quantity", item.get("quantity").getAsInt());
                d.addProperty("product_title", item.get("title").getAsString());
                d.addProperty("product_image", item.get("picUrl").getAsString());
                d.addProperty("product_unit", item.get("unit").getAsString());
                d.addProperty("product_sell_price", item.get("price").getAsInt());
                details.add(d);
            }
        }
        order.add("order_detail_list", details);
        String orderId = state.orders().add(order).get("order_id").getAsString();
        int id = Integer.parseInt(orderId);
        order.addProperty("id", id);
        long fromBalance = Math.min(balance, fromAccount);
        if (fromBalance > 0) {
            state.balanceBook().record(user, BalanceBook.OUT, (int) fromBalance, "订单支付", "订单" + orderId, remark, null);
        }
        user.addProperty("credit_quota", credit - (fromAccount - fromBalance));
        JsonArray promos = order.getAsJsonArray("promoslist");
        for (JsonElement g : priced.getAsJsonArray("groupList")) {
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("items")) {
                for (JsonElement gift : e.getAsJsonObject().getAsJsonArray("gifts")) {
                    addGift(promos, id, gift.getAsJsonObject(), now);
                }
            }
            for (JsonElement gift : g.getAsJsonObject().getAsJsonArray("gifts")) {
                addGift(promos, id, gift.getAsJsonObject(), now);
            }
        }
        addPromo(promos, id, payType == 1 ? "货到付款满减" : "线上支付满减", mjj, now);
        addPromo(promos, id, "VIP优惠", discountTotal.get("vipDiscount").getAsLong(), now);
        addPromo(promos, id, "类目折扣", discountTotal.get("discount").getAsLong(), now);
        for (JsonObject c : used) {
            addPromo(promos, id, c.get("typeRemark").getAsString(), c.get("denomination").getAsLong(), now);
            for (JsonObject mine : state.rewards().userCoupons) {
                if (mine.get("id").getAsString().equals(c.get("id").getAsString())) {
                    mine.addProperty("used", 1);
                    mine.addProperty("orderid", orderId);
                }
            }
        }
        for (Catalog.CartLine line : lines) {
            catalog.setStock(line.productId, Catalog.availableStock(catalog.product(line.productId)) - line.quantity);
        }
        catalog.clearCart(userId);

        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("orderId", orderId);
        pay.put("pay_type", String.valueOf(payType));
        pay.put("success", true);
        pay.put("message", online > 0 ? "待支付" + human(online) + "元" : "支付成功");
        if (payType == 4) {
            String nonce = UUID.randomUUID().toString().replace("-", "");
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            pay.put("appid", "YOUR_WECHAT_APP_ID");
            pay.put("partnerid", "1900000109");
            pay.put("prepayid", "wx" + orderId + nonce.substring(0, 8));
            pay.put("noncestr", nonce);
            pay.put("timestamp", timestamp);
            // The sign here is an uppercase MD5 of the order id, nonce, timestamp and server
            // secret joined together. WeChat Pay instead signs an app-payment request over all its
            // parameters sorted by name, using the merchant key (MD5 or HMAC-SHA256 in API v2, RSA
            // in v3). So only a check that repeats this same formula accepts this value.
            pay.put("sign", BackendServer.md5(orderId + nonce + timestamp + state.secret).toUpperCase());
        } else if (payType == 5) {
            // A real Alipay app-payment order string puts out_trade_no and total_amount inside a
            // biz_content JSON parameter. It also carries charset, sign_type, timestamp and
            // version, and is signed with RSA or RSA2. This string has those two fields at the top
            // level and leaves the others out. Its sign is a plain MD5 of the order id, the online
            // amount in cents and the server secret, while total_amount is in yuan.
            pay.put("alipay", "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + orderId + "&total_amount=" + human(online)
                    + "&sign=" + BackendServer.md5(orderId + online + state.secret));
        }
        return bill(false, "下单成功", pay);
    }

    private void addPromo(JsonArray promos, int orderId, String name, long fee, String now) {
        if (fee > 0) {
            JsonObject p = promo(orderId, name, now);
            p.addProperty("discount_fee", fee);
            promos.add(p);
        }
    }

    private void addGift(JsonArray promos, int orderId, JsonObject gift, String now) {
        if (!gift.get("isNear").getAsBoolean()) {
            JsonObject p = promo(orderId, gift.get("promoName").getAsString(), now);
            p.addProperty("promotion_type", gift.get("promoCode").getAsString());
            p.addProperty("gift_name", gift.get("title").getAsString());
            p.addProperty("gift_num", gift.get("quantity").getAsInt());
            p.addProperty("discount_fee", 0);
            promos.add(p);
        }
    }

    private JsonObject promo(int orderId, String name, String now) {
        JsonObject p = new JsonObject();
        p.addProperty("id", nextRowId++);
        p.addProperty("trade_id", String.valueOf(orderId));
        p.addProperty("order_id", orderId);
        p.addProperty("promotion_id", 0);
        p.addProperty("promotion_type", "");
        p.addProperty("promotion_name", name);
        p.addProperty("promotion_desc", name);
        p.addProperty("source_id", 0);
        p.addProperty("gift_id", 0);
        p.addProperty("gift_name", "");
        p.addProperty("gift_num", 0);
        p.addProperty("create_time", now);
        return p;
    }
}
