/*
 * Part of the backend stand-in (stubs.server, see BackendServer): the shared catalogue, reached as
 * BackendState.catalog(). Seeded from stubs/seed.json ("vendors", "categories", "brands",
 * "products", "cart"): vendors (suppliers; is_platform = the platform's own group), categories
 * (flat list, three levels joined by parentid, 0 = top), brands (cat_ids = the level-3 categories
 * they sell in), products (one JSON object per product carrying every field the app's product
 * beans read; money in cents; stock mirrored in stock_info), and in memory the per-user cart lines
 * and favourites. Accessors return the live objects: callers copy before changing what they send.
 * Every access runs under the server's lock (see BackendServer).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class Catalog {

    /** One cart line of a user. */
    public static class CartLine {
        public final int cartId;
        public final int userId;
        public final int productId;
        public int quantity;
        public final long addTime;

        CartLine(int cartId, int userId, int productId, int quantity) {
            this.cartId = cartId;
            this.userId = userId;
            this.productId = productId;
            this.quantity = quantity;
            this.addTime = System.currentTimeMillis() / 1000;
        }
    }

    /** One favourite (collect) of a user; id is the collect_id the app sends back to remove it. */
    public static class Favourite {
        public final int id;
        public final int userId;
        public final int productId;
        public final long addTime;

        Favourite(int id, int userId, int productId) {
            this.id = id;
            this.userId = userId;
            this.productId = productId;
            this.addTime = System.currentTimeMillis() / 1000;
        }
    }

    private final List<JsonObject> vendors = new ArrayList<>();
    private final List<JsonObject> categories = new ArrayList<>();
    private final List<JsonObject> brands = new ArrayList<>();
    private final List<JsonObject> products = new ArrayList<>();
    private final List<CartLine> cartLines = new ArrayList<>();
    private final List<Favourite> favourites = new ArrayList<>();
    private int nextCartId = 1;
    private int nextFavouriteId = 1;

    public Catalog(JsonObject seed) {
        copyInto(seed.getAsJsonArray("vendors"), vendors);
        copyInto(seed.getAsJsonArray("categories"), categories);
        copyInto(seed.getAsJsonArray("brands"), brands);
        copyInto(seed.getAsJsonArray("products"), products);
        categories.sort(Comparator.comparingInt(c -> c.get("sortid").getAsInt()));
        JsonArray cart = seed.getAsJsonArray("cart");
        if (cart != null) {
            for (JsonElement e : cart) {
                JsonObject line = e.getAsJsonObject();
                addToCart(line.get("user_id").getAsInt(), line.get("product_id").getAsInt(), line.get("quantity").getAsInt());
            }
        }
    }

    private static void copyInto(JsonArray from, List<JsonObject> into) {
        if (from != null) {
            for (JsonElement e : from) {
                into.add(e.getAsJsonObject().deepCopy());
            }
        }
    }

    // ---------------------------------------------------------------- products

    public List<JsonObject> products() {
        return products;
    }

    public JsonObject product(int id) {
        for (JsonObject p : products) {
            if (p.get("id").getAsInt() == id) {
                return p;
            }
        }
        return null;
    }

    /** By an id as the app sends it (a numeric string); null when absent or not a number. */
    public JsonObject product(String id) {
        try {
            return id == null ? null : product((int) Double.parseDouble(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** On shelf (state 1) and not deleted: listed and orderable. */
    public static boolean onSale(JsonObject product) {
        return product.get("state").getAsInt() == 1 && product.get("is_del").getAsInt() == 0;
    }

    /** On-sale products of a category of any level; 0 = all. */
    public List<JsonObject> productsInCategory(int catId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : products) {
            if (onSale(p) && (catId == 0 || p.get("fst_cat_id").getAsInt() == catId
                    || p.get("snd_cat_id").getAsInt() == catId || p.get("thd_cat_id").getAsInt() == catId)) {
                list.add(p);
            }
        }
        return list;
    }

    /** On-sale products of a brand. */
    public List<JsonObject> productsOfBrand(int brandId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : products) {
            if (onSale(p) && p.get("brand_id").getAsInt() == brandId) {
                list.add(p);
            }
        }
        return list;
    }

    /** What may be ordered: the larger of the shop stock and the warehouse stock (as the app's cart checks). */
    public static int availableStock(JsonObject product) {
        return Math.max(product.get("stock").getAsInt(), product.get("warehouse_stock").getAsInt());
    }

    /** Sets a product's stock everywhere it is mirrored (stock, warehouse_stock, stock_info). */
    public void setStock(int productId, int stock) {
        JsonObject p = product(productId);
        p.addProperty("stock", stock);
        p.addProperty("warehouse_stock", stock);
        p.getAsJsonObject("stock_info").addProperty("stock", stock);
        p.getAsJsonObject("stock_info").addProperty("warehouse_stock", stock);
    }

    // ---------------------------------------------------------------- vendors

    public List<JsonObject> vendors() {
        return vendors;
    }

    public JsonObject vendor(int id) {
        return byId(vendors, id);
    }

    public JsonObject vendorOf(JsonObject product) {
        return vendor(product.get("vendor_id").getAsInt());
    }

    // ---------------------------------------------------------------- categories

    /** All categories, flat, in sort order. */
    public List<JsonObject> categories() {
        return categories;
    }

    public JsonObject category(int id) {
        return byId(categories, id);
    }

    /** The children of a category in sort order; 0 = the top level. */
    public List<JsonObject> childCategories(int parentId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : categories) {
            if (c.get("parentid").getAsInt() == parentId) {
                list.add(c);
            }
        }
        return list;
    }

    /** The whole tree as copies, each node with its children under "child". */
    public JsonArray categoryTree() {
        return subtree(0);
    }

    private JsonArray subtree(int parentId) {
        JsonArray array = new JsonArray();
        for (JsonObject c : childCategories(parentId)) {
            JsonObject node = c.deepCopy();
            JsonArray child = subtree(c.get("id").getAsInt());
            if (child.size() > 0) {
                node.add("child", child);
            }
            array.add(node);
        }
        return array;
    }

    /** The category and every category below it. */
    private Set<Integer> withDescendants(int catId) {
        Set<Integer> ids = new HashSet<>();
        ids.add(catId);
        for (JsonObject c : childCategories(catId)) {
            ids.addAll(withDescendants(c.get("id").getAsInt()));
        }
        return ids;
    }

    // ---------------------------------------------------------------- brands

    public List<JsonObject> brands() {
        return brands;
    }

    public JsonObject brand(int id) {
        return byId(brands, id);
    }

    /** Brands selling in a category or below it. */
    public List<JsonObject> brandsOfCategory(int catId) {
        Set<Integer> ids = withDescendants(catId);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : brands) {
            for (JsonElement c : b.getAsJsonArray("cat_ids")) {
                if (ids.contains(c.getAsInt())) {
                    list.add(b);
                    break;
                }
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- cart

    /** A user's cart lines, oldest first. */
    public List<CartLine> cart(int userId) {
        List<CartLine> list = new ArrayList<>();
        for (CartLine line : cartLines) {
            if (line.userId == userId) {
                list.add(line);
            }
        }
        return list;
    }

    public CartLine cartLine(int userId, int productId) {
        for (CartLine line : cartLines) {
            if (line.userId == userId && line.productId == productId) {
                return line;
            }
        }
        return null;
    }

    public CartLine cartLineById(int userId, int cartId) {
        for (CartLine line : cartLines) {
            if (line.userId == userId && line.cartId == cartId) {
                return line;
            }
        }
        return null;
    }

    /** Adds quantity to the product's line (a new line if none). */
    public CartLine addToCart(int userId, int productId, int quantity) {
        CartLine line = cartLine(userId, productId);
        return setCartQuantity(userId, productId, (line == null ? 0 : line.quantity) + quantity);
    }

    /** Sets the product's line to quantity (a new line if none); quantity <= 0 removes it and returns null. */
    public CartLine setCartQuantity(int userId, int productId, int quantity) {
        CartLine line = cartLine(userId, productId);
        if (quantity <= 0) {
            cartLines.remove(line);
            return null;
        }
        if (line == null) {
            line = new CartLine(nextCartId++, userId, productId, quantity);
            cartLines.add(line);
        }
        line.quantity = quantity;
        return line;
    }

    public boolean deleteCartLine(int userId, int cartId) {
        return cartLines.remove(cartLineById(userId, cartId));
    }

    public void clearCart(int userId) {
        cartLines.removeIf(line -> line.userId == userId);
    }

    // ---------------------------------------------------------------- favourites

    /** A user's favourites, newest first. */
    public List<Favourite> favourites(int userId) {
        List<Favourite> list = new ArrayList<>();
        for (Favourite f : favourites) {
            if (f.userId == userId) {
                list.add(0, f);
            }
        }
        return list;
    }

    public Favourite favourite(int userId, int productId) {
        for (Favourite f : favourites) {
            if (f.userId == userId && f.productId == productId) {
                return f;
            }
        }
        return null;
    }

    /** Adds the product to the user's favourites; the existing favourite if it is one already. */
    public Favourite addFavourite(int userId, int productId) {
        Favourite f = favourite(userId, productId);
        if (f == null) {
            f = new Favourite(nextFavouriteId++, userId, productId);
            favourites.add(f);
        }
        return f;
    }

    public boolean deleteFavourite(int userId, int favouriteId) {
        Iterator<Favourite> it = favourites.iterator();
        while (it.hasNext()) {
            Favourite f = it.next();
            if (f.userId == userId && f.id == favouriteId) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- views sent to the app

    /** A product as the app's ProductListDTO / GoodProduct.product_list reads it (sell_price a string of cents). */
    public JsonObject productListDTO(JsonObject product) {
        JsonObject view = product.deepCopy();
        view.addProperty("sell_price", String.valueOf(product.get("sell_price").getAsInt()));
        return view;
    }

    /** A product as ProductDetail reads it for a user: is_collect = [the user's favourite] or []. */
    public JsonObject productDetail(JsonObject product, int userId) {
        JsonObject view = product.deepCopy();
        int productId = product.get("id").getAsInt();
        view.addProperty("id", String.valueOf(productId));
        JsonArray isCollect = new JsonArray();
        Favourite f = favourite(userId, productId);
        if (f != null) {
            JsonObject c = new JsonObject();
            c.addProperty("id", String.valueOf(f.id));
            c.addProperty("product_id", String.valueOf(productId));
            c.addProperty("user_id", String.valueOf(userId));
            c.addProperty("agent_number", product.get("agent_number").getAsString());
            c.addProperty("add_time", f.addTime);
            isCollect.add(c);
        }
        view.add("is_collect", isCollect);
        JsonObject content = new JsonObject();
        content.addProperty("id", String.valueOf(productId));
        content.addProperty("product_id", String.valueOf(productId));
        content.addProperty("content", product.get("description").getAsString());
        view.add("content_info", content);
        return view;
    }

    /** A product as CategoryGoodsItem reads it for a user: in_cart, cart_id, quantity from the user's cart. */
    public JsonObject categoryGoodsItem(JsonObject product, int userId) {
        JsonObject view = product.deepCopy();
        CartLine line = cartLine(userId, product.get("id").getAsInt());
        view.addProperty("in_cart", line != null);
        view.addProperty("cart_id", line == null ? 0 : line.cartId);
        view.addProperty("quantity", line == null ? 0 : line.quantity);
        return view;
    }

    /** A cart line as LoadCartInfo.CartInfo reads it. */
    public JsonObject cartInfo(CartLine line) {
        JsonObject p = product(line.productId);
        JsonObject view = new JsonObject();
        view.addProperty("cart_id", line.cartId);
        view.addProperty("product_id", String.valueOf(line.productId));
        view.addProperty("quantity", line.quantity);
        for (String key : new String[]{"title", "sub_title", "pic_url", "unit", "spec", "stock", "warehouse_stock",
                "stock_id", "min_sold_num", "limit_buy_num", "state", "is_del", "sales_volume",
                "fst_cat_id", "snd_cat_id", "thd_cat_id"}) {
            view.add(key, p.get(key));
        }
        view.addProperty("price", p.get("sell_price").getAsInt());
        view.addProperty("total_price", p.get("sell_price").getAsInt() * line.quantity);
        view.addProperty("master_id", 0);
        view.addProperty("remark", "");
        view.addProperty("element_id", "");
        return view;
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject byId(List<JsonObject> list, int id) {
        for (JsonObject o : list) {
            if (o.get("id").getAsInt() == id) {
                return o;
            }
        }
        return null;
    }
}
