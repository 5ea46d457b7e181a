/*
 * Stand-in for the app's backend, which cannot be had: the user's goods orders after they are
 * submitted (the mall area writes them into "mallOrders"), their shipments, after-sale records,
 * reviews, the user's coupons and the goods a coupon can be used on. Every answer is computed
 * from the tables: status moves are guarded, refund amounts are the paid share of the goods.
 *
 * mallOrders.status: 0 unpaid, 1 to ship, 2 to receive, 3 received, 4 cancelled, 5 refunded. The
 * app reads orderStatus "1" unpaid, "2" to ship, "3" to receive, "4" to review, "5" reviewed,
 * "6" closed. afterSales.type: 4 refund only, 2 return and refund, 3 exchange, 1 repair;
 * afterSales.status: 1 to check, 2 goods to send back, 3 goods on the way back, 4 to refund,
 * 5 refunding, 6 to handle, 7 finished; processStatus: 2 not handled, 0 agreed, 1 refused.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

final class MallOrderRoutes implements Area {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** How long an unpaid order waits for payment, and the platform for an after-sale. */
    static final long PAY_SECONDS = 30 * 60, HANDLE_SECONDS = 48 * 3600;

    @Override
    public String name() {
        return "mallorders";
    }

    @Override
    public void routes(Router r) {
        r.get("shop/mall/order/list", MallOrderRoutes::orders);
        r.get("shop/mall/order/details/{orderId}", MallOrderRoutes::detail);
        r.put("shop/mall/order/{orderId}", MallOrderRoutes::cancel);
        r.delete("shop/mall/order/{orderId}", MallOrderRoutes::delete);
        r.put("shop/mall/order/confirm/delivery/{orderId}", MallOrderRoutes::confirmReceipt);
        r.put("shop/mall/order/remind/delivery/{orderId}", MallOrderRoutes::remind);
        r.put("shop/mall/order/address/{orderId}/{addressId}", MallOrderRoutes::changeAddress);
        r.post("shop/order/selectMallOrderAddress", MallOrderRoutes::orderAddress);
        // order/first before order/{orderId}: the first route a path matches answers it.
        r.get("shop/mall/mall-logistics/order/first", MallOrderRoutes::tracking);
        r.get("shop/mall/mall-logistics/order/first/{orderId}", MallOrderRoutes::latestTrace);
        r.get("shop/mall/mall-logistics/order/{orderId}", MallOrderRoutes::shipments);
        r.get("shop/mall/mall-logistics/info", MallOrderRoutes::companies);
        r.get("shop/mall/orderItem/list", MallOrderRoutes::orderItems);
        r.get("shop/mall/orderItem/list/getPayMoney", MallOrderRoutes::refundable);
        r.post("shop/mall/mallAfterSale/getRefundCause", ctx -> strings(ctx, "refundCauses"));
        r.post("shop/mall/mallAfterSale/getCargoStatus", ctx -> strings(ctx, "cargoStatuses"));
        r.post("shop/mall/mallAfterSale/apply", MallOrderRoutes::apply);
        r.post("shop/afterSale/save", MallOrderRoutes::applyForItem);
        r.post("shop/afterSale/selectProductInfoBeforeAfterSale", MallOrderRoutes::itemBeforeAfterSale);
        r.post("shop/afterSale/selectAfterSaleMallOrderItem", MallOrderRoutes::afterSaleOfItem);
        r.get("shop/mall/mallAfterSale/list", MallOrderRoutes::afterSaleList);
        r.get("shop/mall/mallAfterSale/details/{afterSaleId}", MallOrderRoutes::afterSaleDetail);
        r.post("shop/mall/mallAfterSale/recall/{afterSaleId}", MallOrderRoutes::recall);
        r.delete("shop/mall/mallAfterSale/{afterSaleId}", MallOrderRoutes::deleteAfterSale);
        r.put("shop/mall/mallAfterSale/confirmation/mail/{afterSaleId}", MallOrderRoutes::mailBack);
        r.post("shop/order/selectProductInfoBeforeEvaluation", MallOrderRoutes::itemsToReview);
        r.post("shop/comment/addComment", MallOrderRoutes::review);
        r.get("shop/discount/user/list", MallOrderRoutes::userCoupons);
        r.get("shop/search/sku/discount/list", MallOrderRoutes::couponGoods);
    }

    // ---- orders

    /** The user's orders not deleted, newest first, of one app status or all; pageNum counts from 1. */
    private static JsonElement orders(Ctx ctx) {
        closeUnpaid(ctx);
        String status = ctx.str("orderStatus");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : ctx.store.where("mallOrders", "userId", ctx.userId())) {
            if (!Json.eq(o, "deleted", true) && (blank(status) || "0".equals(status) || appStatus(o).equals(status))) {
                rows.add(o);
            }
        }
        rows.sort(Comparator.comparing((JsonObject o) -> Json.str(o, "createTime")).thenComparing(o -> Json.num(o, "id", 0)).reversed());
        JsonArray page = new JsonArray();
        for (JsonObject o : page(ctx, rows)) {
            JsonObject row = Json.obj("orderId", Json.str(o, "id"), "orderNo", Json.str(o, "orderNo"), "orderStatus", appStatus(o),
                    "status", Json.num(o, "status", 0), "type", 1, "payMoney", Json.str(o, "payMoney"),
                    "mallOrderItemCount", count(o), "mallOrderItemVoList", itemsOf(ctx.store, o),
                    "payTimeoutCountDown", payCountDown(o));
            page.add(row);
        }
        return pageOf(ctx, page, rows.size());
    }

    private static JsonElement detail(Ctx ctx) {
        JsonObject o = order(ctx);
        JsonObject a = o.getAsJsonObject("address");
        JsonObject open = null;
        for (JsonObject s : openAfterSales(ctx.store, o)) {
            open = s;
        }
        return Json.obj("orderId", Json.str(o, "id"), "orderNo", Json.str(o, "orderNo"), "orderStatus", appStatus(o),
                "totalMoney", Json.str(o, "totalMoney"), "postFee", Json.str(o, "freight"), "preMoney", Json.str(o, "discountMoney"),
                "payMoney", Json.str(o, "payMoney"), "buyerMessage", Json.str(o, "buyerMessage"),
                "createTime", Json.str(o, "createTime"), "payTime", Json.str(o, "payTime"), "consignTime", Json.str(o, "consignTime"),
                "receivingTime", Json.str(o, "consignTime"), "finishTime", Json.str(o, "finishTime"), "closeTime", Json.str(o, "closeTime"),
                "payTimeoutCountDown", payCountDown(o),
                "receiverContact", Json.str(a, "contact"), "receiverMobile", Json.str(a, "phone"), "receiverAddress", fullAddress(a),
                "afterSales", open == null ? 0 : 1, "afterSaleId", open == null ? null : Json.str(open, "id"),
                "afterSalesType", open == null ? 0 : Json.num(open, "type", 0), "mallOrderItemVoList", itemsOf(ctx.store, o));
    }

    /** An unpaid order is closed; its goods go back to stock and its coupon to the user. */
    private static JsonElement cancel(Ctx ctx) {
        JsonObject o = order(ctx);
        if (status(o) != 0) {
            throw Ctx.fail("订单当前状态不能取消");
        }
        close(ctx.store, o);
        ctx.msg = "订单已取消";
        return null;
    }

    /** The caller's unpaid orders whose time to pay is up are closed. */
    private static void closeUnpaid(Ctx ctx) {
        for (JsonObject o : ctx.store.where("mallOrders", "userId", ctx.userId())) {
            if (status(o) == 0 && payCountDown(o) == 0) {
                close(ctx.store, o);
            }
        }
    }

    private static void close(Store store, JsonObject o) {
        o.addProperty("status", 4);
        o.addProperty("closeTime", now());
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject sku = store.find("skus", "id", Json.str(e.getAsJsonObject(), "skuId"));
            if (sku != null) {
                sku.addProperty("stock", Json.num(sku, "stock", 0) + Json.num(e.getAsJsonObject(), "num", 0));
            }
        }
        JsonObject coupon = store.find("coupons", "id", Json.str(o, "clientDiscountId"));
        if (coupon != null) {
            boolean otherOrderPaid = false;
            for (JsonElement id : coupon.has("orderIds") ? coupon.getAsJsonArray("orderIds") : new JsonArray()) {
                JsonObject other = store.find("mallOrders", "id", id.getAsString());
                otherOrderPaid |= other != null && other != o && status(other) != 4;
            }
            if (!otherOrderPaid) {
                coupon.addProperty("status", 0);
            }
        }
    }

    private static JsonElement delete(Ctx ctx) {
        JsonObject o = order(ctx);
        if (status(o) != 4 && status(o) != 5) {
            throw Ctx.fail("只能删除已关闭的订单");
        }
        o.addProperty("deleted", true);
        ctx.msg = "订单已删除";
        return null;
    }

    private static JsonElement confirmReceipt(Ctx ctx) {
        JsonObject o = order(ctx);
        if (status(o) != 2) {
            throw Ctx.fail("订单当前状态不能确认收货");
        }
        o.addProperty("status", 3);
        o.addProperty("finishTime", now());
        ctx.msg = "已确认收货";
        return null;
    }

    private static JsonElement remind(Ctx ctx) {
        JsonObject o = order(ctx);
        if (status(o) != 1) {
            throw Ctx.fail("订单当前状态无需提醒发货");
        }
        o.addProperty("reminded", Json.num(o, "reminded", 0) + 1);
        ctx.msg = "已提醒商家发货";
        return null;
    }

    /** Before shipping, the order takes a copy of another of the user's addresses. */
    private static JsonElement changeAddress(Ctx ctx) {
        JsonObject o = order(ctx);
        if (status(o) > 1) {
            throw Ctx.fail("订单已发货，不能修改地址");
        }
        JsonObject a = ctx.store.find("addresses", "id", ctx.path.get("addressId"));
        if (a == null || !Json.eq(a, "userId", ctx.userId())) {
            throw Ctx.fail("收货地址不存在");
        }
        o.add("address", Json.pick(a, "id", "contact", "phone", "provinceid", "cityid", "areaid", "address"));
        ctx.msg = "地址已修改";
        return null;
    }

    private static JsonElement orderAddress(Ctx ctx) {
        JsonObject o = order(ctx, ctx.required("orderId", "缺少订单"));
        JsonObject a = o.getAsJsonObject("address");
        return Json.obj("orderId", Json.num(o, "id", 0), "receiverContact", Json.str(a, "contact"), "receiverMobile", Json.str(a, "phone"),
                "addressMap", Json.obj("shengfen", Json.str(a, "provinceid"), "shi", Json.str(a, "cityid"), "qu", Json.str(a, "areaid"),
                        "remainAddress", Json.str(a, "address")));
    }

    // ---- shipments

    /** The order's shipments with the goods in each; none before it is shipped. */
    private static JsonElement shipments(Ctx ctx) {
        JsonObject o = order(ctx);
        JsonArray list = new JsonArray();
        for (JsonElement e : shipmentsOf(o)) {
            JsonObject s = e.getAsJsonObject();
            JsonArray goods = new JsonArray();
            for (JsonElement item : itemsOf(ctx.store, o)) {
                if (shipped(s, item)) {
                    goods.add(item);
                }
            }
            List<JsonObject> trace = trace(o, s);
            list.add(Json.obj("id", Json.str(s, "id"), "logisticsName", Json.str(s, "logisticsName"), "nu", Json.str(s, "nu"),
                    "context", Json.str(trace.get(0), "context"), "mallOrderItemVoList", goods));
        }
        return list;
    }

    /** The newest line of the order's first shipment. */
    private static JsonElement latestTrace(Ctx ctx) {
        JsonObject o = order(ctx);
        JsonArray shipments = shipmentsOf(o);
        if (shipments.isEmpty()) {
            return Json.obj("status", "待发货", "context", "商家正在备货");
        }
        JsonObject last = trace(o, shipments.get(0).getAsJsonObject()).get(0);
        return Json.pick(last, "status", "context");
    }

    /** One shipment (logisticsId, else the first) with its whole trace, newest first. */
    private static JsonElement tracking(Ctx ctx) {
        JsonObject o = order(ctx, ctx.required("orderId", "缺少订单"));
        JsonObject shipment = null;
        for (JsonElement e : shipmentsOf(o)) {
            if (shipment == null || Json.eq(e.getAsJsonObject(), "id", ctx.str("logisticsId"))) {
                shipment = e.getAsJsonObject();
            }
        }
        if (shipment == null) {
            throw Ctx.fail("订单尚未发货");
        }
        JsonObject first = null;
        int goods = 0;
        for (JsonElement item : itemsOf(ctx.store, o)) {
            if (shipped(shipment, item)) {
                first = first == null ? item.getAsJsonObject() : first;
                goods += item.getAsJsonObject().get("goodsNum").getAsInt();
            }
        }
        JsonArray infos = new JsonArray();
        trace(o, shipment).forEach(t -> infos.add(Json.pick(t, "status", "context", "createTime")));
        return Json.obj("logisticsName", Json.str(shipment, "logisticsName"), "nu", Json.str(shipment, "nu"),
                "goodsName", Json.str(first, "goodsName"), "goodsImg", Json.str(first, "goodsImg"),
                "orderItemCount", String.valueOf(goods), "mallLogisticsInfoVoList", infos);
    }

    /** The carriers whose name holds the keyword: name and code. */
    private static JsonElement companies(Ctx ctx) {
        String keyword = ctx.str("keyword") == null ? "" : ctx.str("keyword").trim();
        JsonArray list = new JsonArray();
        for (JsonObject c : ctx.store.table("logisticsCompanies")) {
            if (Json.str(c, "name").contains(keyword)) {
                list.add(Json.obj("shippingName", Json.str(c, "name"), "trackingNumber", Json.str(c, "code")));
            }
        }
        return list;
    }

    /**
     * What a shipment's trace says now: picked up when the order shipped, on the way, and signed
     * for once the order is received; newest first.
     */
    private static List<JsonObject> trace(JsonObject order, JsonObject shipment) {
        List<JsonObject> lines = new ArrayList<>();
        String shipped = Json.str(order, "consignTime");
        lines.add(Json.obj("status", "已揽件", "context", "【" + Json.str(shipment, "logisticsName") + "】快件已揽收", "createTime", shipped));
        lines.add(Json.obj("status", "运输中", "context", "快件正在运往收货地址", "createTime", shipped));
        if (status(order) == 3 || status(order) == 5 && Json.str(order, "finishTime") != null) {
            lines.add(Json.obj("status", "已签收", "context", "快件已签收，签收人：" + Json.str(order.getAsJsonObject("address"), "contact"),
                    "createTime", Json.str(order, "finishTime")));
        }
        java.util.Collections.reverse(lines);
        return lines;
    }

    private static boolean shipped(JsonObject shipment, JsonElement item) {
        for (JsonElement id : shipment.getAsJsonArray("orderItemIds")) {
            if (Json.eq(item.getAsJsonObject(), "id", id.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static JsonArray shipmentsOf(JsonObject order) {
        return order.has("shipments") && status(order) >= 2 ? order.getAsJsonArray("shipments") : new JsonArray();
    }

    // ---- after-sale

    /** The goods lines named in orderItemIds ("11,12"), all of the caller's orders. */
    private static JsonElement orderItems(Ctx ctx) {
        JsonArray list = new JsonArray();
        for (String id : ids(ctx.required("orderItemIds", "缺少商品"))) {
            JsonObject[] found = item(ctx, id);
            list.add(itemOf(ctx.store, found[0], found[1]));
        }
        return list;
    }

    /** The most that can be refunded for the goods lines: their paid share, plus the freight when nothing has shipped and they are all the order's lines. */
    private static JsonElement refundable(Ctx ctx) {
        return Json.tree(text(refundable(ctx, ids(ctx.required("orderItemIds", "缺少商品")))));
    }

    private static BigDecimal refundable(Ctx ctx, List<String> itemIds) {
        BigDecimal sum = BigDecimal.ZERO;
        JsonObject order = null;
        for (String id : itemIds) {
            JsonObject[] found = item(ctx, id);
            if (order != null && order != found[0]) {
                throw Ctx.fail("商品不属于同一订单");
            }
            order = found[0];
            sum = sum.add(paid(found[0], found[1]));
        }
        if (order != null && status(order) == 1 && itemIds.size() == order.getAsJsonArray("items").size()) {
            sum = sum.add(money(order, "freight"));
        }
        return sum;
    }

    private static JsonElement strings(Ctx ctx, String table) {
        JsonArray list = new JsonArray();
        ctx.store.table(table).forEach(row -> list.add(Json.str(row, "name")));
        return list;
    }

    /** A new after-sale for goods lines of one paid order: each line at most once while one is open. */
    private static JsonElement apply(Ctx ctx) {
        List<String> itemIds = new ArrayList<>();
        JsonElement list = ctx.body.isJsonObject() ? ctx.body.getAsJsonObject().get("orderItemIds") : null;
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(e -> {
                if (!blank(e.getAsString())) {
                    itemIds.add(e.getAsString().trim());
                }
            });
        }
        if (itemIds.isEmpty()) {
            throw Ctx.fail("请选择售后商品");
        }
        int type = (int) ctx.num("type", 4);
        if (type < 1 || type > 4) {
            throw Ctx.fail("售后类型错误");
        }
        String reason = ctx.required("reason", "请选择售后原因");
        if ("请选择".equals(reason)) {
            throw Ctx.fail("请选择售后原因");
        }
        BigDecimal most = refundable(ctx, itemIds);
        BigDecimal asked = money(ctx.str("applicationMoney"));
        if (asked.signum() < 0 || asked.compareTo(most) > 0) {
            throw Ctx.fail("退款金额不能超过" + text(most) + "元");
        }
        JsonArray vouchers = ctx.body.getAsJsonObject().has("voucherList") && ctx.body.getAsJsonObject().get("voucherList").isJsonArray()
                ? ctx.body.getAsJsonObject().getAsJsonArray("voucherList") : new JsonArray();
        return Json.tree(newAfterSale(ctx, itemIds, type, reason, ctx.str("description"), asked, vouchers));
    }

    /** The older form: one goods line, its type as text, the goods' state (sent with a return only), photos and videos. */
    private static JsonElement applyForItem(Ctx ctx) {
        String itemId = ctx.required("mallOrderItemId", "缺少商品");
        String typeText = ctx.required("type", "请选择售后类型");
        int type = ctx.str("goodsStatus") != null || typeText.contains("退货") ? 2 : typeText.contains("换") ? 3 : typeText.contains("维修") ? 1 : 4;
        String reason = ctx.required("saleReason", "请选择售后原因");
        JsonArray media = new JsonArray();
        for (String field : new String[] {"image", "video"}) {
            JsonElement e = ctx.body.isJsonObject() ? ctx.body.getAsJsonObject().get(field) : null;
            if (e != null && e.isJsonArray()) {
                media.addAll(e.getAsJsonArray());
            }
        }
        List<String> itemIds = List.of(itemId);
        JsonObject record = newAfterSale(ctx, itemIds, type, reason, ctx.str("refundInstructions"), refundable(ctx, itemIds), media);
        record.addProperty("cargoStatus", ctx.str("goodsStatus"));
        return null;
    }

    private static JsonObject newAfterSale(Ctx ctx, List<String> itemIds, int type, String reason, String description,
                                           BigDecimal money, JsonArray vouchers) {
        JsonObject order = null;
        for (String id : itemIds) {
            JsonObject[] found = item(ctx, id);
            order = found[0];
            if (status(order) == 0 || status(order) >= 4) {
                throw Ctx.fail("订单当前状态不能申请售后");
            }
            if (openAfterSale(ctx.store, id) != null) {
                throw Ctx.fail("该商品已在售后中");
            }
        }
        if (status(order) == 1 && type != 4) {
            throw Ctx.fail("商品尚未发货，请申请仅退款");
        }
        JsonObject supplier = ctx.store.find("suppliers", "id", Json.str(order, "supplierId"));
        JsonObject record = Json.obj("id", ctx.store.nextId("afterSales"), "userId", ctx.userId(), "orderId", Json.str(order, "id"),
                "orderItemIds", Json.tree(itemIds), "type", type, "reason", reason, "description", description == null ? "" : description,
                "voucherList", vouchers, "applicationMoney", text(money), "refundMoney", text(money), "refundMode", 1,
                "status", 1, "processStatus", 2, "closed", false, "createTime", now(), "handlingOpinions", "",
                "logistics", new JsonArray(), "receiverContact", Json.str(supplier, "name") + "售后部",
                "receiverMobile", Json.str(supplier, "phone"), "receiverAddress", Json.str(supplier, "address"));
        ctx.store.table("afterSales").add(record);
        ctx.msg = "申请已提交";
        return record;
    }

    private static JsonElement itemBeforeAfterSale(Ctx ctx) {
        JsonObject[] found = item(ctx, ctx.required("mallOrderItemId", "缺少商品"));
        JsonObject item = found[1];
        return Json.obj("mainImg", Json.str(item, "image"), "price", Json.str(item, "price"), "skuId", Json.num(item, "skuId", 0),
                "skuName", Json.str(item, "name"));
    }

    /** The newest after-sale of a goods line, in the older refund screen's form. */
    private static JsonElement afterSaleOfItem(Ctx ctx) {
        String itemId = ctx.required("mallOrderItemId", "缺少商品");
        item(ctx, itemId);
        JsonObject newest = null;
        for (JsonObject s : ctx.store.where("afterSales", "userId", ctx.userId())) {
            if (s.getAsJsonArray("orderItemIds").contains(Json.tree(itemId)) && !Json.eq(s, "deleted", true)) {
                newest = s;
            }
        }
        if (newest == null) {
            throw Ctx.fail("该商品没有售后记录");
        }
        JsonObject item = item(ctx, itemId)[1];
        return Json.obj("refundId", Json.str(newest, "id"), "name", Json.str(item, "name"), "image", Json.str(item, "image"),
                "payMoney", Json.str(newest, "refundMoney"), "saleReason", Json.str(newest, "reason"), "createTime", Json.str(newest, "createTime"));
    }

    /** The user's after-sales, newest first, as order rows (pageNum counts from 1). */
    private static JsonElement afterSaleList(Ctx ctx) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : ctx.store.where("afterSales", "userId", ctx.userId())) {
            if (!Json.eq(s, "deleted", true) && !Json.eq(s, "recalled", true)) {
                rows.add(s);
            }
        }
        rows.sort(Comparator.comparing((JsonObject s) -> Json.num(s, "id", 0)).reversed());
        JsonArray page = new JsonArray();
        for (JsonObject s : page(ctx, rows)) {
            JsonObject order = ctx.store.find("mallOrders", "id", Json.str(s, "orderId"));
            JsonArray goods = new JsonArray();
            s.getAsJsonArray("orderItemIds").forEach(id -> goods.add(itemOf(ctx.store, order, itemById(order, id.getAsString()))));
            page.add(Json.obj("afterSaleId", Json.str(s, "id"), "orderId", Json.str(order, "id"), "orderNo", Json.str(order, "orderNo"),
                    "orderStatus", "", "type", Json.num(s, "type", 4), "status", Json.num(s, "status", 1),
                    "processStatus", Json.num(s, "processStatus", 2), "applicationMoney", Json.str(s, "applicationMoney"),
                    "refundMoney", Json.str(s, "refundMoney"), "mallOrderItemVoList", goods, "mallOrderItemVoListCount", goods.size()));
        }
        return pageOf(ctx, page, rows.size());
    }

    private static JsonElement afterSaleDetail(Ctx ctx) {
        return afterSaleData(ctx.store, afterSale(ctx));
    }

    /** Withdraws an application the platform has not finished; its goods can be applied for again. */
    private static JsonElement recall(Ctx ctx) {
        JsonObject s = afterSale(ctx);
        long status = Json.num(s, "status", 0);
        if (status < 1 || status > 3 || Json.eq(s, "closed", true)) {
            throw Ctx.fail("售后当前状态不能撤销");
        }
        s.addProperty("status", 7);
        s.addProperty("closed", true);
        s.addProperty("recalled", true);
        ctx.msg = "已撤销申请";
        return null;
    }

    private static JsonElement deleteAfterSale(Ctx ctx) {
        JsonObject s = afterSale(ctx);
        if (Json.num(s, "status", 0) != 7) {
            throw Ctx.fail("售后未完成，不能删除");
        }
        s.addProperty("deleted", true);
        ctx.msg = "已删除";
        return null;
    }

    /** The waybills of the goods sent back; each needs a carrier and a number. */
    private static JsonElement mailBack(Ctx ctx) {
        JsonObject s = afterSale(ctx);
        if (Json.num(s, "status", 0) != 2) {
            throw Ctx.fail("当前无需寄回商品");
        }
        JsonElement list = ctx.body.isJsonObject() ? ctx.body.getAsJsonObject().get("mallOrderLogisticsVoList") : null;
        JsonArray waybills = new JsonArray();
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject w = e.getAsJsonObject();
                if (blank(Json.str(w, "company")) || blank(Json.str(w, "nu"))) {
                    throw Ctx.fail("请填写物流公司和物流单号");
                }
                waybills.add(Json.pick(w, "company", "logisticsName", "nu"));
            }
        }
        if (waybills.isEmpty()) {
            throw Ctx.fail("请填写物流信息");
        }
        s.add("logistics", waybills);
        s.addProperty("status", 3);
        ctx.msg = "物流信息已提交";
        return null;
    }

    static JsonObject afterSaleData(Store store, JsonObject s) {
        JsonObject order = store.find("mallOrders", "id", Json.str(s, "orderId"));
        JsonArray goods = new JsonArray();
        s.getAsJsonArray("orderItemIds").forEach(id -> goods.add(itemOf(store, order, itemById(order, id.getAsString()))));
        long left = Json.num(s, "status", 0) == 1 ? secondsLeft(Json.str(s, "createTime"), HANDLE_SECONDS) : 0;
        JsonObject data = Json.pick(s, "type", "status", "processStatus", "refundMode", "reason", "description", "handlingOpinions",
                "applicationMoney", "refundMoney", "refundTime", "createTime", "receiverContact", "receiverMobile", "receiverAddress",
                "voucherList");
        data.addProperty("afterSaleId", Json.str(s, "id"));
        data.addProperty("orderId", Json.str(s, "orderId"));
        data.addProperty("timeout", left);
        data.add("mallOrderItemVoList", goods);
        data.add("mallOrderLogisticsVoList", s.getAsJsonArray("logistics").deepCopy());
        return data;
    }

    // ---- reviews

    private static JsonElement itemsToReview(Ctx ctx) {
        JsonObject o = order(ctx, ctx.required("orderId", "缺少订单"));
        if (status(o) != 3) {
            throw Ctx.fail("订单当前状态不能评价");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject item = itemOf(ctx.store, o, e.getAsJsonObject());
            item.addProperty("status", Json.eq(e.getAsJsonObject(), "evaluated", true) ? 1 : 0);
            list.add(item);
        }
        return list;
    }

    /** The review of each goods line joins the product's comments; the order is reviewed once all its lines are. */
    private static JsonElement review(Ctx ctx) {
        JsonObject o = order(ctx, ctx.required("orderId", "缺少订单"));
        if (status(o) != 3 || Json.eq(o, "evaluated", true)) {
            throw Ctx.fail("订单当前状态不能评价");
        }
        JsonElement list = ctx.body.getAsJsonObject().get("skuCommentReqDtoList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) {
            throw Ctx.fail("请填写评价");
        }
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            JsonObject item = null;
            for (JsonElement line : o.getAsJsonArray("items")) {
                // the app names each goods line by its skuId
                item = item == null && Json.eq(line.getAsJsonObject(), "skuId", Json.str(c, "id")) ? line.getAsJsonObject() : item;
            }
            if (item == null) {
                throw Ctx.fail("商品不属于该订单");
            }
            long score = Json.num(c, "num", 5);
            if (score < 1 || score > 5) {
                throw Ctx.fail("请为商品打分");
            }
            JsonArray images = new JsonArray();
            for (String field : new String[] {"imgs", "videos"}) {
                if (c.has(field) && c.get(field).isJsonArray()) {
                    images.addAll(c.getAsJsonArray(field));
                }
            }
            String content = Json.str(c, "content");
            ctx.store.table("mallComments").add(Json.obj("id", ctx.store.nextId("mallComments"), "spuId", item.get("spuId"),
                    "nickName", Json.str(ctx.user, "nickname"), "headImg", Json.str(ctx.user, "headImg"),
                    "content", blank(content) ? "此用户没有填写评价" : content, "score", score, "imageList", images, "commentTime", now()));
            item.addProperty("evaluated", true);
        }
        boolean all = true;
        for (JsonElement e : o.getAsJsonArray("items")) {
            all &= Json.eq(e.getAsJsonObject(), "evaluated", true);
        }
        o.addProperty("evaluated", all);
        ctx.msg = "评价成功";
        return null;
    }

    // ---- coupons

    /** status "1": the user's unused coupons in force; "2": those used or out of date. */
    private static JsonElement userCoupons(Ctx ctx) {
        boolean unused = !"2".equals(ctx.str("status"));
        JsonArray list = new JsonArray();
        for (JsonObject c : ctx.store.where("coupons", "userId", ctx.userId())) {
            JsonObject t = ctx.store.find("discountTemplates", "id", Json.str(c, "discountId"));
            boolean usable = Json.num(c, "status", 0) == 0 && now().compareTo(Json.str(t, "effectiveEndTime")) <= 0;
            if (usable == unused) {
                JsonObject row = Json.pick(t, "name", "discountType", "discounts", "reduceNum", "jointReduceNum",
                        "effectiveBeginTime", "effectiveEndTime");
                row.add("discountId", t.get("id"));
                row.addProperty("amountNum", Json.num(t, "discountType", 1) == 1 ? Json.str(t, "reduceNum") : Json.str(t, "discounts"));
                row.addProperty("statusX", usable ? 1 : Json.num(c, "status", 0) == 0 ? 2 : 0);
                list.add(row);
            }
        }
        return list;
    }

    /** The goods on sale a coupon applies to, by third-level category and name, by price (sortOrder ASC/DESC). */
    private static JsonElement couponGoods(Ctx ctx) {
        JsonObject t = ctx.store.find("discountTemplates", "id", ctx.required("discountId", "缺少优惠券"));
        if (t == null) {
            throw Ctx.fail("优惠券不存在");
        }
        String category = ctx.str("categoryId"), name = ctx.str("name");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject spu : ctx.store.table("spus")) {
            JsonArray spuIds = t.getAsJsonArray("spuIds");
            if (!spuIds.isEmpty() && !spuIds.contains(spu.get("id")) || !blank(category) && !Json.eq(spu, "categoryId", category.trim())
                    || !blank(name) && !Json.str(spu, "name").contains(name.trim())) {
                continue;
            }
            JsonObject sku = null;
            long sold = 0;
            for (JsonObject s : ctx.store.where("skus", "spuId", Json.str(spu, "id"))) {
                sold += Json.num(s, "saleNum", 0);
                if ("1".equals(Json.str(s, "statusX")) && (sku == null || money(s, "price").compareTo(money(sku, "price")) < 0)) {
                    sku = s;
                }
            }
            if (sku != null) {
                rows.add(Json.obj("id", Json.num(sku, "id", 0), "name", Json.str(spu, "name"), "image", Json.str(sku, "image"),
                        "skuPrice", Json.str(sku, "price"), "priceRemark", "", "saleNum", String.valueOf(sold),
                        "isShow", Json.num(spu, "isShow", 0), "discountStrList", Json.tree(List.of(Json.str(t, "name")))));
            }
        }
        Comparator<JsonObject> byPrice = Comparator.comparing(r -> money(r, "skuPrice"));
        rows.sort("ASC".equalsIgnoreCase(ctx.str("sortOrder")) ? byPrice : byPrice.reversed());
        return Json.array(page(ctx, rows));
    }

    // ---- helpers shared with the other "my" areas

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static BigDecimal money(JsonObject row, String field) {
        return money(Json.str(row, field));
    }

    static BigDecimal money(String s) {
        try {
            return blank(s) ? BigDecimal.ZERO : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            throw Ctx.fail("金额格式错误");
        }
    }

    static String text(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static long secondsLeft(String since, long seconds) {
        if (since == null) {
            return 0;
        }
        long passed = Duration.between(LocalDateTime.parse(since, TIME), LocalDateTime.now()).getSeconds();
        return Math.max(0, seconds - passed);
    }

    /** The page of rows: pageNum counts from 1 (pageNumber from 0 also works), pageSize 10 by default. */
    static <T> List<T> page(Ctx ctx, List<T> rows) {
        long size = ctx.num("pageSize", 10);
        long number = ctx.str("pageNum") != null ? ctx.num("pageNum", 1) - 1 : ctx.num("pageNumber", 0);
        if (size <= 0) {
            throw Ctx.fail("pageSize 须大于 0");
        }
        long from = Math.min(rows.size(), Math.max(0, number) * size);
        return rows.subList((int) from, (int) Math.min(rows.size(), from + size));
    }

    private static JsonObject pageOf(Ctx ctx, JsonArray rows, int total) {
        long size = ctx.num("pageSize", 10);
        return Json.obj("pageNum", ctx.num("pageNum", 1), "pageSize", size, "rows", rows, "total", total,
                "totalPage", (total + size - 1) / size);
    }

    static int status(JsonObject order) {
        return (int) Json.num(order, "status", 0);
    }

    /** The order's status as the app reads it. */
    static String appStatus(JsonObject o) {
        switch (status(o)) {
            case 0:
                return "1";
            case 1:
                return "2";
            case 2:
                return "3";
            case 3:
                return Json.eq(o, "evaluated", true) ? "5" : "4";
            default:
                return "6";
        }
    }

    private static long payCountDown(JsonObject o) {
        return status(o) == 0 ? secondsLeft(Json.str(o, "createTime"), PAY_SECONDS) : 0;
    }

    private static long count(JsonObject o) {
        long n = 0;
        for (JsonElement e : o.getAsJsonArray("items")) {
            n += Json.num(e.getAsJsonObject(), "num", 0);
        }
        return n;
    }

    /** The caller's order of the path's orderId; an unknown, deleted or other user's order is an error. */
    static JsonObject order(Ctx ctx) {
        return order(ctx, ctx.path.get("orderId"));
    }

    static JsonObject order(Ctx ctx, String id) {
        closeUnpaid(ctx);
        JsonObject o = ctx.store.find("mallOrders", "id", id);
        if (o == null || !Json.eq(o, "userId", ctx.userId()) || Json.eq(o, "deleted", true)) {
            throw Ctx.fail("订单不存在");
        }
        return o;
    }

    private static JsonObject afterSale(Ctx ctx) {
        JsonObject s = ctx.store.find("afterSales", "id", ctx.path.get("afterSaleId"));
        if (s == null || !Json.eq(s, "userId", ctx.userId()) || Json.eq(s, "deleted", true)) {
            throw Ctx.fail("售后记录不存在");
        }
        return s;
    }

    /** [order, item] of one of the caller's goods lines. */
    private static JsonObject[] item(Ctx ctx, String itemId) {
        for (JsonObject o : ctx.store.where("mallOrders", "userId", ctx.userId())) {
            JsonObject item = itemById(o, itemId);
            if (item != null && !Json.eq(o, "deleted", true)) {
                return new JsonObject[] {o, item};
            }
        }
        throw Ctx.fail("商品不存在");
    }

    private static JsonObject itemById(JsonObject order, String itemId) {
        if (order == null || itemId == null) {
            return null;
        }
        for (JsonElement e : order.getAsJsonArray("items")) {
            if (Json.eq(e.getAsJsonObject(), "orderItemId", itemId.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<JsonObject> openAfterSales(Store store, JsonObject order) {
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject s : store.where("afterSales", "orderId", Json.str(order, "id"))) {
            if (!Json.eq(s, "closed", true) && Json.num(s, "status", 7) < 7) {
                open.add(s);
            }
        }
        return open;
    }

    private static JsonObject openAfterSale(Store store, String itemId) {
        for (JsonObject s : store.table("afterSales")) {
            if (!Json.eq(s, "closed", true) && Json.num(s, "status", 7) < 7
                    && s.getAsJsonArray("orderItemIds").contains(Json.tree(itemId))) {
                return s;
            }
        }
        return null;
    }

    /** The line's share of what was paid: its price less its part of the order's discount. */
    private static BigDecimal paid(JsonObject order, JsonObject item) {
        BigDecimal goods = money(order, "totalMoney");
        BigDecimal line = money(item, "price").multiply(BigDecimal.valueOf(Json.num(item, "num", 0)));
        if (goods.signum() == 0) {
            return line;
        }
        BigDecimal share = money(order, "discountMoney").multiply(line).divide(goods, 2, RoundingMode.HALF_UP);
        return line.subtract(share).max(BigDecimal.ZERO);
    }

    private static JsonArray itemsOf(Store store, JsonObject order) {
        JsonArray list = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("items")) {
            list.add(itemOf(store, order, e.getAsJsonObject()));
        }
        return list;
    }

    /** A goods line as the order beans read it. */
    static JsonObject itemOf(Store store, JsonObject order, JsonObject item) {
        String id = Json.str(item, "orderItemId");
        JsonObject open = openAfterSale(store, id);
        JsonObject spu = store.find("spus", "id", Json.str(item, "spuId"));
        JsonArray services = new JsonArray();
        if (spu != null && spu.has("serviceIds")) {
            for (JsonElement sid : spu.getAsJsonArray("serviceIds")) {
                JsonObject term = store.find("serviceTerms", "id", sid.getAsString());
                if (term != null) {
                    services.add(Json.str(term, "name"));
                }
            }
        }
        BigDecimal line = money(item, "price").multiply(BigDecimal.valueOf(Json.num(item, "num", 0)));
        return Json.obj("id", id, "skuId", Json.str(item, "skuId"), "goodsName", Json.str(item, "name"), "goodsImg", Json.str(item, "image"),
                "goodsSpec", Json.str(item, "specs"), "goodsPrice", Json.str(item, "price"), "goodsNum", Json.num(item, "num", 0),
                "totalMoney", text(line), "payMoney", text(paid(order, item)), "saleServiceList", services,
                "afterSales", open == null ? 0 : 1, "afterSalesId", open == null ? null : Json.str(open, "id"),
                "afterSalesType", open == null ? 0 : Json.num(open, "type", 0));
    }

    private static String fullAddress(JsonObject a) {
        return a == null ? "" : Json.str(a, "provinceid") + Json.str(a, "cityid") + Json.str(a, "areaid") + " " + Json.str(a, "address");
    }

    private static List<String> ids(String text) {
        List<String> ids = new ArrayList<>();
        Arrays.stream(text.split(",")).map(String::trim).filter(s -> !s.isEmpty()).forEach(ids::add);
        return ids;
    }
}
