/*
 * Stand-in for the app's backend, which cannot be had: users, SMS codes, login and tokens, and the
 * "my" page's summary. A code from user/sendSms is kept here and shown only in the log and through
 * GET /_dev/sms/{phone}; login spends it. The first login of a phone creates its user.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

final class UserRoutes implements Area {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public String name() {
        return "user";
    }

    @Override
    public void routes(Router r) {
        r.post("user/sendSms", UserRoutes::sendSms);
        r.post("user/login", UserRoutes::login);
        r.post("user/registed", UserRoutes::registed);
        r.post("user/logout", UserRoutes::logout);
        r.post("user/center/find", UserRoutes::center);
        r.get("_dev/sms/{phone}", UserRoutes::devSms);
    }

    private static JsonElement sendSms(Ctx ctx) {
        String phone = phone(ctx);
        String code = ctx.store.newSmsCode(phone);
        StandInServer.log("SMS code for " + phone + ": " + code);
        ctx.msg = "验证码已发送";
        return null;
    }

    /** loginType phoneNum: phone + SMS code; weChat: a unionid bound earlier, else isNeedBindingPhone. */
    private static JsonElement login(Ctx ctx) {
        String type = ctx.str("loginType");
        if ("weChat".equals(type)) {
            String unionid = ctx.required("unionid", "缺少微信授权信息");
            JsonObject user = ctx.store.find("users", "unionid", unionid);
            if (user == null) {
                return Json.obj("baseUserInfo", JsonNull.INSTANCE, "loginIm", false, "isNeedBindingPhone", true);
            }
            return loggedIn(ctx, user);
        }
        if (type != null && !"phoneNum".equals(type)) {
            throw Ctx.fail("不支持的登录方式");
        }
        JsonObject user = userWithCode(ctx);
        String unionid = ctx.str("unionid");
        if (unionid != null && !unionid.isEmpty() && Json.str(user, "unionid") == null) {
            user.addProperty("unionid", unionid);
        }
        return loggedIn(ctx, user);
    }

    /** The WeChat path: binds the unionid to the phone that the SMS code proves. */
    private static JsonElement registed(Ctx ctx) {
        String unionid = ctx.required("unionid", "缺少微信授权信息");
        JsonObject user = userWithCode(ctx);
        JsonObject bound = ctx.store.find("users", "unionid", unionid);
        String own = Json.str(user, "unionid");
        if (bound != null && bound != user || own != null && !own.equals(unionid)) {
            throw Ctx.fail("该手机号或微信已绑定其他账号");
        }
        user.addProperty("unionid", unionid);
        return loggedIn(ctx, user);
    }

    private static JsonElement logout(Ctx ctx) {
        ctx.user();
        ctx.store.dropToken(ctx.token);
        ctx.msg = "已退出登录";
        return null;
    }

    /** The "my" page: the user, the user's projects and the counts kept by the other areas' tables. */
    private static JsonElement center(Ctx ctx) {
        long me = ctx.userId();
        Store s = ctx.store;
        List<JsonObject> orders = s.where("mallOrders", "userId", me);
        List<JsonObject> works = s.where("engineeringOrders", "userId", me);
        JsonObject counts = Json.obj(
                "notPayCount", count(orders, "status", 0),
                "sendCount", count(orders, "status", 1),
                "receiveCount", count(orders, "status", 2),
                "evaluateCount", orders.stream().filter(o -> Json.eq(o, "status", 3) && !Json.eq(o, "evaluated", true)).count(),
                "afterSaleCount", s.where("afterSales", "userId", me).stream().filter(a -> !Json.eq(a, "closed", true)).count(),
                "mateCount", count(works, "status", "take"),
                "constructionCount", count(works, "status", "waitFinish"),
                "workerEvaluateCount", count(works, "status", "waitEvaluation"));
        JsonArray projects = new JsonArray();
        for (JsonObject p : s.where("projects", "userId", me)) {
            JsonObject copy = p.deepCopy();
            String taskmaster = Json.str(p, "taskmaster");
            copy.addProperty("taskmaster", taskmaster != null && !taskmaster.isEmpty()); // the my tab asks whether one supervises it
            projects.add(copy);
        }
        return Json.obj(
                "user", Json.pick(ctx.user, "id", "nickname", "headImg", "phone", "sex"),
                "projectInfos", projects,
                "orderCountDto", counts,
                "collectNum", s.where("collections", "userId", me).size(),
                "likeNum", s.where("likes", "userId", me).size(),
                "inspirationNum", s.where("inspirations", "userId", me).size(),
                "preferentialNum", s.where("coupons", "userId", me).stream().filter(c -> Json.num(c, "status", 0) == 0 && MallOrderRoutes.now()
                        .compareTo(Json.str(s.find("discountTemplates", "id", Json.str(c, "discountId")), "effectiveEndTime")) <= 0).count(),
                "redEnvelopeNum", s.where("redEnvelopes", "userId", me).size(),
                "bankCardNum", s.where("bankCards", "userId", me).size(),
                "accountMoney", MallOrderRoutes.text(MyRoutes.balance(s, me)));
    }

    private static JsonElement devSms(Ctx ctx) {
        String code = ctx.store.smsCode(ctx.path.get("phone"));
        if (code == null) {
            throw Ctx.fail("没有发给该号码的有效验证码");
        }
        return Json.tree(code);
    }

    private static String phone(Ctx ctx) {
        String phone = ctx.required("phone", "手机号不能为空");
        if (!phone.matches("1\\d{10}")) {
            throw Ctx.fail("请输入正确的手机号");
        }
        return phone;
    }

    /** The phone's user once its SMS code checks out; created on its first login. */
    private static JsonObject userWithCode(Ctx ctx) {
        String phone = phone(ctx);
        String code = ctx.required("code", "验证码不能为空");
        if (!ctx.store.useSmsCode(phone, code)) {
            throw Ctx.fail("验证码错误或已过期");
        }
        JsonObject user = ctx.store.find("users", "phone", phone);
        if (user == null) {
            long id = ctx.store.nextId("users");
            user = Json.obj("id", id, "phone", phone, "nickname", "用户" + phone.substring(7), "headImg", "",
                    "sex", "0", "tag", 0, "imUsername", "user" + id, "workerTypeId", new JsonArray(),
                    "createTime", LocalDateTime.now().format(TIME));
            ctx.store.table("users").add(user);
        }
        return user;
    }

    /** LoginBean's data: baseUserInfo with a new token and the default address, loginIm, isNeedBindingPhone. */
    private static JsonElement loggedIn(Ctx ctx, JsonObject user) {
        JsonObject info = Json.pick(user, "id", "nickname", "headImg", "phone", "sex", "tag", "imUsername", "workerTypeId");
        info.addProperty("token", ctx.store.issueToken(user));
        JsonObject address = null;
        for (JsonObject a : ctx.store.where("addresses", "userId", Json.str(user, "id"))) {
            if (Json.eq(a, "isDefault", "1")) {
                address = a.deepCopy();
            }
        }
        info.add("address", address == null ? JsonNull.INSTANCE : address);
        ctx.msg = "登录成功";
        return Json.obj("baseUserInfo", info, "loginIm", Json.str(user, "imUsername") != null, "isNeedBindingPhone", false);
    }

    private static long count(List<JsonObject> rows, String field, Object value) {
        return rows.stream().filter(r -> Json.eq(r, field, value)).count();
    }
}
