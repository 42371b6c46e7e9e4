/*
 * Part of the backend stand-in (stubs.server, see BackendServer): the money side of the users. The
 * balance and credit quota (cents) live on the user records ("balance", "credit_quota"); this class
 * keeps the balance ledger (one row per change, with the balance after it), recharge orders, bank
 * cards, the bank name list, withdrawal requests and feedback. Seeded from the seed sections
 * "balance_ledger", "balance_award_percent", "banks", "bank_cards", "withdrawals". Reached through
 * BackendState.balanceBook(); every access runs under the server's lock.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BalanceBook {

    /** Ledger row types: money in (shown "+") and money out. */
    public static final int IN = 1;
    public static final int OUT = 2;

    private final BackendState state;
    public final List<JsonObject> ledger = new ArrayList<>();
    public final List<String> banks = new ArrayList<>();
    public final List<JsonObject> cards = new ArrayList<>();
    public final List<JsonObject> withdrawals = new ArrayList<>();
    public final List<JsonObject> feedback = new ArrayList<>();
    /** Recharge orders by trade number: user_id, money (yuan), award (yuan), paid. */
    public final Map<String, JsonObject> recharges = new LinkedHashMap<>();
    public int awardPercent;
    private int nextId = 1;

    BalanceBook(BackendState state) {
        this.state = state;
        for (JsonObject row : objects("balance_ledger")) {
            ledger.add(row);
            nextId = Math.max(nextId, row.get("id").getAsInt() + 1);
        }
        JsonElement percent = state.seedSection("balance_award_percent");
        awardPercent = percent == null ? 0 : percent.getAsInt();
        JsonElement bankList = state.seedSection("banks");
        if (bankList != null) {
            for (JsonElement e : bankList.getAsJsonArray()) {
                banks.add(e.getAsString());
            }
        }
        for (JsonObject card : objects("bank_cards")) {
            cards.add(card);
            nextId = Math.max(nextId, card.get("id").getAsInt() + 1);
        }
        for (JsonObject w : objects("withdrawals")) {
            withdrawals.add(w);
            nextId = Math.max(nextId, w.get("id").getAsInt() + 1);
        }
    }

    private List<JsonObject> objects(String section) {
        List<JsonObject> list = new ArrayList<>();
        JsonElement e = state.seedSection(section);
        if (e != null) {
            for (JsonElement item : e.getAsJsonArray()) {
                list.add(item.getAsJsonObject());
            }
        }
        return list;
    }

    public int nextId() {
        return nextId++;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The user's balance in cents. */
    public static int balanceOf(JsonObject user) {
        JsonElement e = user.get("balance");
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    /**
     * Moves the user's balance by cents (type IN adds, OUT takes away) and writes the ledger row; the
     * counterpart (another user) may be null. Returns the row. Used by the order payment too.
     */
    public JsonObject record(JsonObject user, int type, int cents, String action, String desc, String remark,
                             JsonObject counterpart) {
        int current = balanceOf(user) + (type == IN ? cents : -cents);
        user.addProperty("balance", current);
        JsonObject row = new JsonObject();
        row.addProperty("id", String.valueOf(nextId()));
        row.addProperty("user_id", user.get("user_id").getAsInt());
        row.addProperty("action", action);
        row.addProperty("desc", desc);
        row.addProperty("remark", remark == null ? "" : remark);
        row.addProperty("quantity", cents);
        row.addProperty("type", type);
        row.addProperty("current", current);
        row.addProperty("created", now());
        row.addProperty("belong", BackendState.text(user, "agent_number"));
        row.addProperty("networkid", user.get("user_id").getAsString());
        row.addProperty("other_networker", counterpart == null ? "" : BackendState.text(counterpart, "company"));
        row.addProperty("other_networkid", counterpart == null ? "" : counterpart.get("user_id").getAsString());
        row.addProperty("operatid", "0");
        row.addProperty("operator", "");
        ledger.add(row);
        return row;
    }

    /** The user's ledger rows from the day given (yyyy-MM-dd, may be null), newest first. */
    public List<JsonObject> ledgerOf(int userId, String since) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : ledger) {
            if (row.get("user_id").getAsInt() == userId && (since == null || row.get("created").getAsString().compareTo(since) >= 0)) {
                rows.add(0, row);
            }
        }
        return rows;
    }

    /** A new unpaid recharge order; returns its trade number. */
    public String createRecharge(JsonObject user, int yuan, String payType) {
        String tradeNo = "R" + System.currentTimeMillis() + nextId();
        JsonObject order = new JsonObject();
        order.addProperty("user_id", user.get("user_id").getAsInt());
        order.addProperty("money", yuan);
        order.addProperty("award", Math.round(yuan * awardPercent / 100.0));
        order.addProperty("pay_type", payType);
        order.addProperty("paid", false);
        recharges.put(tradeNo, order);
        return tradeNo;
    }

    /** "1" when the recharge was paid, "0" while unpaid, null for an unknown trade number (payment query). */
    public String rechargeState(String tradeNo) {
        JsonObject order = tradeNo == null ? null : recharges.get(tradeNo);
        return order == null ? null : order.get("paid").getAsBoolean() ? "1" : "0";
    }

    /**
     * The payment provider's notice that a recharge was paid (what WeChat / Alipay would tell the
     * server): credits money + award once. Only tests call it.
     */
    public boolean payRecharge(String tradeNo) {
        JsonObject order = recharges.get(tradeNo);
        if (order == null || order.get("paid").getAsBoolean()) {
            return false;
        }
        order.addProperty("paid", true);
        JsonObject user = state.userById(order.get("user_id").getAsInt());
        int cents = (order.get("money").getAsInt() + order.get("award").getAsInt()) * 100;
        record(user, IN, cents, "余额充值", "充值" + order.get("money").getAsInt() + "元，赠送" + order.get("award").getAsInt() + "元",
                tradeNo, null);
        return true;
    }

    /** The trade number of the user's last recharge order, or null. */
    public String lastRecharge(int userId) {
        String last = null;
        for (Map.Entry<String, JsonObject> e : recharges.entrySet()) {
            if (e.getValue().get("user_id").getAsInt() == userId) {
                last = e.getKey();
            }
        }
        return last;
    }

    public List<JsonObject> cardsOf(int userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject card : cards) {
            if (card.get("user_id").getAsInt() == userId && card.get("is_delete").getAsInt() == 0) {
                list.add(card);
            }
        }
        return list;
    }

    public JsonObject cardOf(int userId, String cardId) {
        for (JsonObject card : cardsOf(userId)) {
            if (card.get("id").getAsString().equals(cardId)) {
                return card;
            }
        }
        return null;
    }

    public JsonArray withdrawalsOf(int userId, String month) {
        JsonArray list = new JsonArray();
        for (int i = withdrawals.size() - 1; i >= 0; i--) {
            JsonObject w = withdrawals.get(i);
            if (w.get("user_id").getAsInt() == userId && (month == null || w.get("create_time").getAsString().startsWith(month))) {
                list.add(w);
            }
        }
        return list;
    }
}
