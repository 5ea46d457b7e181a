/*
 * Stand-in for the app's backend, which cannot be had: paying goods orders. The orders must be
 * the caller's and unpaid; what is due is added up and a payment intent recorded ("payments"), and
 * the answer is what the app hands to the payment SDK: for payMethod 2 the WeChat request fields
 * as JSON, else an Alipay order string. The payment SDK stand-ins answer unpaid, so no intent is
 * completed and the orders stay unpaid. The other orders are paid in the demand area, which hands
 * a goods order (orderType 2) of decoration/pay/ to payMallOrder.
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
        r.post("shop/mall/order/pay/{payType}", PayRoutes::payMallOrders);
    }

    /** Goods orders of a JSON array of ids; the path's payType is the method. */
    private static JsonElement payMallOrders(Ctx ctx) {
        List<String> ids = new ArrayList<>();
        if (ctx.body.isJsonArray()) {
            ctx.body.getAsJsonArray().forEach(id -> ids.add(id.getAsString()));
        }
        return intent(ctx, ids, (int) Long.parseLong(ctx.path.get("payType")));
    }

    /** One goods order of decoration/pay/: its orderId and payMethod. */
    static JsonElement payMallOrder(Ctx ctx) {
        return intent(ctx, List.of(ctx.required("orderId", "订单号不能为空")), (int) ctx.num("payMethod", 0));
    }

    private static JsonElement intent(Ctx ctx, List<String> ids, int method) {
        if (ids.isEmpty()) {
            throw Ctx.fail("请选择要支付的订单");
        }
        if (method != 1 && method != 2) {
            throw Ctx.fail("不支持的支付方式");
        }
        BigDecimal total = BigDecimal.ZERO;
        JsonArray refs = new JsonArray();
        for (String id : ids) {
            JsonObject o = MallOrderRoutes.order(ctx, id);
            if (MallOrderRoutes.status(o) != 0) {
                throw Ctx.fail("订单已支付或已关闭");
            }
            total = total.add(MallOrderRoutes.money(o, "payMoney"));
            refs.add("mall:" + id);
        }
        long id = ctx.store.nextId("mallPayments");
        String amount = MallOrderRoutes.text(total), tradeNo = "MP" + id;
        ctx.store.table("mallPayments").add(Json.obj("id", id, "paymentNo", tradeNo));
        ctx.store.table("payments").add(Json.obj("paymentNo", tradeNo, "userId", ctx.userId(), "payMethod", method, "orders", refs,
                "amount", amount, "status", "created", "createTime", MallOrderRoutes.now()));
        if (method == 2) {
            return Json.tree(PLAIN.toJson(Json.obj("appid", "stand-in", "partnerid", "stand-in", "prepayid", tradeNo,
                    "package", "Sign=WXPay", "noncestr", tradeNo, "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "sign", "")));
        }
        return Json.tree("out_trade_no=" + tradeNo + "&total_amount=" + amount + "&subject=商城订单");
    }
}
