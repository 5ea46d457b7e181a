/*
 * Stand-in for the app's backend, which cannot be had: the user's orders of workers, designers
 * and supervisors ("engineeringOrders") once they exist, their lists by stage, detail, guarded
 * status moves (cancel or refund, confirm the work, fail the acceptance, evaluate, append, delete,
 * after-sale, pick the worker of a matching order) and the worker's punches. The demand area
 * writes new rows (keyed by orderItemId) and takes their payments and mark-ups, the project area
 * confirms finished work, the message area answers an order's detail (from detailData here).
 *
 * orderStatus as the app reads it: -2 unpaid, -1 matching, 11 visit fee unpaid, 12 assigned,
 * 13 to assign, 14 to handle, 16 waiting for the visit, 15 work fee unpaid, 0 and 1 working,
 * 2 work done (the client confirms it or fails the acceptance), 4 to evaluate, 3 finished,
 * 6 refunding (refundStatus 1) or refunded (2). The row's status word, which the my page counts,
 * follows it: take, waitFinish, waitEvaluation, finish, refund.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class EngineeringRoutes implements Area {

    private static final Set<Integer> TAKE = Set.of(-2, -1, 11, 12, 13, 14, 16), WAIT_FINISH = Set.of(0, 1, 2, 15),
            UNPAID = Set.of(-2, 11, 15), CANCELLABLE = Set.of(-2, -1, 11, 12, 13, 14, 15, 16);

    @Override
    public String name() {
        return "engineering";
    }

    @Override
    public void routes(Router r) {
        r.post("decoration/order/get/allWorkerOrders", ctx -> list(ctx, null));
        r.post("decoration/order/get/take", ctx -> list(ctx, "take"));
        r.post("decoration/order/get/waitFinish", ctx -> list(ctx, "waitFinish"));
        r.post("decoration/order/get/waitEvaluation", ctx -> list(ctx, "waitEvaluation"));
        r.post("decoration/order/get/finish", ctx -> list(ctx, "finish"));
        r.post("decoration/order/get/checkSuggest", ctx -> list(ctx, "checkSuggest"));
        r.post("decoration/order/showCancelReasonList", ctx -> names(ctx, "cancelReasons"));
        r.post("decoration/order/cancelOrderItem", EngineeringRoutes::cancel);
        r.post("decoration/order/deleteProjectOrder", EngineeringRoutes::delete);
        r.post("decoration/order/findRefundProgress", EngineeringRoutes::refundProgress);
        r.post("decoration/order/confirmPlaceAnOrder", EngineeringRoutes::pickWorker);
        r.post("decoration/check/suggest", EngineeringRoutes::failAcceptance);
        r.post("decoration/evaluate/orderItem", EngineeringRoutes::evaluate);
        r.post("shop/evaluationPlus/add", EngineeringRoutes::appendEvaluation);
        r.post("decoration/afterSaleQuestion/getQuestions", EngineeringRoutes::afterSaleQuestions);
        r.post("decoration/afterSaleQuestion/insertAfterSale", EngineeringRoutes::afterSale);
        r.post("worker/workerPunch/findPunchLogs", EngineeringRoutes::punches);
        r.post("worker/workerPunch/findPunchLogDetail", EngineeringRoutes::punchDetail);
    }

    /** The stage word of an orderStatus. */
    static String word(int status) {
        return TAKE.contains(status) ? "take" : WAIT_FINISH.contains(status) ? "waitFinish" : status == 4 ? "waitEvaluation"
                : status == 3 ? "finish" : "refund";
    }

    static int status(JsonObject order) {
        return (int) Json.num(order, "orderStatus", 0);
    }

    static void move(JsonObject order, int status) {
        order.addProperty("orderStatus", status);
        order.addProperty("status", word(status));
    }

    /** The caller's orders of a stage (all when null), newest first; checkSuggest: those whose acceptance failed. */
    private static JsonElement list(Ctx ctx, String stage) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : ctx.store.where("engineeringOrders", "userId", ctx.userId())) {
            boolean in = stage == null || ("checkSuggest".equals(stage) ? o.has("suggestions") && status(o) == 1
                    : word(status(o)).equals(stage));
            if (in && !Json.eq(o, "deleted", true)) {
                rows.add(o);
            }
        }
        rows.sort(Comparator.comparing((JsonObject o) -> Json.str(o, "createTime")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject o : ctx.page(rows)) {
            JsonObject worker = o.has("worker") ? o.getAsJsonObject("worker") : new JsonObject();
            JsonObject row = Json.pick(o, "orderStatus", "refundStatus", "placeOrderMode", "orderType", "projectNo",
                    "projectName", "unit", "unitPrice", "priceUnit", "constructionAmount", "address",
                    "constructionTime", "visitTime", "description", "createTime", "evaluationPlus", "taskmasterId", "findWorkerId");
            row.addProperty("orderItemNo", Json.str(o, "orderItemId"));
            row.addProperty("totalPrice", price(o));
            row.addProperty("constructionAddress", address(o));
            row.addProperty("orderPayTime", Json.str(o, "payTime"));
            row.addProperty("countdown", Json.num(o, "cancelBefore", 0));
            row.addProperty("workerId", Json.num(worker, "workerId", 0));
            row.addProperty("workerTpyeId", Json.num(o, "workerTypeId", 0));
            row.addProperty("workerTpyeName", typeName(ctx, o));
            row.addProperty("nickName", Json.str(worker, "nickname"));
            list.add(row);
        }
        return list;
    }

    /**
     * An order as EngineerOrderDetailBean reads it, for the client (findWorkerId 0) or the worker
     * side; both views are filled. decoration/order/getManyPlaceOrderInfo answers it for an order
     * row that keeps no detail of its own.
     */
    static JsonObject detailData(Ctx ctx, JsonObject o) {
        JsonObject info = Json.pick(o, "orderStatus", "refundStatus", "placeOrderMode", "projectNo", "projectName",
                "unit", "unitPrice", "priceUnit", "constructionAmount", "address", "constructionTime",
                "createTime", "description", "evaluationPlus", "taskmasterId");
        info.addProperty("orderItemNo", Json.str(o, "orderItemId"));
        info.addProperty("totalPrice", price(o));
        info.addProperty("constructionAddress", address(o));
        info.addProperty("orderPayTime", Json.str(o, "payTime"));
        info.addProperty("constructionPrice", price(o));
        info.addProperty("workerTpyeName", typeName(ctx, o));
        info.addProperty("designStyle", Json.str(DemandRoutes.child(o, "baseDesignInfo"), "designStyle"));
        double add = DemandRoutes.number(Json.str(o, "addPrice"), "加价");
        info.addProperty("addPrice", add == 0 ? "0" : DemandRoutes.money(add)); // "0": the detail hides the mark-up row
        JsonObject worker = o.has("worker") ? o.getAsJsonObject("worker").deepCopy() : null;
        if (worker != null) {
            info.addProperty("workerId", Json.num(worker, "workerId", 0));
            info.addProperty("nickName", Json.str(worker, "nickname"));
        }
        JsonObject data = Json.obj("orderStatus", status(o), "address", address(o),
                "constructionTime", Json.str(o, "constructionTime"), "projectPrice", price(o),
                "punch", o.has("punches") && !o.getAsJsonArray("punches").isEmpty(), "reqWorkerTypeName", typeName(ctx, o),
                "workerTypeName", typeName(ctx, o), "userDescription", Json.str(o, "description"),
                "storeDescription", "", "visitPrice", Json.str(o, "visitPrice"), "clientHaveWorkerOrderInfo", info,
                "orderInfoResp", Json.obj("orderItemNo", Json.str(o, "orderItemId"), "createTime", Json.str(o, "createTime"),
                        "payTime", Json.str(o, "payTime")),
                "workerVo", worker, "taskmasterWorkerVo", worker,
                "taskmasterInfoVo", worker == null ? null : Json.obj("id", Json.num(worker, "workerId", 0), "nickname", Json.str(worker, "nickname"),
                        "headImg", Json.str(worker, "headImg"), "phone", Json.str(worker, "phone"), "imUsername", Json.str(worker, "imUsername"),
                        "workerTypeId", Json.num(worker, "workTypeId", 0), "workerTypeName", Json.str(worker, "workerTypeName")),
                "workerVos", status(o) == -1 && o.has("candidates") ? o.get("candidates") : new JsonArray(),
                "findWorkerFiles", o.has("files") ? o.get("files") : new JsonArray(), "taskmasterImgs", new JsonArray(),
                "designerImgRespDtos", o.has("designerImages") ? o.get("designerImages") : new JsonArray(), "projects", new JsonArray());
        JsonObject project = ctx.store.find("projects", "projectNo", Json.str(o, "projectNo"));
        data.add("projectInfoV1", Json.pick(project == null ? o : project, "projectNo", "projectName", "houseType", "houseArea",
                "houseLocation", "latitude", "longitude", "checkInTime", "createTime"));
        if (o.has("evaluation")) {
            JsonObject e = o.getAsJsonObject("evaluation");
            data.add("orderItemEvalution", Json.obj("id", Json.num(e, "id", 0), "orderItemNo", Json.str(o, "orderItemId"),
                    "content", Json.str(e, "content"), "score", Json.str(e, "score"), "createTime", Json.str(e, "createTime"),
                    "userId", ctx.userId(), "hasImg", e.getAsJsonArray("images").isEmpty() ? 0 : 1,
                    "orderItemEvalutionImgList", images(e.getAsJsonArray("images"))));
        }
        if (o.has("evaluationPlusInfo")) {
            JsonObject e = o.getAsJsonObject("evaluationPlusInfo");
            data.add("evaluationPlusInfo", Json.obj("evaluationContent", Json.str(e, "content"), "evaluationTime", Json.str(e, "createTime"),
                    "orderId", Json.str(o, "orderItemId"), "userId", ctx.userId(), "isHaveImg", e.getAsJsonArray("images").isEmpty() ? 0 : 1,
                    "evaluationPlusImgList", images(e.getAsJsonArray("images"))));
        }
        return data;
    }

    private static JsonArray images(JsonArray urls) {
        JsonArray list = new JsonArray();
        int seq = 0;
        for (JsonElement u : urls) {
            list.add(Json.obj("id", ++seq, "seq", seq, "url", u.getAsString(), "typeId", u.getAsString().contains("video") ? 2 : 1));
        }
        return list;
    }

    /**
     * Cancels an order not yet under way with a reason: an unpaid one closes, a paid one is
     * refunded in full to where it was paid from.
     */
    private static JsonElement cancel(Ctx ctx) {
        JsonObject o = order(ctx, ctx.required("orderItemNo", "缺少订单"));
        String reason = ctx.required("reason", "请选择或填写退款原因");
        if (!CANCELLABLE.contains(status(o))) {
            throw Ctx.fail("订单当前状态不能取消");
        }
        o.addProperty("cancelReason", reason);
        if (UNPAID.contains(status(o)) && Json.str(o, "payTime") == null) {
            o.addProperty("deleted", true);
            move(o, 6);
            o.addProperty("refundStatus", 2);
            ctx.msg = "订单已取消";
            return null;
        }
        move(o, 6);
        o.addProperty("refundStatus", 2);
        o.addProperty("refundApplyTime", MallOrderRoutes.now());
        o.addProperty("refundPrice", Json.str(o, "paidMoney") == null ? price(o) : Json.str(o, "paidMoney"));
        ctx.msg = "已申请退款";
        return null;
    }

    /** Deletes finished or refunded orders from the list; any other order in the call stops it. */
    private static JsonElement delete(Ctx ctx) {
        JsonElement ids = ctx.body.isJsonObject() ? ctx.body.getAsJsonObject().get("projectOrderList") : null;
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) {
            throw Ctx.fail("请选择订单");
        }
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject o = order(ctx, id.getAsString());
            if (status(o) != 3 && !(status(o) == 6 && Json.num(o, "refundStatus", 0) == 2)) {
                throw Ctx.fail("订单未完成，不能删除");
            }
            orders.add(o);
        }
        orders.forEach(o -> o.addProperty("deleted", true));
        ctx.msg = "删除成功";
        return null;
    }

    private static JsonElement refundProgress(Ctx ctx) {
        JsonObject o = order(ctx, ctx.required("orderItemNo", "缺少订单"));
        if (status(o) != 6) {
            throw Ctx.fail("订单没有退款");
        }
        return Json.obj("applyTime", Json.str(o, "refundApplyTime"), "refundMethod", Json.num(o, "payMethod", 1) == 2 ? 1 : 0,
                "refundPrice", Json.str(o, "refundPrice"), "refundReason", Json.str(o, "cancelReason"),
                "refundStatus", Json.num(o, "refundStatus", 1), "totalPrice", price(o));
    }

    /** A matching order takes one of the workers who answered it and waits for the work fee. */
    private static JsonElement pickWorker(Ctx ctx) {
        JsonObject o = order(ctx, ctx.required("orderItemId", "缺少订单"));
        if (status(o) != -1) {
            throw Ctx.fail("订单已匹配");
        }
        String workerId = ctx.required("workerId", "请选择工人");
        JsonObject chosen = null;
        for (JsonElement c : o.has("candidates") ? o.getAsJsonArray("candidates") : new JsonArray()) {
            if (Json.eq(c.getAsJsonObject(), "workerId", workerId)) {
                chosen = c.getAsJsonObject();
            }
        }
        if (chosen == null) {
            throw Ctx.fail("该工人未接单");
        }
        o.add("worker", chosen.deepCopy());
        move(o, 15);
        ctx.msg = "已选定工人";
        return null;
    }

    /** The acceptance fails: the work goes back to the worker with the time to fix it, the reason and the photos. */
    private static JsonElement failAcceptance(Ctx ctx) {
        JsonObject o = order(ctx, ctx.required("orderItemId", "缺少订单"));
        if (status(o) != 2) {
            throw Ctx.fail("订单当前状态不能验收");
        }
        JsonObject suggestion = Json.obj("checkTime", ctx.required("checkTime", "请选择整改时间"),
                "reason", ctx.required("reason", "请填写验收不通过的原因"), "files", media(ctx), "createTime", MallOrderRoutes.now());
        if (!o.has("suggestions")) {
            o.add("suggestions", new JsonArray());
        }
        o.getAsJsonArray("suggestions").add(suggestion);
        move(o, 1);
        ctx.msg = "已提交整改意见";
        return null;
    }

    /** The client rates the work (1 to 5) and may append a second comment later. */
    private static JsonElement evaluate(Ctx ctx) {
        // the order is named in the rated party's part of the call (CommentOrderRequestBody)
        String orderItemId = null;
        long score = 0;
        for (String who : new String[] {"evaluteWorkerInfo", "evaluteTaskmasterInfo"}) {
            JsonElement e = ctx.body.getAsJsonObject().get(who);
            if (e != null && e.isJsonObject()) {
                score = Math.max(score, Json.num(e.getAsJsonObject(), "score", 0));
                orderItemId = Json.str(e.getAsJsonObject(), "orderItemId");
            }
        }
        if (orderItemId == null || orderItemId.isEmpty()) {
            throw Ctx.fail("缺少订单");
        }
        JsonObject o = order(ctx, orderItemId);
        if (status(o) != 4) {
            throw Ctx.fail("订单当前状态不能评价");
        }
        if (score < 1 || score > 5) {
            throw Ctx.fail("请为服务打分");
        }
        o.add("evaluation", Json.obj("id", ctx.store.nextId("evaluations"), "content", ctx.required("evaluateContent", "请填写评价内容"),
                "score", String.valueOf(score), "images", media(ctx), "createTime", MallOrderRoutes.now()));
        o.addProperty("evaluationPlus", true);
        move(o, 3);
        ctx.msg = "评价成功";
        return null;
    }

    private static JsonElement appendEvaluation(Ctx ctx) {
        JsonObject o = order(ctx, ctx.required("orderId", "缺少订单"));
        if (status(o) != 3 || !Json.eq(o, "evaluationPlus", true)) {
            throw Ctx.fail("订单不能追评");
        }
        o.add("evaluationPlusInfo", Json.obj("content", ctx.required("evaluationContent", "请填写追评内容"), "images", media(ctx),
                "createTime", MallOrderRoutes.now()));
        o.addProperty("evaluationPlus", false);
        ctx.msg = "追评成功";
        return null;
    }

    private static JsonElement afterSaleQuestions(Ctx ctx) {
        JsonArray list = new JsonArray();
        ctx.store.table("engineeringAfterSaleQuestions").forEach(q -> list.add(Json.pick(q, "id", "question")));
        return list;
    }

    /** An after-sale of finished work: a known question, the client's words and photos or videos. */
    private static JsonElement afterSale(Ctx ctx) {
        JsonObject o = order(ctx, ctx.required("orderItemId", "缺少订单"));
        if (status(o) != 3 && status(o) != 4) {
            throw Ctx.fail("订单完工后才能申请售后");
        }
        String question = ctx.required("afterSaleQuestion", "请先选择原因");
        if (ctx.store.find("engineeringAfterSaleQuestions", "id", question) == null) {
            throw Ctx.fail("请先选择原因");
        }
        JsonArray files = media(ctx);
        if (files.isEmpty()) {
            throw Ctx.fail("请先上传具体图片视频信息");
        }
        if (!o.has("afterSales")) {
            o.add("afterSales", new JsonArray());
        }
        o.getAsJsonArray("afterSales").add(Json.obj("question", Long.parseLong(question), "reason",
                ctx.required("reason", "请先填写售后的原因"), "files", files, "createTime", MallOrderRoutes.now()));
        ctx.msg = "售后申请已提交";
        return null;
    }

    /** The worker and the punches of an order, by month (timeKey yyyy-MM), oldest first. */
    private static JsonElement punches(Ctx ctx) {
        JsonObject o = order(ctx, ctx.required("orderItemId", "缺少订单"));
        Map<String, JsonArray> months = new LinkedHashMap<>();
        List<JsonObject> all = new ArrayList<>();
        (o.has("punches") ? o.getAsJsonArray("punches") : new JsonArray()).forEach(p -> all.add(p.getAsJsonObject()));
        all.sort(Comparator.comparing((JsonObject p) -> Json.str(p, "punchTime")));
        for (JsonObject p : all) {
            months.computeIfAbsent(Json.str(p, "punchTime").substring(0, 7), m -> new JsonArray()).add(punch(p));
        }
        JsonArray resps = new JsonArray();
        months.forEach((month, infos) -> resps.add(Json.obj("timeKey", month, "workerPunchInfos", infos)));
        return Json.obj("workerVo", o.get("worker"), "workerPunchResps", resps);
    }

    private static JsonElement punchDetail(Ctx ctx) {
        String id = ctx.required("workerPunchId", "缺少打卡记录");
        for (JsonObject o : ctx.store.where("engineeringOrders", "userId", ctx.userId())) {
            for (JsonElement p : o.has("punches") ? o.getAsJsonArray("punches") : new JsonArray()) {
                if (Json.eq(p.getAsJsonObject(), "id", id)) {
                    return Json.obj("workerPunchInfo", punch(p.getAsJsonObject()), "workerVo", o.get("worker"));
                }
            }
        }
        throw Ctx.fail("打卡记录不存在");
    }

    private static JsonObject punch(JsonObject p) {
        return Json.pick(p, "id", "punchTime", "punchAddress", "punchStatus", "beLateReason");
    }

    /** The urls of the call's videoPictureInfos. */
    private static JsonArray media(Ctx ctx) {
        JsonArray urls = new JsonArray();
        JsonElement list = ctx.body.isJsonObject() ? ctx.body.getAsJsonObject().get("videoPictureInfos") : null;
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                String url = Json.str(e.getAsJsonObject(), "url");
                if (url != null && !url.isEmpty()) {
                    urls.add(url);
                }
            }
        }
        return urls;
    }

    private static JsonElement names(Ctx ctx, String table) {
        JsonArray list = new JsonArray();
        ctx.store.table(table).forEach(row -> list.add(Json.str(row, "name")));
        return list;
    }

    /** The order's worker type as the one table of worker types (seed/demand.json) names it. */
    private static String typeName(Ctx ctx, JsonObject o) {
        return Json.str(DemandRoutes.workerType(ctx, Json.num(o, "workerTypeId", 0)), "workerName");
    }

    /** What the order costs: its total, or the price of a published demand. */
    private static String price(JsonObject o) {
        return Json.str(o, "totalPrice") != null ? Json.str(o, "totalPrice") : Json.str(o, "payMoney");
    }

    private static String address(JsonObject o) {
        return Json.str(o, "constructionAddress") != null ? Json.str(o, "constructionAddress") : Json.str(o, "houseLocation");
    }

    /** The caller's order of that number; an unknown, deleted or other user's order is an error. */
    static JsonObject order(Ctx ctx, String orderItemId) {
        JsonObject o = ctx.store.find("engineeringOrders", "orderItemId", orderItemId);
        if (o == null || !Json.eq(o, "userId", ctx.userId()) || Json.eq(o, "deleted", true)) {
            throw Ctx.fail("订单不存在");
        }
        return o;
    }
}
