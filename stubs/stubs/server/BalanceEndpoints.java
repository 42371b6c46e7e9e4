/*
 * Part of the backend stand-in (stubs.server, see BackendServer): balance, ledger, recharge and
 * transfer (api.md §10 except the payment query), bank cards and withdrawal (§11), feedback (§13).
 * State in BalanceBook (BackendState.balanceBook()); balances are on the user records.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BalanceEndpoints {

    private BalanceEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();

        server.route("wholesale/shop/yueManage", req -> {
            JsonObject user = state.currentUser(req);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("user_id", user.get("user_id").getAsInt());
            data.put("balance", BalanceBook.balanceOf(user));
            data.put("credit_quota", intField(user, "credit_quota"));
            data.put("integral", intField(user, "integral"));
            data.put("salesman_id", intField(user, "salesman_id"));
            return data;
        });

        // Ledger of a user since start_time, newest first, paged by page_no / page_size.
        server.route("wholesale/shop/yueDetail", req -> {
            JsonObject user = state.currentUser(req);
            List<JsonObject> rows = state.balanceBook().ledgerOf(user.get("user_id").getAsInt(), req.param("start_time"));
            int pageNo = Math.max(1, orDefault(req.intParam("page_no"), 1));
            int pageSize = Math.max(1, orDefault(req.intParam("page_size"), 20));
            JsonArray page = new JsonArray();
            for (int i = (pageNo - 1) * pageSize; i < Math.min(rows.size(), pageNo * pageSize); i++) {
                page.add(rows.get(i));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("result", page);
            data.put("total", rows.size());
            data.put("has_next", pageNo * pageSize < rows.size());
            return data;
        });

        // One ledger row of the caller.
        server.route("wholesale/trade/getBuyerById", req -> {
            JsonObject user = state.userForToken(req.param("token"));
            String id = req.param("id");
            for (JsonObject row : state.balanceBook().ledger) {
                if (row.get("id").getAsString().equals(id) && row.get("user_id").getAsInt() == user.get("user_id").getAsInt()) {
                    return row;
                }
            }
            throw new ApiException(ApiException.BAD_REQUEST, "记录不存在");
        });

        server.route("wholesale/user/getBalanceAwardPercent", req -> {
            state.userForToken(req.param("token"));
            return state.balanceBook().awardPercent;
        });

        // Recharge order (unpaid); data is an OrderBillVo whose data carries what the chosen channel needs.
        server.route("wholesale/trade/newRecharge", req -> {
            JsonObject user = state.userForToken(req.param("token"));
            Integer yuan = req.intParam("rechargeMoney");
            if (yuan == null || yuan <= 0) {
                throw new ApiException(ApiException.BAD_REQUEST, "请选择充值金额");
            }
            String type = req.param("type");
            if (!"wxpay".equals(type) && !"alipay".equals(type)) {
                throw new ApiException(ApiException.BAD_REQUEST, "不支持的支付方式");
            }
            String tradeNo = state.balanceBook().createRecharge(user, yuan, type);
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("success", true);
            pay.put("message", "");
            pay.put("orderId", tradeNo);
            pay.put("pay_type", type);
            if (type.equals("alipay")) {
                pay.put("alipay", "out_trade_no=" + tradeNo + "&total_amount=" + yuan + "&subject=余额充值");
            } else {
                pay.put("appid", "YOUR_WECHAT_APP_ID");
                pay.put("partnerid", "1900000000");
                pay.put("prepayid", "wx" + tradeNo);
                pay.put("noncestr", Long.toHexString(System.nanoTime()));
                pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                pay.put("sign", BackendServer.md5(tradeNo + state.secret));
            }
            Map<String, Object> bill = new LinkedHashMap<>();
            bill.put("error", false);
            bill.put("info", "下单成功");
            bill.put("data", pay);
            return bill;
        });

        // Transfer from the caller to another user (total in cents).
        server.route("wholesale/user/giveMoney", req -> {
            JsonObject from = state.userForToken(req.param("token"));
            Integer toId = req.intParam("toUserId");
            JsonObject to = toId == null ? null : state.userById(toId);
            if (to == null) {
                throw new ApiException(ApiException.BAD_REQUEST, "收款用户不存在");
            }
            if (to == from) {
                throw new ApiException(ApiException.BAD_REQUEST, "不能转账给自己");
            }
            Integer total = req.intParam("total");
            if (total == null || total <= 0) {
                throw new ApiException(ApiException.BAD_REQUEST, "请输入转账金额");
            }
            if (total > BalanceBook.balanceOf(from)) {
                throw new ApiException(ApiException.BAD_REQUEST, "余额不足");
            }
            String remark = req.param("remark");
            if (remark != null && remark.length() > 20) {
                throw new ApiException(ApiException.BAD_REQUEST, "备注不能超过20个字");
            }
            BalanceBook book = state.balanceBook();
            book.record(from, BalanceBook.OUT, total, "余额转出", "转账给" + BackendState.text(to, "company"), remark, to);
            book.record(to, BalanceBook.IN, total, "余额转入", "收到" + BackendState.text(from, "company") + "的转账", remark, from);
            return new BackendServer.Info("转账成功", null);
        });

        server.route("wholesale/user/listUserBankCard", req -> {
            JsonObject user = state.userForToken(req.param("token"));
            return state.balanceBook().cardsOf(user.get("user_id").getAsInt());
        });

        server.route("wholesale/user/getBankList", req -> {
            state.userForToken(req.param("token"));
            return state.balanceBook().banks;
        });

        server.route("wholesale/user/addBankCard", req -> {
            JsonObject user = state.userForToken(req.param("token"));
            String accountName = req.require("accountName", "请输入户名");
            String card = req.require("card", "请输入卡号");
            String bankName = req.require("bankName", "请选择银行");
            String branchName = req.require("branchName", "请输入支行");
            if (!card.matches("\\d{12,19}")) {
                throw new ApiException(ApiException.BAD_REQUEST, "卡号格式错误");
            }
            if (!state.balanceBook().banks.contains(bankName)) {
                throw new ApiException(ApiException.BAD_REQUEST, "不支持的银行");
            }
            BalanceBook book = state.balanceBook();
            JsonObject item = new JsonObject();
            item.addProperty("id", book.nextId());
            item.addProperty("user_id", user.get("user_id").getAsInt());
            item.addProperty("account_name", accountName);
            item.addProperty("bank_name", bankName);
            item.addProperty("branch_name", branchName);
            item.addProperty("card_no", card);
            item.addProperty("create_time", BalanceBook.now());
            item.addProperty("modify_time", BalanceBook.now());
            item.addProperty("is_delete", 0);
            book.cards.add(item);
            return new BackendServer.Info("添加成功", null);
        });

        server.route("wholesale/user/delBankCard", req -> {
            JsonObject user = state.userForToken(req.param("token"));
            JsonObject card = state.balanceBook().cardOf(user.get("user_id").getAsInt(), req.param("cardId"));
            if (card == null) {
                throw new ApiException(ApiException.BAD_REQUEST, "银行卡不存在");
            }
            card.addProperty("is_delete", 1);
            card.addProperty("modify_time", BalanceBook.now());
            return new BackendServer.Info("解绑成功", null);
        });

        // Withdrawal request: the money leaves the balance at once and the request waits (state 0).
        server.route("wholesale/user/withdrawBalance", req -> {
            JsonObject user = state.userForToken(req.param("token"));
            BalanceBook book = state.balanceBook();
            JsonObject card = book.cardOf(user.get("user_id").getAsInt(), req.param("cardId"));
            if (card == null) {
                throw new ApiException(ApiException.BAD_REQUEST, "请选择要提现的银行卡");
            }
            Integer money = req.intParam("money");
            if (money == null || money < 80000 || money > 500000) {
                throw new ApiException(ApiException.BAD_REQUEST, "最小提现金额为800元，最大提现金额为5000元");
            }
            if (money > BalanceBook.balanceOf(user)) {
                throw new ApiException(ApiException.BAD_REQUEST, "余额不足");
            }
            JsonObject row = book.record(user, BalanceBook.OUT, money, "余额提现", "提现到" + BackendState.text(card, "bank_name"), null, null);
            JsonObject w = new JsonObject();
            w.addProperty("id", String.valueOf(book.nextId()));
            w.addProperty("user_id", user.get("user_id").getAsInt());
            w.addProperty("amount", money);
            w.addProperty("state", 0);
            w.addProperty("bank_card_id", card.get("id").getAsString());
            w.addProperty("bank_name", BackendState.text(card, "bank_name"));
            w.addProperty("bank_card_no", BackendState.text(card, "card_no"));
            w.addProperty("bank_account_name", BackendState.text(card, "account_name"));
            w.addProperty("bank_branch_name", BackendState.text(card, "branch_name"));
            w.addProperty("balance_detail_id", row.get("id").getAsString());
            w.addProperty("create_time", row.get("created").getAsString());
            w.addProperty("modify_time", row.get("created").getAsString());
            book.withdrawals.add(w);
            return new BackendServer.Info("提现申请成功", null);
        });

        server.route("wholesale/user/listWithdrawBalanceLog", req -> {
            JsonObject user = state.userForToken(req.param("token"));
            return state.balanceBook().withdrawalsOf(user.get("user_id").getAsInt(), req.param("date"));
        });

        server.route("common/user/addFeedBack", req -> {
            JsonObject user = state.userForToken(req.param("token"));
            String content = req.param("content");
            if (req.param("tel") == null || req.param("image") == null || content == null) {
                return PassportEndpoints.publicResult(true, "请填写完整的反馈信息");
            }
            if (content.length() < 10) {
                return PassportEndpoints.publicResult(true, "至少输入十个字");
            }
            JsonObject item = new JsonObject();
            item.addProperty("user_id", user.get("user_id").getAsInt());
            item.addProperty("user_name", req.param("user_name"));
            item.addProperty("come_from", req.param("come_from"));
            item.addProperty("tel", req.param("tel"));
            item.addProperty("image", req.param("image"));
            item.addProperty("content", content);
            item.addProperty("created", BalanceBook.now());
            state.balanceBook().feedback.add(item);
            return PassportEndpoints.publicResult(false, "提交成功，感谢您的反馈");
        });
    }

    private static int intField(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static int orDefault(Integer value, int fallback) {
        return value == null ? fallback : value;
    }
}
