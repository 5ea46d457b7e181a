/*
 * Tests CreateWorkerOrderActivity, opened with workerId and workerTypeId. The screen shows the
 * worker and a default address, and a map screen's result replaces that address. The unit and
 * construction time come from wheel dialogs, the amount from a text field. 立即下单 then creates an
 * engineering order, which the test reads from the server store. The order keeps orderStatus -2
 * when payment is not made, whether the Alipay answer comes from its own thread or a cancelled
 * WeChat result returns through WXPayEntryActivity. A missing amount and a worker type the worker
 * does not do are refused with toasts.
 */
package com.selvovel.yijia.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import com.google.gson.JsonObject;
import com.selvovel.yijia.my.activity.WorkerOrderDetailActivity;
import com.selvovel.yijia.user.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import testsupport.AppTest;

public class CreateWorkerOrderActivityTest extends AppTest {

    @Test
    public void booksAWorkerByTheDayAtThePickedPlaceAndLeavesTheOrderUnpaid() throws Exception {
        signIn("13800138000");
        // Worker 9020 with type 1 is a booking the screen accepts.
        CreateWorkerOrderActivity order = open(booking(9020, 1));
        View screen = order.getWindow().getDecorView();
        assertTrue(visibleTexts(order).containsAll(List.of("黄浦区人民大道200号", "水电工  刘师傅", "13800138000")));
        // Clicking the address starts the map picker; started keeps its intent so a result can be
        // delivered for it.
        Intent map = started(() -> clickText(screen, "黄浦区人民大道200号"));
        // receiveResult hands the map screen's answer back: a new address with its lat and lon.
        shadowOf(order).receiveResult(map, Activity.RESULT_OK, new Intent()
                .putExtra("address", "黄浦区西藏中路268号").putExtra("lat", 31.23346).putExtra("lon", 121.47625));
        idle();

        // the unit the wheel opens on, taken as it is
        clickHint(screen, "请选择单位");
        clickDialogText("确定");
        ((EditText) findHint(screen, "请输入用量")).setText("2");
        idle();
        // The visible texts are the failure message, so a mismatch shows what the screen held.
        assertTrue(visibleTexts(order).toString(), visibleTexts(order).containsAll(List.of("350.00元/天", "天", "￥350.00")));

        clickHint(screen, "请选择施工时间");
        clickDialogText("确定");
        clickText(screen, "立即下单");
        // The newest row of engineeringOrders is the order this click created.
        JsonObject booked = server.store().table("engineeringOrders").get(server.store().table("engineeringOrders").size() - 1);
        assertEquals(9020, booked.getAsJsonObject("worker").get("workerId").getAsInt());
        assertEquals("黄浦区西藏中路268号", booked.get("houseLocation").getAsString());
        // -2 is the status the new order is stored with before any payment.
        assertEquals(-2, booked.get("orderStatus").getAsInt());

        clickDialogText("支付宝支付");
        // the payment's answer comes a second later, from the payment's own thread
        for (int i = 0; i < 100 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The detail screen gets the new order's orderItemId and status -2, and the payment record
        // stays "created".
        assertEquals(booked.get("orderItemId").getAsString(), detail.getStringExtra("orderItemId"));
        assertEquals(-2, detail.getIntExtra("orderStatus", 0));
        assertEquals("created", server.store().table("payments").get(0).get("status").getAsString());
    }

    @Test
    public void aWechatPayLeftUnmadeOpensTheOrderAsUnpaid() throws Exception {
        signIn("13800138000");
        CreateWorkerOrderActivity order = open(booking(9020, 1));
        // the pay result as the WeChat app sends it: the SDK's own channel, with its checksum and token
        PayResp cancelled = new PayResp();
        // ERR_USER_CANCEL is the result for a payment the user left unmade.
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        MMessageActV2.Args result = new MMessageActV2.Args();
        // The target is this app's WXPayEntryActivity, so the SDK's send addresses the app's own
        // entry screen.
        result.targetPkgName = order.getPackageName();
        result.targetClassName = WXPayEntryActivity.class.getName();
        result.content = "weixin://sendresp?appid=";
        result.bundle = new Bundle();
        cancelled.toBundle(result.bundle);
        result.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // started keeps the intent the SDK's send would deliver to the entry activity.
        Intent fromWechat = started(() -> MMessageActV2.send(RuntimeEnvironment.getApplication(), result));

        // Opening that intent makes the entry activity finish at once and start
        // WorkerOrderDetailActivity with status -2; the booking screen finishes as well.
        Intent detail = started(() -> assertTrue(open(fromWechat).isFinishing()));
        assertEquals(WorkerOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(-2, detail.getIntExtra("orderStatus", 0));
        assertTrue(order.isFinishing());
    }

    @Test
    public void asksForTheAmountBeforeBooking() throws Exception {
        signIn("13800138000");
        CreateWorkerOrderActivity order = open(booking(9020, 1));
        // Ordering with no amount typed stops at the toast.
        clickText(order.getWindow().getDecorView(), "立即下单");
        assertEquals("请先输入具体用量信息", lastToast());
    }

    @Test
    public void refusesAWorkerOfAnotherType() throws Exception {
        signIn("13800138000");
        // Type 3 is refused as soon as the screen opens, before anything is filled in.
        open(booking(9020, 3));
        assertEquals("师傅不做这个工种", lastToast());
    }

    private static Intent booking(int workerId, int type) {
        // Both ids go in as ints in one Bundle, then onto the intent as extras.
        Bundle extras = new Bundle();
        extras.putInt("workerId", workerId);
        extras.putInt("workerTypeId", type);
        return new Intent(RuntimeEnvironment.getApplication(), CreateWorkerOrderActivity.class).putExtras(extras);
    }
}
