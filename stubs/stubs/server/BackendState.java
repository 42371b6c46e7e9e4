/*
 * Part of the backend stand-in (stubs.server, see BackendServer): the server's in-memory state,
 * seeded from a JSON data file (stubs/seed.json): the signing app (app_id + secret), users (with
 * their password and salesman), salesmen, the areas open for registration, the app version record.
 * Sessions (tokens), SMS codes and uploaded files live only here. Every access runs under the
 * server's lock, one request at a time.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BackendState {

    /** User fields kept by the server only, never sent to the app. */
    private static final String[] PRIVATE_USER_FIELDS = {"password", "wholesale", "salesman_id"};

    private static class Session {
        final int userId;
        final long issuedAt;

        Session(int userId, long issuedAt) {
            this.userId = userId;
            this.issuedAt = issuedAt;
        }
    }

    private static class SmsCode {
        final String code;
        final long expiresAt;

        SmsCode(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private final JsonObject seed;
    public final String appId;
    public final String secret;
    private final long tokenTtlMillis;
    private final long codeTtlMillis;
    public final String registerAgentNumber;

    public final List<JsonObject> users = new ArrayList<>();
    public final List<JsonObject> salesmen = new ArrayList<>();
    public final JsonArray areas;
    public final JsonObject version;
    private final Catalog catalog;

    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, SmsCode> loginCodes = new HashMap<>();
    private final Map<String, SmsCode> registerCodes = new HashMap<>();
    public final Map<String, ApiRequest.FilePart> uploads = new LinkedHashMap<>();
    /** Per user id, the keywords the user searched for, oldest first (SearchEndpoints). */
    public final Map<Integer, List<String>> searchKeywords = new HashMap<>();

    private final SecureRandom random = new SecureRandom();
    private BalanceBook balanceBook;

    public BackendState(JsonObject seed) {
        this.seed = seed;
        JsonObject app = seed.getAsJsonObject("app");
        appId = app.get("app_id").getAsString();
        secret = app.get("secret").getAsString();
        tokenTtlMillis = 1000L * (seed.has("token_ttl_seconds") ? seed.get("token_ttl_seconds").getAsLong() : 7 * 24 * 3600);
        codeTtlMillis = 1000L * (seed.has("sms_code_ttl_seconds") ? seed.get("sms_code_ttl_seconds").getAsLong() : 300);
        registerAgentNumber = seed.get("register_agent_number").getAsString();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            users.add(e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : seed.getAsJsonArray("salesmen")) {
            salesmen.add(e.getAsJsonObject().deepCopy());
        }
        areas = seed.getAsJsonArray("areas").deepCopy();
        version = seed.getAsJsonObject("version").deepCopy();
        catalog = new Catalog(seed);
    }

    public static BackendState load(Path seedFile) throws IOException {
        String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
        return new BackendState(JsonParser.parseString(text).getAsJsonObject());
    }

    /** The shared catalogue: categories, brands, products, carts, favourites. */
    public Catalog catalog() {
        return catalog;
    }

    /** A section of the seed file (a copy), for endpoints added later (products, orders, ...). */
    public JsonElement seedSection(String name) {
        JsonElement e = seed.get(name);
        return e == null ? null : e.deepCopy();
    }

    private HomeState home;

    /** The home dashboard's state (posters, notices, sign-ins; see HomeState). */
    public HomeState home() {
        if (home == null) {
            home = new HomeState(this);
        }
        return home;
    }

    private OrderBook orders;
    private RewardBook rewards;

    /** Orders and return requests (OrderEndpoints). */
    public OrderBook orders() {
        if (orders == null) {
            orders = new OrderBook(this);
        }
        return orders;
    }

    /** Coupons, points gifts and exchanges (CouponEndpoints, PointsEndpoints). */
    public RewardBook rewards() {
        if (rewards == null) {
            rewards = new RewardBook(this);
        }
        return rewards;
    }

    private CheckoutBook checkout;

    /** Prices, promotions and the checkout that turns a cart into an order (CheckoutEndpoints). */
    public CheckoutBook checkout() {
        if (checkout == null) {
            checkout = new CheckoutBook(this);
        }
        return checkout;
    }

    /** Ledger, recharges, bank cards, withdrawals and feedback (BalanceEndpoints). */
    public BalanceBook balanceBook() {
        if (balanceBook == null) {
            balanceBook = new BalanceBook(this);
        }
        return balanceBook;
    }

    // ---------------------------------------------------------------- users

    public JsonObject userById(int userId) {
        for (JsonObject u : users) {
            if (u.get("user_id").getAsInt() == userId) {
                return u;
            }
        }
        return null;
    }

    public JsonObject userByMobile(String mobile) {
        for (JsonObject u : users) {
            if (mobile != null && mobile.equals(text(u, "mobile"))) {
                return u;
            }
        }
        return null;
    }

    /** Login name: the account number or the mobile. */
    public JsonObject userByLoginName(String username) {
        for (JsonObject u : users) {
            if (username != null && (username.equals(text(u, "number")) || username.equals(text(u, "mobile")))) {
                return u;
            }
        }
        return null;
    }

    public int nextUserId() {
        int max = 0;
        for (JsonObject u : users) {
            max = Math.max(max, u.get("user_id").getAsInt());
        }
        return max + 1;
    }

    /** The user as the app sees it (wholesale/user/get). */
    public JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        for (String key : PRIVATE_USER_FIELDS) {
            copy.remove(key);
        }
        return copy;
    }

    public JsonObject salesmanById(int id) {
        for (JsonObject s : salesmen) {
            if (s.get("id").getAsInt() == id) {
                return s;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- tokens

    public String issueToken(int userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(userId, System.currentTimeMillis()));
        return token;
    }

    /** The user of a token; 401 when the token is missing, unknown, stale, or its user is gone. */
    public JsonObject userForToken(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s != null && System.currentTimeMillis() - s.issuedAt > tokenTtlMillis) {
            sessions.remove(token);
            s = null;
        }
        JsonObject user = s == null ? null : userById(s.userId);
        if (user == null) {
            throw new ApiException(ApiException.TOKEN_EXPIRED, "登录已失效，请重新登录");
        }
        return user;
    }

    /** The caller: by token when one is sent (401 if it is bad), else by user_id (400 if unknown). */
    public JsonObject currentUser(ApiRequest req) {
        if (req.param("token") != null) {
            return userForToken(req.param("token"));
        }
        Integer userId = req.intParam("user_id");
        JsonObject user = userId == null ? null : userById(userId);
        if (user == null) {
            throw new ApiException(ApiException.BAD_REQUEST, "用户不存在");
        }
        return user;
    }

    public void invalidateToken(String token) {
        sessions.remove(token);
    }

    /** Ends every session of a user (after a password change). */
    public void invalidateTokensOf(int userId) {
        Iterator<Session> it = sessions.values().iterator();
        while (it.hasNext()) {
            if (it.next().userId == userId) {
                it.remove();
            }
        }
    }

    // ---------------------------------------------------------------- SMS codes

    /** A new 6-digit login / password-reset code for the mobile (replaces an earlier one). */
    public String issueLoginCode(String mobile) {
        return issue(loginCodes, mobile);
    }

    /** A new 6-digit registration code for the mobile. */
    public String issueRegisterCode(String mobile) {
        return issue(registerCodes, mobile);
    }

    /** True, and the code is used up, when it is the live login code of the mobile. */
    public boolean consumeLoginCode(String mobile, String code) {
        return consume(loginCodes, mobile, code);
    }

    public boolean consumeRegisterCode(String mobile, String code) {
        return consume(registerCodes, mobile, code);
    }

    /** The live login code of a mobile, or null (what the SMS would have said). */
    public String loginCode(String mobile) {
        SmsCode c = loginCodes.get(mobile);
        return c == null || c.expiresAt < System.currentTimeMillis() ? null : c.code;
    }

    public String registerCode(String mobile) {
        SmsCode c = registerCodes.get(mobile);
        return c == null || c.expiresAt < System.currentTimeMillis() ? null : c.code;
    }

    private String issue(Map<String, SmsCode> codes, String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, new SmsCode(code, System.currentTimeMillis() + codeTtlMillis));
        return code;
    }

    private boolean consume(Map<String, SmsCode> codes, String mobile, String code) {
        SmsCode c = codes.get(mobile);
        if (c == null || code == null || c.expiresAt < System.currentTimeMillis() || !c.code.equals(code)) {
            return false;
        }
        codes.remove(mobile);
        return true;
    }

    // ---------------------------------------------------------------- helpers

    public static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
