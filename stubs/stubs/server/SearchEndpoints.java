/*
 * Part of the backend stand-in (stubs.server, see BackendServer): goods search over the shared
 * Catalog — keyword suggestions (product titles, brand and category names, and the user's own
 * earlier keywords), the user's keyword log (BackendState.searchKeywords), and the keyword search
 * with its category / brand filters, price or sales sorting and paging.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class SearchEndpoints {

    /** At most this many suggestions. */
    static final int MAX_SUGGESTIONS = 10;

    /** Fields a keyword is looked for in. */
    private static final String[] SEARCHED_FIELDS = {"title", "brand_name", "fst_cat_name", "snd_cat_name", "thd_cat_name", "keyword", "bar_code"};

    private SearchEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();

        // Suggestions for partly typed text: the user's own keywords (latest first), then brand,
        // category and product names of the user's region that contain the text.
        server.route("wholesale/product/queryRelatedForKeywords", req -> {
            JsonObject user = state.currentUser(req);
            String text = req.param("keywords");
            Set<String> found = new LinkedHashSet<>();
            if (text == null) {
                return new ArrayList<>(found);
            }
            List<String> log = state.searchKeywords.getOrDefault(user.get("user_id").getAsInt(), new ArrayList<>());
            for (int i = log.size() - 1; i >= 0; i--) {
                if (contains(log.get(i), text)) {
                    found.add(log.get(i));
                }
            }
            for (String field : new String[]{"brand_name", "fst_cat_name", "snd_cat_name", "thd_cat_name", "title"}) {
                for (JsonObject p : regionProducts(state, user)) {
                    String value = BackendState.text(p, field);
                    if (contains(value, text)) {
                        found.add(value);
                    }
                }
            }
            List<String> list = new ArrayList<>(found);
            return list.subList(0, Math.min(MAX_SUGGESTIONS, list.size()));
        });

        // Appends a searched keyword to the user's log.
        server.route("wholesale/product/addUserQueryKeywords", req -> {
            JsonObject user = state.currentUser(req);
            String keywords = req.require("keywords", "请输入关键词");
            state.searchKeywords.computeIfAbsent(user.get("user_id").getAsInt(), id -> new ArrayList<>()).add(keywords);
            return null;
        });

        // Keyword search: the keyword's matches give the filter tags (first-level categories and
        // brands, with counts); the category / brand filters, the sort and the page apply on top.
        server.route("wholesale/product/searchByKeywords", req -> {
            JsonObject user = state.currentUser(req);
            String keywords = req.param("keywords");
            String category = req.param("fstCatName");
            String brand = req.param("brandName");
            int page = req.intParam("page") == null ? 1 : req.intParam("page");
            int pageSize = req.intParam("pageSize") == null ? 20 : req.intParam("pageSize");
            if (page < 1 || pageSize < 1) {
                throw new ApiException(ApiException.BAD_REQUEST, "分页参数错误");
            }

            Map<String, Integer> categories = new LinkedHashMap<>();
            Map<String, Integer> brands = new LinkedHashMap<>();
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject p : regionProducts(state, user)) {
                if (keywords != null && !matches(p, keywords)) {
                    continue;
                }
                categories.merge(BackendState.text(p, "fst_cat_name"), 1, Integer::sum);
                brands.merge(BackendState.text(p, "brand_name"), 1, Integer::sum);
                if ((category == null || category.equals(BackendState.text(p, "fst_cat_name")))
                        && (brand == null || brand.equals(BackendState.text(p, "brand_name")))) {
                    hits.add(p);
                }
            }

            String sort = req.param("sort");
            if (sort != null) {
                if (!sort.equals("sell_price") && !sort.equals("sales_volume")) {
                    throw new ApiException(ApiException.BAD_REQUEST, "排序字段错误");
                }
                Comparator<JsonObject> order = Comparator.comparingInt(p -> p.get(sort).getAsInt());
                hits.sort("DESC".equalsIgnoreCase(req.param("sortDirection")) ? order.reversed() : order);
            }

            int userId = user.get("user_id").getAsInt();
            JsonArray productList = new JsonArray();
            for (int i = (page - 1) * pageSize; i < Math.min(hits.size(), page * pageSize); i++) {
                JsonObject item = hits.get(i).deepCopy();
                item.addProperty("collect", state.catalog().favourite(userId, item.get("id").getAsInt()) == null ? 0 : 1);
                productList.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("productList", productList);
            data.add("keywordCategory", names(categories));
            data.add("keywordBrandList", names(brands));
            data.add("brandList", counts(brands));
            data.add("fstCatList", counts(categories));
            data.addProperty("num", hits.size());
            return data;
        });
    }

    /** On-sale products of the user's region, in catalogue order. */
    private static List<JsonObject> regionProducts(BackendState state, JsonObject user) {
        String agent = BackendState.text(user, "agent_number");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : state.catalog().products()) {
            if (Catalog.onSale(p) && (agent == null || agent.equals(BackendState.text(p, "agent_number")))) {
                list.add(p);
            }
        }
        return list;
    }

    private static boolean matches(JsonObject product, String keywords) {
        for (String field : SEARCHED_FIELDS) {
            if (contains(BackendState.text(product, field), keywords)) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(String value, String text) {
        return value != null && !value.isEmpty() && value.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
    }

    private static JsonArray names(Map<String, Integer> counted) {
        JsonArray array = new JsonArray();
        counted.keySet().forEach(array::add);
        return array;
    }

    private static JsonElement counts(Map<String, Integer> counted) {
        JsonObject object = new JsonObject();
        counted.forEach(object::addProperty);
        return object;
    }
}
