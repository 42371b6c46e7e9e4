/*
 * Part of the backend stand-in (stubs.server, see BackendServer): the catalogue endpoints over
 * Catalog — product detail, favourites, categories and brands, goods lists by category or brand,
 * and the cart (set a line's quantity, delete a line, clear, cart summary). Refusals of a user
 * action answer code 200 with a PublicResult {error: true, info} the app toasts; a missing
 * parameter or unknown user answers 400 (or 401 for a bad token).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CatalogEndpoints {

    private CatalogEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();
        Catalog catalog = state.catalog();

        // ------------------------------------------------------------ product detail

        server.route("wholesale/product/getProductByPid", req -> {
            int userId = userId(state, req);
            JsonObject product = catalog.product(req.require("product_id", "缺少商品"));
            if (product == null) {
                throw new ApiException(ApiException.BAD_REQUEST, "商品不存在");
            }
            return catalog.productDetail(product, userId);
        });

        // ------------------------------------------------------------ favourites

        server.route("wholesale/product/addTocollect", req -> {
            int userId = userId(state, req);
            JsonObject product = catalog.product(req.require("productId", "缺少商品"));
            if (product == null) {
                return result(true, "商品不存在");
            }
            boolean had = catalog.favourite(userId, product.get("id").getAsInt()) != null;
            catalog.addFavourite(userId, product.get("id").getAsInt());
            return result(false, had ? "已收藏" : "收藏成功");
        });

        server.route("wholesale/product/delCollect", req -> {
            int userId = userId(state, req);
            Integer collectId = req.intParam("collect_id");
            if (collectId == null || !catalog.deleteFavourite(userId, collectId)) {
                return result(true, "收藏不存在");
            }
            return result(false, "已取消收藏");
        });

        server.route("wholesale/product/collect", req -> {
            int userId = userId(state, req);
            JsonArray list = new JsonArray();
            List<Catalog.Favourite> page = page(catalog.favourites(userId), req);
            for (Catalog.Favourite f : page) {
                JsonObject item = new JsonObject();
                item.addProperty("id", f.id);
                item.addProperty("product_id", f.productId);
                item.addProperty("add_time", f.addTime);
                JsonObject product = catalog.productListDTO(catalog.product(f.productId));
                // This list sends sell_price in yuan: the app shows it as it comes (getCollect_Sell_price_str).
                product.addProperty("sell_price", OrderBook.yuan(product.get("sell_price").getAsLong()));
                item.add("product", product);
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("total", catalog.favourites(userId).size());
            return data;
        });

        // ------------------------------------------------------------ categories and brands

        server.route("wholesale/category/getTopCat", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : catalog.childCategories(0)) {
                JsonObject item = new JsonObject();
                item.add("id", c.get("id"));
                item.add("name", c.get("cnname"));
                list.add(item);
            }
            return list;
        });

        // Children of a level-1 or level-2 category.
        server.route("wholesale/category/getSecondCat", req -> {
            Integer catId = req.intParam("cat_id");
            if (catId == null) {
                throw new ApiException(ApiException.BAD_REQUEST, "缺少分类");
            }
            return catalog.childCategories(catId);
        });

        server.route("wholesale/product/getBrandListByCid", req -> {
            Integer catId = req.intParam("cat_id");
            if (catId == null) {
                throw new ApiException(ApiException.BAD_REQUEST, "缺少分类");
            }
            JsonArray list = new JsonArray();
            for (JsonObject b : catalog.brandsOfCategory(catId)) {
                JsonObject item = new JsonObject();
                item.add("id", b.get("id"));
                item.add("name", b.get("name"));
                list.add(item);
            }
            return list;
        });

        // Goods of a brand (bid wins) or of a category of any level (cid, 0 = all).
        server.route("wholesale/category/getGoodsListByCid", req -> {
            int userId = userId(state, req);
            Integer bid = req.intParam("bid");
            Integer cid = req.intParam("cid");
            List<JsonObject> all = bid != null ? catalog.productsOfBrand(bid) : catalog.productsInCategory(cid == null ? 0 : cid);
            List<JsonObject> page = page(all, req);
            JsonArray list = new JsonArray();
            for (JsonObject p : page) {
                list.add(catalog.categoryGoodsItem(p, userId));
            }
            JsonObject data = new JsonObject();
            data.add("category_product", list);
            data.addProperty("total", all.size());
            data.addProperty("has_next", pageNo(req) * pageSize(req) < all.size());
            return data;
        });

        // ------------------------------------------------------------ cart

        // quantity = the line's new quantity (dialog: cart quantity + chosen; cart buttons: absolute); 0 removes.
        server.route("wholesale/product/addItemToCart", req -> {
            int userId = userId(state, req);
            JsonObject product = catalog.product(req.require("product_id", "缺少商品"));
            Integer quantity = req.intParam("quantity");
            if (quantity == null) {
                throw new ApiException(ApiException.BAD_REQUEST, "请输入数量");
            }
            if (product == null || !Catalog.onSale(product)) {
                return result(true, "商品已下架");
            }
            int productId = product.get("id").getAsInt();
            Catalog.CartLine line = catalog.cartLine(userId, productId);
            int before = line == null ? 0 : line.quantity;
            if (quantity <= 0) {
                catalog.setCartQuantity(userId, productId, 0);
                return result(false, "已移出购物车");
            }
            int min = product.get("min_sold_num").getAsInt();
            int limit = product.get("limit_buy_num").getAsInt();
            if (quantity < min) {
                return result(true, "最小起批量是" + min);
            }
            if (quantity > before && quantity > Catalog.availableStock(product)) {
                return result(true, "库存不足");
            }
            if (limit > 0 && quantity > limit) {
                return result(true, "限购" + limit + product.get("unit").getAsString());
            }
            catalog.setCartQuantity(userId, productId, quantity);
            return result(false, line == null ? "加入购物车成功" : "修改成功");
        });

        server.route("wholesale/product/deleteCartItem", req -> {
            int userId = userId(state, req);
            Integer cartId = req.intParam("cart_id");
            if (cartId == null || !catalog.deleteCartLine(userId, cartId)) {
                return result(true, "购物车中没有该商品");
            }
            return result(false, "删除成功");
        });

        server.route("wholesale/product/clearCart", req -> {
            catalog.clearCart(userId(state, req));
            return result(false, "购物车已清空");
        });

        // count = number of lines (the home badge); total_price in cents.
        server.route("wholesale/product/loadCartInfo", req -> {
            int userId = userId(state, req);
            JsonArray lines = new JsonArray();
            long total = 0;
            for (Catalog.CartLine line : catalog.cart(userId)) {
                JsonObject info = catalog.cartInfo(line);
                total += info.get("total_price").getAsLong();
                lines.add(info);
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", lines.size());
            data.addProperty("total_price", total);
            data.add("cart_info", lines);
            return data;
        });
    }

    private static int userId(BackendState state, ApiRequest req) {
        return state.currentUser(req).get("user_id").getAsInt();
    }

    /** The app's PublicResult. */
    static Map<String, Object> result(boolean error, String info) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("error", error);
        data.put("info", info);
        return data;
    }

    private static int pageNo(ApiRequest req) {
        Integer n = req.intParam("page_no");
        return n == null || n < 1 ? 1 : n;
    }

    private static int pageSize(ApiRequest req) {
        Integer n = req.intParam("page_size");
        return n == null || n < 1 ? 20 : n;
    }

    private static <T> List<T> page(List<T> all, ApiRequest req) {
        int from = Math.min((pageNo(req) - 1) * pageSize(req), all.size());
        return all.subList(from, Math.min(from + pageSize(req), all.size()));
    }
}
