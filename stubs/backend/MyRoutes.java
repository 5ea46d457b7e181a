/*
 * Stand-in for the app's backend, which cannot be had: the "my" tab's own state. The user's
 * addresses (one default at most), profile changes, collected goods and cases, liked articles,
 * videos and 3D cases, saved inspiration pictures, and the wallet's bill and spending statistics
 * from the ledger. Everything is the caller's rows of the shared tables, computed per call.
 *
 * ledger rows: {userId, amount (+ income, - expense), date "yyyy-MM-dd HH:mm:ss", categoryName,
 * supplierName, houseAddress, workerTypeName, tag (1 goods, 2 work), wallet (true: put into the
 * balance or paid from it)}; the balance is the sum of the wallet lines; collections rows: {userId,
 * type "sku" with skuId | "case" with caseId}; likes rows: {userId, type "article" | "kjl",
 * targetId}; inspirations rows: {id, userId, title, url}.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class MyRoutes implements Area {

    @Override
    public String name() {
        return "my";
    }

    @Override
    public void routes(Router r) {
        r.post("user/address/findByAll", MyRoutes::addresses);
        r.post("user/address/addOrUpdate", MyRoutes::saveAddress);
        r.post("user/address/deleteById", MyRoutes::deleteAddress);
        r.post("user/update", MyRoutes::updateUser);
        r.post("decoration/likeCollection/collectedCase", MyRoutes::collections);
        r.post("decoration/likeCollection/getLikeArticleAndVideo", MyRoutes::likes);
        r.post("decoration/likeCollection/getInspirationImg", MyRoutes::inspirations);
        r.post("decoration/likeCollection/deleteInspirationImg", MyRoutes::deleteInspirations);
        r.post("user/money/userFind", MyRoutes::bill);
        r.post("user/money/userRevenue", MyRoutes::statistics);
    }

    // ---- addresses

    /** The user's addresses, the default first. */
    private static JsonElement addresses(Ctx ctx) {
        List<JsonObject> rows = new ArrayList<>(ctx.store.where("addresses", "userId", ctx.userId()));
        rows.sort(Comparator.comparing((JsonObject a) -> !Json.eq(a, "isDefault", "1")).thenComparing(a -> -Json.num(a, "id", 0)));
        JsonArray list = new JsonArray();
        ctx.page(rows).forEach(a -> list.add(a.deepCopy()));
        return list;
    }

    /** id 0 adds an address, else changes the user's one; isDefault "1" moves the default to it. */
    private static JsonElement saveAddress(Ctx ctx) {
        long me = ctx.userId();
        String contact = ctx.required("contact", "请先填写收货人");
        String phone = ctx.required("phone", "请先填写手机号");
        if (!phone.matches("1\\d{10}")) {
            throw Ctx.fail("请输入正确的手机号");
        }
        String province = ctx.required("provinceid", "请先选择所在区域");
        String city = ctx.required("cityid", "请先选择所在区域");
        String area = ctx.str("areaid") == null ? "" : ctx.str("areaid").trim();
        String detail = ctx.required("address", "详细地址不能为空");
        List<JsonObject> mine = ctx.store.where("addresses", "userId", me);
        long id = ctx.num("id", 0);
        JsonObject row;
        if (id == 0) {
            row = Json.obj("id", ctx.store.nextId("addresses"), "userId", me, "alias", "", "isDefault", "0");
            ctx.store.table("addresses").add(row);
        } else {
            row = ctx.store.find("addresses", "id", id);
            if (row == null || !Json.eq(row, "userId", me)) {
                throw Ctx.fail("收货地址不存在");
            }
        }
        row.addProperty("contact", contact);
        row.addProperty("phone", phone);
        row.addProperty("provinceid", province);
        row.addProperty("cityid", city);
        row.addProperty("areaid", area);
        row.addProperty("address", detail);
        if ("1".equals(ctx.str("isDefault")) || mine.isEmpty()) {
            for (JsonObject other : ctx.store.where("addresses", "userId", me)) {
                other.addProperty("isDefault", other == row ? "1" : "0");
            }
        } else if ("0".equals(ctx.str("isDefault")) && Json.eq(row, "isDefault", "1")) {
            row.addProperty("isDefault", "0");
        }
        ctx.msg = "保存成功";
        return null;
    }

    /** Deleting the default address makes the newest remaining one the default. */
    private static JsonElement deleteAddress(Ctx ctx) {
        long me = ctx.userId();
        JsonObject row = ctx.store.find("addresses", "id", ctx.num("id", 0));
        if (row == null || !Json.eq(row, "userId", me)) {
            throw Ctx.fail("收货地址不存在");
        }
        ctx.store.table("addresses").remove(row);
        if (Json.eq(row, "isDefault", "1")) {
            JsonObject newest = null;
            for (JsonObject other : ctx.store.where("addresses", "userId", me)) {
                newest = newest == null || Json.num(other, "id", 0) > Json.num(newest, "id", 0) ? other : newest;
            }
            if (newest != null) {
                newest.addProperty("isDefault", "1");
            }
        }
        ctx.msg = "删除成功";
        return null;
    }

    // ---- profile

    /** Changes the nickname or the avatar, whichever the call carries. */
    private static JsonElement updateUser(Ctx ctx) {
        JsonObject user = ctx.user();
        String nickname = ctx.str("nickname"), headImg = ctx.str("headImg");
        if (nickname == null && headImg == null) {
            throw Ctx.fail("没有要修改的信息");
        }
        if (nickname != null) {
            if (nickname.trim().isEmpty() || nickname.trim().length() > 16) {
                throw Ctx.fail("昵称须为1到16个字");
            }
            user.addProperty("nickname", nickname.trim());
        }
        if (headImg != null) {
            user.addProperty("headImg", headImg);
        }
        ctx.msg = "修改成功";
        return Json.pick(user, "id", "nickname", "headImg", "phone");
    }

    // ---- collections, likes, inspirations

    /** Collected goods (tag 0) and cases (tag 1, time in millis, with their designer), newest first. */
    private static JsonElement collections(Ctx ctx) {
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> mine = new ArrayList<>(ctx.store.where("collections", "userId", ctx.userId()));
        mine.sort(Comparator.comparing((JsonObject c) -> -Json.num(c, "id", 0)));
        for (JsonObject c : mine) {
            if (Json.eq(c, "type", "sku")) {
                JsonObject sku = ctx.store.find("skus", "id", Json.str(c, "skuId"));
                JsonObject spu = sku == null ? null : ctx.store.find("spus", "id", Json.str(sku, "spuId"));
                if (spu != null) {
                    rows.add(goods(ctx.store, spu, sku));
                }
            } else if (Json.eq(c, "type", "case")) {
                JsonObject item = ctx.store.find("cases", "id", Json.str(c, "caseId"));
                if (item != null) {
                    JsonObject designer = ctx.store.find("workers", "workerId", Json.str(item, "workerId"));
                    rows.add(Json.obj("id", Json.num(item, "id", 0), "tag", 1, "title", Json.str(item, "title"),
                            "titleUrl", Json.str(item, "titleUrl"), "readNum", Json.str(item, "readNum"),
                            "time", String.valueOf(LocalDateTime.parse(Json.str(item, "createTime"), DemandRoutes.TIME)
                                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()),
                            "sonCaseDetailRespDto", Json.obj("nameTitle", Json.str(item, "title"), "workerId", Json.num(designer, "workerId", 0),
                                    "workerType", Json.str(designer, "workerTypeName"), "grade", Json.str(designer, "score"),
                                    "headImg", Json.str(designer, "headImg")), "saleService", new JsonArray()));
                }
            }
        }
        return Json.array(ctx.page(rows));
    }

    private static JsonObject goods(Store store, JsonObject spu, JsonObject sku) {
        JsonArray services = new JsonArray();
        if (spu.has("serviceIds")) {
            for (JsonElement id : spu.getAsJsonArray("serviceIds")) {
                JsonObject term = store.find("serviceTerms", "id", id.getAsString());
                if (term != null) {
                    services.add(Json.str(term, "name"));
                }
            }
        }
        return Json.obj("id", Json.num(sku, "id", 0), "productId", Json.num(spu, "id", 0), "tag", 0, "name", Json.str(spu, "name"),
                "image", Json.str(sku, "image"), "price", Json.str(sku, "price"), "saleNum", Json.str(sku, "saleNum"),
                "saleService", services, "status", Json.str(sku, "statusX"),
                "skuActivity", Json.obj("keywords", spu.has("keywords") ? spu.get("keywords") : new JsonArray()));
    }

    /** Liked articles and videos (their tag 0 or 1) and 3D cases (tag 2), newest first. */
    private static JsonElement likes(Ctx ctx) {
        List<JsonObject> mine = new ArrayList<>(ctx.store.where("likes", "userId", ctx.userId()));
        mine.sort(Comparator.comparing((JsonObject l) -> -Json.num(l, "id", 0)));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject like : mine) {
            if (Json.eq(like, "type", "article")) {
                JsonObject a = ctx.store.find("articles", "id", Json.str(like, "targetId"));
                if (a != null) {
                    JsonObject row = Json.pick(a, "id", "tag", "subject", "description", "imgUrls", "contentUrl", "readNum", "createTime");
                    row.addProperty("like", true);
                    rows.add(row);
                }
            } else if (Json.eq(like, "type", "kjl")) {
                JsonObject k = ctx.store.find("kjlCases", "planId", Json.str(like, "targetId"));
                if (k != null) {
                    JsonObject row = Json.pick(k, "id", "planId", "name", "coverPic", "designPanoUrl");
                    row.addProperty("tag", 2);
                    row.addProperty("like", true);
                    rows.add(row);
                }
            }
        }
        return Json.array(ctx.page(rows));
    }

    private static JsonElement inspirations(Ctx ctx) {
        List<JsonObject> mine = new ArrayList<>(ctx.store.where("inspirations", "userId", ctx.userId()));
        mine.sort(Comparator.comparing((JsonObject i) -> -Json.num(i, "id", 0)));
        JsonArray list = new JsonArray();
        ctx.page(mine).forEach(i -> list.add(Json.pick(i, "id", "title", "url")));
        return list;
    }

    /** Removes the caller's inspiration pictures of the ids; ids that are not the caller's are an error. */
    private static JsonElement deleteInspirations(Ctx ctx) {
        JsonElement ids = ctx.body.isJsonObject() ? ctx.body.getAsJsonObject().get("ids") : null;
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) {
            throw Ctx.fail("请选择要删除的图片");
        }
        List<JsonObject> gone = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject row = ctx.store.find("inspirations", "id", id.getAsString());
            if (row == null || !Json.eq(row, "userId", ctx.userId())) {
                throw Ctx.fail("图片不存在");
            }
            gone.add(row);
        }
        ctx.store.table("inspirations").removeAll(gone);
        ctx.msg = "删除成功";
        return null;
    }

    // ---- wallet

    /** The month's ledger lines: income (revenue), spending (totalMoney) and each line unsigned, in fen. */
    private static JsonElement bill(Ctx ctx) {
        String month = month(ctx);
        JsonArray details = new JsonArray();
        BigDecimal in = BigDecimal.ZERO, out = BigDecimal.ZERO;
        for (JsonObject e : monthLines(ctx, month)) {
            BigDecimal amount = MallOrderRoutes.money(e, "amount");
            in = amount.signum() > 0 ? in.add(amount) : in;
            out = amount.signum() < 0 ? out.subtract(amount) : out;
            details.add(Json.obj("date", Json.str(e, "date"), "money", amount.abs().movePointRight(2).intValue(),
                    "categoryName", Json.str(e, "categoryName"), "supplierName", Json.str(e, "supplierName")));
        }
        return Json.obj("moneyDetail", details, "revenue", in.movePointRight(2).intValue(), "totalMoney", out.movePointRight(2).intValue());
    }

    /** The month's spending lines, and the spending of the six months ending with it, oldest first. */
    private static JsonElement statistics(Ctx ctx) {
        String month = month(ctx);
        JsonArray details = new JsonArray();
        BigDecimal out = BigDecimal.ZERO;
        for (JsonObject e : monthLines(ctx, month)) {
            BigDecimal amount = MallOrderRoutes.money(e, "amount");
            if (amount.signum() < 0) {
                out = out.subtract(amount);
                JsonObject row = Json.pick(e, "date", "tag", "houseAddress", "supplierName", "workerTypeName", "categoryName");
                row.addProperty("money", MallOrderRoutes.text(amount.negate()));
                details.add(row);
            }
        }
        JsonArray sixMonths = new JsonArray();
        YearMonth end = YearMonth.parse(month);
        for (int i = 5; i >= 0; i--) {
            BigDecimal spent = BigDecimal.ZERO;
            for (JsonObject e : monthLines(ctx, end.minusMonths(i).toString())) {
                BigDecimal amount = MallOrderRoutes.money(e, "amount");
                spent = amount.signum() < 0 ? spent.subtract(amount) : spent;
            }
            sixMonths.add(MallOrderRoutes.text(spent));
        }
        return Json.obj("total", details.size(), "list", sixMonths,
                "billMap", Json.obj("totalMoney", MallOrderRoutes.text(out), "moneyDetail", details));
    }

    /** The user's balance: what was put in, less what was paid from it. */
    static BigDecimal balance(Store store, long userId) {
        BigDecimal balance = BigDecimal.ZERO;
        for (JsonObject line : store.where("ledger", "userId", userId)) {
            balance = Json.eq(line, "wallet", true) ? balance.add(MallOrderRoutes.money(line, "amount")) : balance;
        }
        return balance;
    }

    /** "yyyy-MM" from the call; the current month when it sends none. */
    private static String month(Ctx ctx) {
        String month = ctx.str("month");
        if (month == null || month.trim().isEmpty()) {
            return YearMonth.now().toString();
        }
        try {
            return YearMonth.parse(month.trim(), DateTimeFormatter.ofPattern("yyyy-M")).toString();
        } catch (RuntimeException e) {
            throw Ctx.fail("月份格式错误");
        }
    }

    private static List<JsonObject> monthLines(Ctx ctx, String month) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject e : ctx.store.where("ledger", "userId", ctx.userId())) {
            String date = Json.str(e, "date");
            if (date != null && date.startsWith(month)) {
                lines.add(e);
            }
        }
        lines.sort(Comparator.comparing((JsonObject e) -> Json.str(e, "date")).reversed());
        return lines;
    }
}
