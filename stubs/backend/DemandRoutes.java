/*
 * Stand-in for the app's backend, which cannot be had: publishing demands and what their forms
 * read. Worker types with their prices, house types, design styles and the check and taskmaster
 * services come from seed/demand.json; a single-trade demand is priced from that catalogue
 * (worker/calculate/oneDemandPrice, post/oneDemandV1); post/oneDemand keeps a find-worker demand;
 * newProjectInfoBeforePlaceWholeHouseOrder gives a project stage's planned work. The pay routes
 * make a payment intent (table payments) for unpaid orders and answer the Alipay order string or
 * the WeChat pay parameters; nothing here completes a payment, so the orders stay unpaid.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class DemandRoutes implements Area {

    private static final Gson PLAIN = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Order states of a worker order: unpaid, matching a worker (paid), taken, working, to accept, done, to comment. */
    static final int UNPAID = -2, VISIT_FEE_UNPAID = 11, WORK_FEE_UNPAID = 15;

    @Override
    public String name() {
        return "demand";
    }

    @Override
    public void routes(Router r) {
        r.post("worker/getAllWorkerTypesAndPrice", ctx -> Json.array(ctx.store.table("workerTypes")));
        r.post("decoration/project/getHouseType", DemandRoutes::houseTypes);
        r.post("worker/calculate/oneDemandPrice", DemandRoutes::demandPrice);
        r.post("decoration/project/before/publishSingleDemand", DemandRoutes::beforePublish);
        r.post("decoration/project/post/oneDemand", DemandRoutes::postDemand);
        r.post("decoration/project/post/oneDemandV1", DemandRoutes::postOrder);
        r.post("decoration/project/newProjectInfoBeforePlaceWholeHouseOrder", DemandRoutes::stageDemand);
        r.post("decoration/project/getProjectNames", DemandRoutes::projectNames);
        r.post("worker/taskmaster/getPricesByType", DemandRoutes::taskmasterService);
        r.post("decoration/ad/findByPosId", ctx -> ctx.store.find("decorationSteps", "position", ctx.num("position", 0)));
        r.get("_ext/qiniu/imageInfo", DemandRoutes::imageInfo);
        r.post("worker/order/markUp", DemandRoutes::markUp);
        r.post("decoration/pay/", DemandRoutes::pay);
        r.post("decoration/pay/combinePay", DemandRoutes::combinePay);
        r.post("worker/order/markUp/pay", DemandRoutes::payMarkUp);
        r.post("decoration/rqCodePay/pay", DemandRoutes::pay);
    }

    // ---- catalogue

    private static JsonElement houseTypes(Ctx ctx) {
        List<JsonObject> columns = new ArrayList<>(ctx.store.table("houseTypeColumns"));
        columns.sort((a, b) -> Long.compare(Json.num(a, "column", 0), Json.num(b, "column", 0)));
        JsonArray data = new JsonArray();
        columns.forEach(c -> data.add(Json.pick(c, "names")));
        return data;
    }

    static JsonObject workerType(Ctx ctx, long type) {
        JsonObject row = ctx.store.find("workerTypes", "workerId", type);
        if (row == null) {
            throw Ctx.fail("工种不存在");
        }
        return row;
    }

    /** The price row of the worker type: the given workerPriceId, or the type's first price when 0. */
    static JsonObject price(Ctx ctx, long type, long workerPriceId) {
        JsonArray prices = workerType(ctx, type).getAsJsonArray("workerPriceList");
        for (JsonElement p : prices) {
            if (workerPriceId == 0 || Json.num(p.getAsJsonObject(), "workerPriceId", -1) == workerPriceId) {
                return p.getAsJsonObject();
            }
        }
        throw Ctx.fail("该工种没有这个计价单位");
    }

    static double number(String s, String what) {
        try {
            return s == null || s.isBlank() ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw Ctx.fail(what + "格式错误");
        }
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static JsonElement demandPrice(Ctx ctx) {
        JsonObject price = price(ctx, ctx.num("workerType", 0), ctx.num("workerPriceId", 0));
        double amount = number(ctx.str("number"), "用量");
        if (amount < 0) {
            throw Ctx.fail("用量不能为负数");
        }
        return new JsonPrimitive(money(number(Json.str(price, "price"), "单价") * amount));
    }

    private static JsonElement taskmasterService(Ctx ctx) {
        JsonObject service = ctx.store.find("taskmasterServices", "taskmasterType", ctx.num("taskMasterTpye", 0));
        if (service == null) {
            throw Ctx.fail("没有这种监理服务");
        }
        return Json.pick(service, "unit", "img");
    }

    /** Qiniu's imageInfo of a picture the catalogue knows, answered in that service's own form. */
    private static JsonElement imageInfo(Ctx ctx) {
        JsonObject image = ctx.store.find("images", "url", ctx.required("url", "缺少图片地址"));
        if (image == null) {
            throw Ctx.fail("图片不存在");
        }
        ctx.raw = true;
        String url = Json.str(image, "url");
        // Qiniu reads the format from the stored picture itself and also answers its size and
        // colorModel; here the format is only the text after the url's last dot, and size and
        // colorModel are left out.
        return Json.obj("width", image.get("width"), "height", image.get("height"),
                "format", url.substring(url.lastIndexOf('.') + 1));
    }

    // ---- projects of the caller

    /** The caller's project of that number; a number of another user's project is refused. */
    static JsonObject project(Ctx ctx, String projectNo) {
        JsonObject project = ctx.store.find("projects", "projectNo", projectNo);
        if (project == null || !Json.eq(project, "userId", ctx.userId())) {
            throw Ctx.fail("项目不存在");
        }
        return project;
    }

    private static JsonElement projectNames(Ctx ctx) {
        JsonArray names = new JsonArray();
        for (JsonObject p : ctx.store.where("projects", "userId", ctx.userId())) {
            if (Json.num(p, "isFinish", 0) == 0) {
                names.add(Json.pick(p, "projectNo", "projectName"));
            }
        }
        return names;
    }

    static JsonObject worker(Ctx ctx, long workerId) {
        return workerId == 0 ? null : ctx.store.find("workers", "workerId", workerId);
    }

    /**
     * The services a single demand in the project can add: the check service always; the
     * project's taskmaster (1, his description) when one is assigned, else the taskmaster service
     * that may be bought (2); no project, no taskmaster (0).
     */
    private static JsonElement beforePublish(Ctx ctx) {
        ctx.user();
        String projectNo = ctx.str("projectNo");
        JsonObject data = new JsonObject();
        data.add("checkService", Json.pick(ctx.store.table("checkServices").get(0), "id", "flag", "tag", "unit", "introduce", "img"));
        JsonObject house = new JsonObject();
        JsonObject location = new JsonObject();
        int contains = 0;
        if (projectNo != null && !projectNo.isEmpty()) {
            JsonObject p = project(ctx, projectNo);
            house = Json.pick(p, "projectNo", "projectName", "houseName", "houseArea", "houseLabel", "houseType");
            location = Json.pick(p, "houseLocation", "latitude", "longitude");
            JsonObject taskmaster = new JsonObject();
            JsonObject boss = worker(ctx, Json.num(p, "taskmasterId", 0));
            if (boss != null) {
                contains = 1;
                taskmaster.add("taskmasterDescInfo", Json.obj("description", Json.str(boss, "nickname") + "将为本次施工全程监理",
                        "flag", 1, "projectNo", projectNo, "taskmasterOrdeItemId", Json.str(p, "taskmasterOrderItemId"),
                        "url", "https://cdn.example/service/taskmaster-desc.png"));
            } else {
                contains = 2;
                JsonObject service = ctx.store.find("taskmasterServices", "taskmasterType", 0);
                taskmaster.add("taskMasterUnitRespDto", Json.pick(service, "id", "flag", "tag", "unit", "introduce", "img"));
            }
            taskmaster.addProperty("taskmasterType", Json.num(p, "taskmasterType", 0));
            data.add("taskmasterInfo", taskmaster);
        }
        house.add("location", location);
        data.add("oneOrderHouseInfo", house);
        data.addProperty("isContainTaskmaster", contains);
        return data;
    }

    static JsonObject child(JsonElement e, String name) {
        JsonElement c = e != null && e.isJsonObject() ? e.getAsJsonObject().get(name) : null;
        return c != null && c.isJsonObject() ? c.getAsJsonObject() : new JsonObject();
    }

    /** A find-worker demand with its house, pictures and videos (keys of uploaded files). */
    private static JsonElement postDemand(Ctx ctx) {
        JsonObject body = ctx.body.getAsJsonObject();
        JsonObject house = child(body, "house");
        JsonObject location = child(house, "location");
        workerType(ctx, Json.num(child(body, "workerInfo"), "workerType", 0));
        if (Json.str(location, "houseLocation") == null || Json.str(location, "houseLocation").isBlank()) {
            throw Ctx.fail("位置不能为空");
        }
        String projectNo = Json.str(house, "projectNo");
        if (projectNo != null && !projectNo.isEmpty()) {
            project(ctx, projectNo);
        }
        JsonObject demand = body.deepCopy();
        demand.addProperty("id", ctx.store.nextId("demands"));
        demand.addProperty("userId", ctx.userId());
        demand.addProperty("status", "published");
        demand.addProperty("createTime", LocalDateTime.now().format(TIME));
        ctx.store.table("demands").add(demand);
        ctx.msg = "发单成功";
        return null;
    }

    static String newOrderNo(Ctx ctx, String prefix, String table) {
        return prefix + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + String.format("%05d", ctx.store.nextId(table));
    }

    /**
     * A worker order (engineeringOrders) priced from the catalogue: unit price × amount. A stage of
     * a project (projectPlanOrderItemId) gets the new order as its demand; the order is unpaid.
     */
    private static JsonElement postOrder(Ctx ctx) {
        long me = ctx.userId();
        JsonObject body = ctx.body.getAsJsonObject();
        JsonObject house = child(body, "house");
        JsonObject location = child(house, "location");
        long type = Json.num(child(body, "workerInfo"), "workerType", 0);
        JsonObject price = price(ctx, type, Json.num(body, "workerPriceId", 0));
        String time = Json.str(body, "constructionTime");
        if (time == null || time.isBlank()) {
            throw Ctx.fail("请先选择施工时间");
        }
        if (Json.str(location, "houseLocation") == null || Json.str(location, "houseLocation").isBlank()) {
            throw Ctx.fail("请先输入地址");
        }
        double amount = number(Json.str(body, "constructionAmount"), "用量");
        if (amount <= 0) {
            throw Ctx.fail("请先输入具体用量信息");
        }
        String projectNo = Json.str(house, "projectNo");
        if (projectNo != null && !projectNo.isEmpty()) {
            project(ctx, projectNo);
        }
        JsonObject stage = null;
        String stageId = Json.str(body, "projectPlanOrderItemId");
        if (stageId != null && !stageId.isEmpty()) {
            stage = ctx.store.find("projectStages", "orderItemId", stageId);
            if (stage == null || !Json.eq(stage, "projectNo", projectNo)) {
                throw Ctx.fail("项目工序不存在");
            }
            if (Json.num(stage, "orderStatus", 0) != UNPAID) {
                throw Ctx.fail("该工序已发布");
            }
        }
        String orderItemId = newOrderNo(ctx, "E", "engineeringOrders");
        JsonObject order = Json.obj("orderItemId", orderItemId, "userId", me,
                "placeOrderMode", Json.num(body, "placeOrderMode", 1), "orderStatus", UNPAID, "status", "notPay",
                "workerTypeId", type, "workerTypeName", Json.str(workerType(ctx, type), "workerName"),
                "workerPriceId", price.get("workerPriceId"), "unitPrice", Json.str(price, "price"), "priceUnit", Json.str(price, "unit"),
                "constructionAmount", Json.str(body, "constructionAmount"), "constructionTime", time,
                "description", Json.str(body, "description"), "clientPhone", Json.str(body, "clientPhone"),
                "projectNo", projectNo, "projectPlanOrderItemId", stageId,
                "houseLocation", Json.str(location, "houseLocation"), "latitude", Json.str(location, "latitude"),
                "longitude", Json.str(location, "longitude"), "houseType", Json.str(house, "houseType"),
                "checkInTime", Json.str(house, "checkInTime"), "payMoney", money(number(Json.str(price, "price"), "单价") * amount),
                "createTime", LocalDateTime.now().format(TIME));
        long workerId = Json.num(child(body, "workerInfo"), "workerId", 0);
        if (workerId != 0) {
            // a booking of one worker (the worker's profile): he must do this type of work
            JsonObject worker = ctx.store.find("workers", "workerId", String.valueOf(workerId));
            if (worker == null || Json.num(worker, "workTypeId", 0) != type) {
                throw Ctx.fail("师傅不做这个工种");
            }
            order.add("worker", Json.pick(worker, "workerId", "nickname", "headImg", "phone", "imUsername", "workTypeId", "workerTypeName"));
        }
        if (body.has("baseDesignInfo")) {
            order.add("baseDesignInfo", body.get("baseDesignInfo"));
        }
        if (body.has("materialsReqs")) {
            order.add("materialsReqs", body.get("materialsReqs"));
        }
        ctx.store.table("engineeringOrders").add(order);
        if (stage != null) {
            stage.addProperty("demandOrderItemId", orderItemId);
        }
        return new JsonPrimitive(orderItemId);
    }

    /**
     * The planned work a demand is published from: the stage of orderItemId, else the project's
     * stage of the worker type, else the worker type's first price over the house area.
     */
    private static JsonElement stageDemand(Ctx ctx) {
        ctx.user();
        String projectNo = ctx.str("projectNo");
        JsonObject p = projectNo == null || projectNo.isEmpty() ? new JsonObject() : project(ctx, projectNo);
        long type = ctx.num("workerTypeId", 0);
        String stageId = ctx.str("orderItemId");
        JsonObject stage = stageId == null || stageId.isEmpty() ? null : ctx.store.find("projectStages", "orderItemId", stageId);
        if (stageId != null && !stageId.isEmpty() && (stage == null || !Json.eq(stage, "projectNo", projectNo))) {
            throw Ctx.fail("项目工序不存在");
        }
        if (stage == null && projectNo != null) {
            for (JsonObject s : ctx.store.where("projectStages", "projectNo", projectNo)) {
                if (Json.num(s, "workerType", -1) == type) {
                    stage = s;
                }
            }
        }
        if (stage != null) {
            type = Json.num(stage, "workerType", type);
        }
        JsonObject price = price(ctx, type, stage == null ? 0 : Json.num(stage, "workerPriceId", 0));
        String quantity = stage != null ? Json.str(stage, "quantity")
                : Json.str(p, "houseArea") != null ? Json.str(p, "houseArea") : "1";
        double unitPrice = number(Json.str(price, "price"), "单价");
        double work = unitPrice * number(quantity, "数量");
        JsonArray materials = new JsonArray();
        double materialMoney = 0;
        if (stage != null && stage.has("materials")) {
            for (JsonElement m : stage.getAsJsonArray("materials")) {
                materials.add(m.deepCopy());
                materialMoney += number(Json.str(m.getAsJsonObject(), "totalPrice"), "材料金额");
            }
        }
        String unit = Json.str(price, "unit");
        JsonObject plan = Json.obj("orderItemId", stage == null ? null : Json.str(stage, "orderItemId"),
                "workerTypeId", type, "workerTypeName", Json.str(workerType(ctx, type), "workerName"),
                "workerPriceId", price.get("workerPriceId"), "priceUnit", unit, "unit", unit.endsWith("天") ? 1 : 2,
                "workerDayUnit", unit.endsWith("天") ? money(unitPrice) + "元/" + unit : "",
                "workerSquareUnit", unit.endsWith("天") ? "" : money(unitPrice) + "元/" + unit,
                "quantity", quantity, "constructionPrice", money(unitPrice), "constructionTotalPrice", money(work),
                "constructionTime", stage != null ? Json.str(stage, "constructionTime")
                        : LocalDateTime.now().plusDays(7).withHour(9).withMinute(0).withSecond(0).withNano(0).format(TIME),
                "notes", stage == null ? "" : Json.str(stage, "notes"), "materialsResps", materials);
        JsonObject info = Json.pick(p, "projectNo", "projectName", "clientName", "clientPhone", "houseArea", "houseType",
                "houseLocation", "latitude", "longitude", "checkInTime", "constructionTime", "createTime");
        info.addProperty("taskmasterId", Json.num(p, "taskmasterId", 0));
        info.addProperty("designerId", Json.num(p, "designerId", 0));
        return Json.obj("projectInfoV1", info, "beforeProjectPlanResp", plan, "squareUnit", money(unitPrice),
                "totalPrice", money(work + materialMoney), "imgDesignStyles", Json.array(ctx.store.table("designStyles")));
    }

    // ---- payments

    /**
     * An unpaid order of the caller that can be paid: a worker order (unpaid, or waiting for its
     * visit fee or its work fee), a plan's worker or material order.
     */
    private static JsonObject payable(Ctx ctx, String orderId) {
        JsonObject order = ctx.store.find("engineeringOrders", "orderItemId", orderId);
        if (order == null) {
            order = ProjectRoutes.planOrder(ctx, orderId);
        }
        if (order == null) {
            order = ProjectRoutes.planMaterial(ctx, orderId);
        }
        if (order == null) {
            order = MessageRoutes.designerOrderToPay(ctx, orderId);
        }
        if (order == null) {
            throw Ctx.fail("订单不存在");
        }
        if (order.has("userId") && !Json.eq(order, "userId", ctx.userId())) {
            throw Ctx.fail("订单不存在");
        }
        long status = Json.num(order, "orderStatus", 0);
        if (status != UNPAID && status != VISIT_FEE_UNPAID && status != WORK_FEE_UNPAID) {
            throw Ctx.fail("订单已支付");
        }
        return order;
    }

    /** What an unpaid order costs: the visit fee, a worker order its price, a material order its lines. */
    private static double due(Ctx ctx, JsonObject order) {
        if (Json.num(order, "orderStatus", 0) == VISIT_FEE_UNPAID) {
            return number(Json.str(order, "visitPrice"), "金额");
        }
        if (order.has("payMoney")) {
            return number(Json.str(order, "payMoney"), "金额");
        }
        if (order.has("planId") && order.has("orderItemId")) {
            return number(Json.str(ProjectRoutes.workerOrderInfo(ctx, order), "totalPrice"), "金额");
        }
        if (order.has("totalPrice")) {
            return number(Json.str(order, "totalPrice"), "金额");
        }
        return number(Json.str(order, "price"), "金额") * Json.num(order, "num", 1);
    }

    private static JsonElement pay(Ctx ctx) {
        if (ctx.num("orderType", 1) == 2) {
            return PayRoutes.payMallOrder(ctx);
        }
        JsonObject order = payable(ctx, ctx.required("orderId", "订单号不能为空"));
        String id = order.has("orderItemId") ? Json.str(order, "orderItemId") : Json.str(order, "orderId");
        return intent(ctx, List.of(id), due(ctx, order));
    }

    private static JsonElement combinePay(Ctx ctx) {
        JsonElement list = ctx.body.isJsonObject() ? ctx.body.getAsJsonObject().get("combineList") : null;
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) {
            throw Ctx.fail("请先选择需要付款的订单");
        }
        List<String> ids = new ArrayList<>();
        double total = 0;
        for (JsonElement e : list.getAsJsonArray()) {
            String id = Json.str(e.getAsJsonObject(), "orderId");
            total += due(ctx, payable(ctx, id));
            ids.add(id);
        }
        return intent(ctx, ids, total);
    }

    /** An extra amount the caller adds to a worker order of a project plan; paid on its own. */
    private static JsonElement markUp(Ctx ctx) {
        String orderItemId = ctx.required("orderItemId", "订单号不能为空");
        JsonObject order = ProjectRoutes.planOrder(ctx, orderItemId);
        if (order == null) {
            order = ctx.store.find("engineeringOrders", "orderItemId", orderItemId);
            if (order != null && !Json.eq(order, "userId", ctx.userId())) {
                order = null;
            }
        }
        if (order == null) {
            throw Ctx.fail("订单不存在");
        }
        double money = number(ctx.required("money", "请先输入加价金额"), "加价金额");
        if (money <= 0) {
            throw Ctx.fail("加价金额须大于0");
        }
        String id = String.valueOf(ctx.store.nextId("markUps"));
        ctx.store.table("markUps").add(Json.obj("id", id, "orderItemId", orderItemId, "userId", ctx.userId(),
                "money", money(money), "orderStatus", UNPAID, "createTime", LocalDateTime.now().format(TIME)));
        return new JsonPrimitive(id);
    }

    private static JsonElement payMarkUp(Ctx ctx) {
        JsonObject markUp = ctx.store.find("markUps", "id", ctx.required("orderMarkUpId", "加价单号不能为空"));
        if (markUp == null || !Json.eq(markUp, "userId", ctx.userId())) {
            throw Ctx.fail("加价单不存在");
        }
        if (Json.num(markUp, "orderStatus", 0) != UNPAID) {
            throw Ctx.fail("订单已支付");
        }
        return intent(ctx, List.of("markUp:" + Json.str(markUp, "id")), number(Json.str(markUp, "money"), "金额"));
    }

    /**
     * A payment intent for the orders: kept as created; the answer is what the pay SDK is started
     * with (payMethod 2 WeChat's parameters as JSON text, else Alipay's order string).
     */
    private static JsonElement intent(Ctx ctx, List<String> orders, double amount) {
        long method = ctx.num("payMethod", 0);
        if (method != 1 && method != 2) {
            throw Ctx.fail("不支持的支付方式");
        }
        String paymentNo = newOrderNo(ctx, "PAY", "payments");
        JsonArray ids = new JsonArray();
        orders.forEach(ids::add);
        JsonObject payment = Json.obj("paymentNo", paymentNo, "userId", ctx.userId(), "payMethod", method,
                "orders", ids, "amount", money(amount), "status", "created", "createTime", LocalDateTime.now().format(TIME));
        if (ctx.str("bindProjectNo") != null && !ctx.str("bindProjectNo").isEmpty()) {
            payment.addProperty("bindProjectNo", ctx.str("bindProjectNo"));
        }
        ctx.store.table("payments").add(payment);
        // WeChat Pay's app call expects a prepayid issued by WeChat's own order call and a sign
        // computed over these fields; here appid and partnerid are fixed text, prepayid and
        // noncestr both reuse the payment number, and sign is empty, so nothing here could be paid
        // through WeChat.
        if (method == 2) {
            // '=' stays as it is: the app drops every backslash from this text before reading it
            return new JsonPrimitive(PLAIN.toJson(Json.obj("appid", "stand-in", "partnerid", "stand-in",
                    "prepayid", paymentNo, "package", "Sign=WXPay", "noncestr", paymentNo,
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "")));
        }
        // Alipay's SDK is started with a signed order string that carries the app id, the method
        // and the order fields in biz_content; this string has only out_trade_no, total_amount and
        // subject, with no sign.
        return new JsonPrimitive("out_trade_no=" + paymentNo + "&total_amount=" + money(amount) + "&subject=装修订单");
    }
}
