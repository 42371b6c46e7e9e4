/*
 * Part of the backend stand-in (stubs.server, see BackendServer): the passport / user endpoints —
 * SMS codes, login (password or SMS code), registration, password reset and change, the areas open
 * for registration, the logged-in user and their salesman. Codes the "SMS" would carry are printed
 * to stdout and readable through BackendState.loginCode / registerCode.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class PassportEndpoints {

    private PassportEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();

        // Login / password-reset code for a registered mobile.
        server.route("common/passport/getDynamicPassword", req -> {
            String mobile = req.require("username", "请输入手机号");
            if (state.userByMobile(mobile) == null) {
                throw new ApiException(ApiException.BAD_REQUEST, "该手机号未注册");
            }
            sms(mobile, state.issueLoginCode(mobile));
            return new BackendServer.Info("验证码已发送", null);
        });

        // Registration code; the app reads it back from data.code and returns it as mobileCode.
        server.route("common/passport/sendMobileCode", req -> {
            String mobile = req.require("mobile", "请输入手机号");
            if (state.userByMobile(mobile) != null) {
                throw new ApiException(ApiException.BAD_REQUEST, "该手机号已注册");
            }
            String code = state.issueRegisterCode(mobile);
            sms(mobile, code);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("code", code);
            return new BackendServer.Info("验证码已发送", data);
        });

        // Login by account number or mobile, with the password or a live SMS code; data = token.
        server.route("common/passport/loginSupportDynamicPassword", req -> {
            String username = req.require("username", "请输入用户名");
            String password = req.require("password", "请输入密码或验证码");
            JsonObject user = state.userByLoginName(username);
            if (user == null || !(password.equals(BackendState.text(user, "password"))
                    || state.consumeLoginCode(BackendState.text(user, "mobile"), password))) {
                throw new ApiException(ApiException.BAD_REQUEST, "用户名或密码错误");
            }
            return new BackendServer.Info("登录成功", state.issueToken(user.get("user_id").getAsInt()));
        });

        // Registration (JSON body): applyType 2 = individual, 1 = small shop (shopName and images).
        server.route("common/passport/userRegister", req -> {
            String mobile = req.require("mobile", "请输入手机号");
            if (state.userByMobile(mobile) != null) {
                throw new ApiException(ApiException.BAD_REQUEST, "该手机号已注册");
            }
            String captcha = req.require("captcha", "请输入验证码");
            if (!state.consumeRegisterCode(mobile, captcha)) {
                throw new ApiException(ApiException.BAD_REQUEST, "验证码错误");
            }
            String password = req.require("password", "请输入密码");
            String name = req.require("name", "请输入姓名");
            Integer applyType = req.intParam("applyType");
            if (applyType == null || (applyType != 1 && applyType != 2)) {
                throw new ApiException(ApiException.BAD_REQUEST, "请选择注册类型");
            }
            if (applyType == 1 && req.param("shopName") == null) {
                throw new ApiException(ApiException.BAD_REQUEST, "请输入店铺名称");
            }
            Integer provinceId = req.intParam("provinceId");
            Integer cityId = req.intParam("cityId");
            Integer districtId = req.intParam("districtId");
            if (provinceId == null || cityId == null || districtId == null || !inLimitArea(state, provinceId, cityId, districtId)) {
                throw new ApiException(ApiException.BAD_REQUEST, "所选地区暂未开放");
            }
            int userId = state.nextUserId();
            JsonObject user = new JsonObject();
            user.addProperty("user_id", userId);
            user.addProperty("name", name);
            user.addProperty("agent_number", state.registerAgentNumber);
            user.addProperty("number", String.valueOf(800000 + userId));
            user.addProperty("mobile", mobile);
            user.addProperty("address", req.param("address"));
            user.addProperty("prov_id", provinceId);
            user.addProperty("city_id", cityId);
            user.addProperty("area_id", districtId);
            user.addProperty("company", applyType == 1 ? req.param("shopName") : name);
            user.addProperty("short_name", applyType == 1 ? req.param("shopName") : name);
            user.addProperty("user_type", applyType);
            user.addProperty("shop_image", req.param("shopImage"));
            user.addProperty("license_image", req.param("licenseImage"));
            user.addProperty("add_time", (int) (System.currentTimeMillis() / 1000));
            user.addProperty("password", password);
            user.addProperty("wholesale", true);
            state.users.add(user);
            return new BackendServer.Info("注册成功，请登录", null);
        });

        // Password reset with the SMS code from getDynamicPassword; the answer is a PublicResult.
        server.route("common/passport/checkDynaminForUpdatePwd", req -> {
            String mobile = req.param("mobile");
            String newPassword = req.param("newPassword");
            JsonObject user = mobile == null ? null : state.userByMobile(mobile);
            if (user == null) {
                return publicResult(true, "该手机号未注册");
            }
            if (newPassword == null) {
                return publicResult(true, "请输入新密码");
            }
            if (!state.consumeLoginCode(mobile, req.param("dvnamic"))) {
                return publicResult(true, "验证码错误");
            }
            setPassword(state, user, newPassword);
            return publicResult(false, "密码修改成功");
        });

        // Password change of a user (by user_id) with the old password; the answer is a PublicResult.
        server.route("common/user/updatePassword", req -> {
            Integer userId = req.intParam("user_id");
            JsonObject user = userId == null ? null : state.userById(userId);
            if (user == null) {
                return publicResult(true, "用户不存在");
            }
            String oldPassword = req.param("old_passwd");
            String newPassword = req.param("new_passwd");
            if (oldPassword == null || !oldPassword.equals(BackendState.text(user, "password"))) {
                return publicResult(true, "原密码错误");
            }
            if (newPassword == null) {
                return publicResult(true, "请输入新密码");
            }
            if (!newPassword.equals(req.param("re_new_passwd"))) {
                return publicResult(true, "两次输入的密码不一致");
            }
            setPassword(state, user, newPassword);
            return publicResult(false, "密码修改成功");
        });

        server.route("common/passport/getLimitArea", req -> state.areas);

        // The logged-in user; only wholesale users may use the app.
        server.route("wholesale/user/get", req -> {
            JsonObject user = state.userForToken(req.param("token"));
            JsonElement wholesale = user.get("wholesale");
            if (wholesale != null && !wholesale.getAsBoolean()) {
                throw new ApiException(ApiException.BAD_REQUEST, "您不是批发用户");
            }
            return state.publicUser(user);
        });

        server.route("wholesale/user/getSalesman", req -> {
            JsonObject user = state.userForToken(req.param("token"));
            JsonElement id = user.get("salesman_id");
            JsonObject salesman = id == null || id.isJsonNull() ? null : state.salesmanById(id.getAsInt());
            if (salesman == null) {
                throw new ApiException(ApiException.BAD_REQUEST, "暂无业务员");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("name", BackendState.text(salesman, "name"));
            data.put("mobile", BackendState.text(salesman, "mobile"));
            return data;
        });
    }

    static Map<String, Object> publicResult(boolean error, String info) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("error", error);
        data.put("info", info);
        return data;
    }

    private static void setPassword(BackendState state, JsonObject user, String password) {
        user.addProperty("password", password);
        state.invalidateTokensOf(user.get("user_id").getAsInt());
    }

    private static void sms(String mobile, String code) {
        System.out.println("[backend] SMS to " + mobile + ": " + code);
    }

    /** True when district lies in city lies in province in the areas tree. */
    private static boolean inLimitArea(BackendState state, int provinceId, int cityId, int districtId) {
        for (JsonElement p : state.areas) {
            if (p.getAsJsonObject().get("number").getAsInt() != provinceId || !p.getAsJsonObject().has("child")) {
                continue;
            }
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("child")) {
                if (c.getAsJsonObject().get("number").getAsInt() != cityId || !c.getAsJsonObject().has("child")) {
                    continue;
                }
                for (JsonElement d : c.getAsJsonObject().getAsJsonArray("child")) {
                    if (d.getAsJsonObject().get("number").getAsInt() == districtId) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
