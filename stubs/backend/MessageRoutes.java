/*
 * Stand-in for the app's backend, which cannot be had: the message centre and the designer order a
 * client confirms from the chat. Platform events are a seeded catalogue (seed/message.json);
 * notices are the seeded platform notices plus the caller's own, and progress messages are the
 * caller's own. The caller's messages come from the states of their mall orders, engineering orders
 * and projects: each time a list is read, a row whose state moved since the last read adds a
 * message. A designer sets out an order for a client (rows of designerOrders, by the client's
 * phone); the chat asks for it and the confirmation screen shows it with the client's projects.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class MessageRoutes implements Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static final Map<String, String> MALL_ORDER_STATES = Map.of("0", "已提交，待付款", "1", "已付款，等待发货",
            "2", "已发货，请留意收货", "3", "已完成", "4", "已取消", "5", "已退款");
    private static final Map<String, String> ENGINEERING_ORDER_STATES = Map.of("take", "已接单", "waitFinish", "施工中",
            "finish", "已完工", "waitEvaluation", "待评价", "checkSuggest", "待验收");

    @Override
    public String name() {
        return "message";
    }

    @Override
    public void routes(Router r) {
        r.post("decoration/msg/activity", ctx -> Json.array(ctx.page(events(ctx.store))));
        r.post("decoration/msg/notice", MessageRoutes::notices);
        r.post("decoration/msg/progress", MessageRoutes::progress);
        r.post("worker/workV2/judgePlacAnOrderBtn", MessageRoutes::judgeDesignerOrder);
        r.post("decoration/order/getManyPlaceOrderInfo", MessageRoutes::orderInfo);
    }

    /** Platform events in their sort order. */
    private static List<JsonObject> events(Store store) {
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject event : StartRoutes.bySort(new ArrayList<>(store.table("eventMessages")))) {
            shown.add(Json.pick(event, "title", "label", "content", "img", "url"));
        }
        return shown;
    }

    /** Platform notices and, for a user, the news of their mall orders. */
    private static JsonElement notices(Ctx ctx) {
        if (ctx.user != null) {
            follow(ctx.store, ctx.userId(), "notice", "mallOrders", "orderNo", "status",
                    (order, state) -> MALL_ORDER_STATES.containsKey(state) ? new String[] {"订单" + MALL_ORDER_STATES.get(state),
                            "您的订单 " + Json.str(order, "orderNo") + " " + MALL_ORDER_STATES.get(state)} : null);
        }
        return list(ctx, "notice");
    }

    /** The user's engineering orders and projects as they move on. */
    private static JsonElement progress(Ctx ctx) {
        long userId = ctx.userId();
        follow(ctx.store, userId, "progress", "engineeringOrders", "orderItemId", "status",
                (order, state) -> ENGINEERING_ORDER_STATES.containsKey(state) ? new String[] {"工程订单" + ENGINEERING_ORDER_STATES.get(state),
                        "您的工程订单 " + Json.str(order, "orderItemId") + " " + ENGINEERING_ORDER_STATES.get(state)} : null);
        follow(ctx.store, userId, "progress", "projects", "projectNo", "stageName",
                (project, stage) -> "1".equals(Json.str(project, "isFinish"))
                        ? new String[] {"项目已完工", "您的项目 " + Json.str(project, "projectName") + " 已完工"}
                        : stage == null ? null : new String[] {"项目进度", "您的项目 " + Json.str(project, "projectName") + " 进入" + stage + "阶段"});
        return list(ctx, "progress");
    }

    /** What a followed row's state means to its user: {title, content}, or null for nothing to tell. */
    private interface Telling {
        String[] tell(JsonObject row, String state);
    }

    /**
     * Each of the user's rows of the table whose state (stateField and isFinish) is not the one seen
     * at the last read adds a message of the kind. What was seen is kept in the table messageStates.
     */
    private static void follow(Store store, long userId, String kind, String table, String keyField, String stateField,
                               Telling telling) {
        for (JsonObject row : store.where(table, "userId", userId)) {
            String key = table + "/" + (row.has(keyField) ? Json.str(row, keyField) : Json.str(row, "id"));
            String state = Json.str(row, stateField) + "/" + Json.str(row, "isFinish");
            JsonObject seen = store.find("messageStates", "key", key);
            if (seen != null && Json.eq(seen, "state", state)) {
                continue;
            }
            if (seen == null) {
                store.table("messageStates").add(Json.obj("key", key, "state", state));
            } else {
                seen.addProperty("state", state);
            }
            String[] told = telling.tell(row, Json.str(row, stateField));
            if (told != null) {
                store.table("messages").add(Json.obj("id", store.nextId("messages"), "kind", kind, "userId", userId,
                        "title", told[0], "content", told[1], "url", "", "createTime", LocalDateTime.now().format(TIME)));
            }
        }
    }

    /** The messages of the kind for everyone and for the caller, newest first: the request's page. */
    private static JsonElement list(Ctx ctx, String kind) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : ctx.store.where("messages", "kind", kind)) {
            if (!m.has("userId") || ctx.user != null && Json.eq(m, "userId", ctx.userId())) {
                rows.add(m);
            }
        }
        rows.sort(Comparator.comparing((JsonObject m) -> Json.str(m, "createTime"))
                .thenComparingLong(m -> Json.num(m, "id", 0)).reversed());
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject m : ctx.page(rows)) {
            page.add(Json.pick(m, "title", "content", "createTime", "url"));
        }
        return Json.array(page);
    }

    /**
     * The newest designer order that the designer (workerId) set out for the caller (by phone):
     * status "2" while it waits for the client to confirm and pay, "3" once paid, "0" for none.
     * With callType 1 (a worker's profile) the answer is whether the worker can be booked.
     */
    private static JsonElement judgeDesignerOrder(Ctx ctx) {
        if (ctx.num("callType", 0) == 1) {
            // a worker's profile asks whether he can be booked: he is a listed worker
            return new JsonPrimitive(ctx.store.find("workers", "workerId", ctx.required("workerId", "缺少师傅")) != null);
        }
        String phone = Json.str(ctx.user(), "phone");
        JsonObject order = null;
        for (JsonObject row : ctx.store.where("designerOrders", "workerId", ctx.required("workerId", "缺少设计师"))) {
            if (Json.eq(row, "clientPhone", phone)) {
                order = row;
            }
        }
        if (order == null) {
            return Json.obj("status", "0", "orderItemId", null, "clientMsg", "", "workerMsg", "");
        }
        boolean waiting = Json.num(order, "status", 0) == 2;
        return Json.obj("status", Json.str(order, "status"), "orderItemId", Json.str(order, "orderItemId"),
                "clientMsg", waiting ? "设计师已为您下单，请确认订单" : "设计订单已确认",
                "workerMsg", waiting ? "已下单，等待客户确认" : "客户已确认订单");
    }

    /**
     * The caller's designer order as the pay routes read an order (orderItemId, userId, orderStatus
     * -2 while it waits for the client, else 3, payMoney its total price), or null when the caller
     * has no designer order of that id.
     */
    static JsonObject designerOrderToPay(Ctx ctx, String orderItemId) {
        JsonObject order = ctx.store.find("designerOrders", "orderItemId", orderItemId);
        if (order == null || !Json.eq(order, "clientPhone", Json.str(ctx.user(), "phone"))) {
            return null;
        }
        JsonObject info = order.getAsJsonObject("detail").getAsJsonObject("clientHaveWorkerOrderInfo");
        return Json.obj("orderItemId", orderItemId, "userId", ctx.userId(),
                "orderStatus", Json.num(order, "status", 0) == 2 ? DemandRoutes.UNPAID : 3, "payMoney", Json.str(info, "totalPrice"));
    }

    /**
     * An order's detail as EngineerOrderDetailBean reads it: the detail kept in the caller's row of
     * designerOrders (else engineeringOrders) with that orderItemId, and the caller's unfinished
     * projects, which the order may be bound to.
     */
    private static JsonElement orderInfo(Ctx ctx) {
        JsonObject user = ctx.user();
        String id = ctx.required("orderItemId", "缺少订单号");
        JsonObject order = ctx.store.find("designerOrders", "orderItemId", id);
        if (order == null) {
            order = ctx.store.find("engineeringOrders", "orderItemId", id);
        }
        if (order == null || !Json.eq(order, "userId", ctx.userId()) && !Json.eq(order, "clientPhone", Json.str(user, "phone"))) {
            throw Ctx.fail("订单不存在");
        }
        JsonObject data = order.has("detail") ? order.getAsJsonObject("detail").deepCopy() : EngineeringRoutes.detailData(ctx, order);
        List<JsonObject> projects = new ArrayList<>();
        for (JsonObject project : ctx.store.where("projects", "userId", ctx.userId())) {
            if (!"1".equals(Json.str(project, "isFinish"))) {
                JsonObject p = Json.pick(project, "projectNo", "projectName", "houseLocation", "isFinish");
                p.addProperty("projectNum", Json.str(project, "projectNo"));
                projects.add(p);
            }
        }
        data.add("projects", Json.array(projects));
        return data;
    }
}
