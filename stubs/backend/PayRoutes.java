/*
 * Stand-in for the app's backend, which cannot be had: the payment calls. Each checks that the
 * orders are the caller's and still unpaid, adds up what is due and records a payment intent
 * ("payments"), then answers what the app hands to the payment SDK: for payMethod 2 the WeChat
 * request fields as JSON, else an Alipay order string. The payment SDK stand-ins answer unpaid,
 * so no intent is ever completed and the orders stay unpaid.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class PayRoutes implements Area {

    /** The app deletes every backslash of the WeChat fields before reading them, so none may be written. */
    private static final Gson PLAIN = new GsonBuilder().disableHtmlEscaping().create();

    @Override
    public String name() {
        return "pay";
    }

    @Override
    public void routes(Router r) {
        r.post("decoration/pay/", PayRoutes::pay);
        r.post("decoration/pay/combinePay", PayRoutes::combinePay);
        r.post("decoration/rqCodePay/pay", PayRoutes::payVisit);
        r.post("worker/order/markUp/pay", PayRoutes::payMarkUp);
        r.post("shop/mall/order/pay/{payType}", PayRoutes::payMallOrders);
    }

    /** One order: orderType 2 a goods order, else an engineering order. */
    private static JsonElement pay(Ctx ctx) {
        String orderId = ctx.required("orderId", "缺少订单");
        List<String[]> what = new ArrayList<>();
        what.add(new String[] {ctx.num("orderType", 1) == 2 ? "mall" : "work", orderId});
        return intent(ctx, what, method(ctx));
    }

    private static JsonElement combinePay(Ctx ctx) {
        JsonElement list = ctx.body.isJsonObject() ? ctx.body.getAsJsonObject().get("combineList") : null;
        List<String[]> what = new ArrayList<>();
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject line = e.getAsJsonObject();
                what.add(new String[] {Json.num(line, "orderType", 1) == 2 ? "mall" : "work", Json.str(line, "orderId")});
            }
        }
        if (what.isEmpty()) {
            throw Ctx.fail("请选择要支付的订单");
        }
        return intent(ctx, what, method(ctx));
    }

    /** The visit fee of an engineering order waiting for it (status 11). */
    private static JsonElement payVisit(Ctx ctx) {
        JsonObject o = EngineeringRoutes.order(ctx, ctx.required("orderId", "缺少订单"));
        if (EngineeringRoutes.status(o) != 11) {
            throw Ctx.fail("订单无需支付上门费");
        }
        return record(ctx, Json.tree(List.of("visit:" + Json.str(o, "orderItemNo"))), MallOrderRoutes.money(o, "visitPrice"), method(ctx));
    }

    private static JsonElement payMarkUp(Ctx ctx) {
        JsonObject m = ctx.store.find("markUps", "id", ctx.required("orderMarkUpId", "缺少加价单"));
        if (m == null || !Json.eq(m, "userId", ctx.userId())) {
            throw Ctx.fail("加价单不存在");
        }
        if (Json.eq(m, "paid", true)) {
            throw Ctx.fail("加价单已支付");
        }
        return record(ctx, Json.tree(List.of("markUp:" + Json.str(m, "id"))), MallOrderRoutes.money(m, "money"), method(ctx));
    }

    /** Goods orders of a JSON array of ids; the path's payType is the method. */
    private static JsonElement payMallOrders(Ctx ctx) {
        List<String[]> what = new ArrayList<>();
        if (ctx.body.isJsonArray()) {
            ctx.body.getAsJsonArray().forEach(id -> what.add(new String[] {"mall", id.getAsString()}));
        }
        if (what.isEmpty()) {
            throw Ctx.fail("请选择要支付的订单");
        }
        return intent(ctx, what, Integer.parseInt(ctx.path.get("payType")));
    }

    private static int method(Ctx ctx) {
        int method = (int) ctx.num("payMethod", 1);
        if (method != 1 && method != 2) {
            throw Ctx.fail("不支持的支付方式");
        }
        return method;
    }

    private static JsonElement intent(Ctx ctx, List<String[]> what, int method) {
        BigDecimal total = BigDecimal.ZERO;
        JsonArray refs = new JsonArray();
        for (String[] w : what) {
            if ("mall".equals(w[0])) {
                JsonObject o = MallOrderRoutes.order(ctx, w[1]);
                if (MallOrderRoutes.status(o) != 0) {
                    throw Ctx.fail("订单已支付或已关闭");
                }
                total = total.add(MallOrderRoutes.money(o, "payMoney"));
            } else {
                JsonObject o = EngineeringRoutes.order(ctx, w[1]);
                int status = EngineeringRoutes.status(o);
                if (status != -2 && status != 15) {
                    throw Ctx.fail("订单已支付或已关闭");
                }
                total = total.add(MallOrderRoutes.money(o, "totalPrice"));
            }
            refs.add(w[0] + ":" + w[1]);
        }
        return record(ctx, refs, total, method);
    }

    private static JsonElement record(Ctx ctx, JsonElement refs, BigDecimal amount, int method) {
        long id = ctx.store.nextId("payments");
        String amountText = MallOrderRoutes.text(amount);
        ctx.store.table("payments").add(Json.obj("id", id, "userId", ctx.userId(), "orders", refs, "payMethod", method,
                "amount", amountText, "state", "waiting", "createTime", MallOrderRoutes.now()));
        String tradeNo = "P" + id;
        if (method == 2) {
            return Json.tree(PLAIN.toJson(Json.obj("appid", "stand-in", "partnerid", "stand-in", "prepayid", tradeNo,
                    "package", "Sign=WXPay", "noncestr", Long.toHexString(id * 7919), "timestamp",
                    String.valueOf(System.currentTimeMillis() / 1000), "sign", "unsigned")));
        }
        return Json.tree("app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + tradeNo + "&total_amount=" + amountText);
    }
}
