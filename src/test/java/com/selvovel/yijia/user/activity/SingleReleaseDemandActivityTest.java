/*
 * Tests the single-trade demand form opened from a project hub. openFromMyProject fetches the hub
 * data from the fake backend, turns it into a WholeHouseOrderBean.DataBean with Gson, and passes
 * it as the "bean" extra. The tests pick a trade, a pricing unit, an amount and a time through
 * dialogs, and check the computed total, the order in which validation toasts appear, and what the
 * store holds after submitting and paying. One test calls the pay endpoint directly to see which
 * order statuses can still be paid.
 */
package com.selvovel.yijia.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selvovel.yijia.common.network.yijiabean.WholeHouseOrderBean;
import com.selvovel.yijia.my.activity.WorkerOrderDetailActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import testsupport.AppTest;

/** A single-trade demand in the project of the work-order hub. */
public class SingleReleaseDemandActivityTest extends AppTest {

    @Test
    public void ordersCarpentryByTheSquareMetreAndGoesToTheUnpaidOrder() throws Exception {
        SingleReleaseDemandActivity form = openFromMyProject();
        View root = form.getWindow().getDecorView();
        chooseCarpentry(root);
        clickHint(root, "请选择计价单位");
        // The unit dialog's content view holds a row of wheels; child 2 of that row is the wheel
        // that gets dragged.
        ViewGroup units = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(android.R.id.content);
        dragToLast(((ViewGroup) units.getChildAt(0)).getChildAt(2));
        clickDialogText("确定");
        findHint(root, "请输入用量").setText("20");
        // 20 units at ￥120.00 gives ￥2400.00. The total is refreshed after the text changes, so
        // the test waits for it instead of reading it at once.
        idleUntil(() -> visibleTexts(form).contains("￥2400.00"));
        assertTrue(visibleTexts(form).toString(), visibleTexts(form).containsAll(List.of("木工", "㎡", "￥120.00", "￥2400.00")));
        clickHint(root, "请选择施工时间");
        clickDialogText("确定");
        findHint(root, "请输入需求描述").setText("客厅吊顶");

        clickText(root, "提交");
        // The order id is generated by the server, so the new order is found through its
        // description, which is unique in the store.
        JsonObject order = server.store().table("engineeringOrders").stream()
                .filter(o -> o.has("description") && "客厅吊顶".equals(o.get("description").getAsString())).findFirst().get();
        assertEquals(-2, order.get("orderStatus").getAsInt());
        assertEquals("2400.00", order.get("payMoney").getAsString());
        assertEquals("P2024010200001", order.get("projectNo").getAsString());

        clickDialogText("支付宝支付");
        // Choosing Alipay first records one payment row on the server; the test waits for that row
        // before polling for the result.
        idleUntil(() -> server.store().table("payments").size() == 1);
        // the pay stand-in answers "not paid" on its own thread a second later
        Intent next = null;
        // Each of up to 100 rounds sleeps 20 ms of real time so the other thread can post, then
        // advances the main looper by 100 ms. Polling stops once an activity start is seen; if
        // none starts, next stays null.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(form).getNextStartedActivity();
        }
        assertEquals(WorkerOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(order.get("orderItemId").getAsString(), next.getStringExtra("orderItemId"));
        // After the "not paid" answer, the form opens the worker order detail screen with status
        // -2, and the payment row stays "created".
        assertEquals(-2, next.getIntExtra("orderStatus", 0));
        assertEquals("created", server.store().table("payments").get(0).get("status").getAsString());
        WorkerOrderDetailActivity detail = open(next);
        // The detail screen must show the real amount, not "null元" or "0.00元", so the price has to
        // come through from the order.
        assertTrue(visibleTexts(detail).toString(), visibleTexts(detail).contains("2400.00元") && !visibleTexts(detail).contains("null元") && !visibleTexts(detail).contains("0.00元"));
    }

    @Test
    public void asksForUnitAmountAndTimeBeforeSending() throws Exception {
        SingleReleaseDemandActivity form = openFromMyProject();
        // The order count is taken first, so the test can prove that no rejected submit created an
        // order.
        int orders = server.store().table("engineeringOrders").size();
        View root = form.getWindow().getDecorView();
        // The checks run in a fixed order: trade first (even opening the unit picker needs it),
        // then amount, then construction time.
        clickHint(root, "请选择计价单位");
        assertEquals("请先选择工种", lastToast());
        clickText(root, "提交");
        assertEquals("请先选择工种", lastToast());
        chooseCarpentry(root);
        clickText(root, "提交");
        assertEquals("请先输入具体用量信息", lastToast());
        findHint(root, "请输入用量").setText("20");
        clickText(root, "提交");
        assertEquals("请先选择施工时间", lastToast());
        assertEquals(orders, server.store().table("engineeringOrders").size());
    }

    @Test
    public void aSelectedAmountIsReplacedByTheTypedOne() throws Exception {
        SingleReleaseDemandActivity form = openFromMyProject();
        TextView amount = findHint(form.getWindow().getDecorView(), "请输入用量");
        amount.setText("20");
        ((Editable) amount.getText()).replace(0, 2, "3");
        assertEquals("3", amount.getText().toString());
    }

    @Test
    public void aWorkerOrderIsPayableWhileItsVisitOrWorkFeeIsDue() throws Exception {
        String token = signIn("13800138000");
        JsonObject order = server.store().find("engineeringOrders", "orderItemId", "W9101");
        String pay = "{\"orderId\":\"W9101\",\"orderType\":1,\"payMethod\":1}";
        // The same order is paid twice, first in status 11 and then in status 15. Both payments
        // succeed, and the payment rows, in order, hold 50.00 then 1200.00, so the amount charged
        // depends on the status at the time of payment.
        order.addProperty("orderStatus", 11);
        assertEquals(0, call("decoration/pay/", pay, token).get("status").getAsInt());
        order.addProperty("orderStatus", 15);
        assertEquals(0, call("decoration/pay/", pay, token).get("status").getAsInt());
        assertEquals(List.of("50.00", "1200.00"), List.of(server.store().table("payments").get(0).get("amount").getAsString(),
                server.store().table("payments").get(1).get("amount").getAsString()));
        // In status 3, the pay call is refused with the message "订单已支付".
        order.addProperty("orderStatus", 3);
        assertEquals("订单已支付", call("decoration/pay/", pay, token).get("msg").getAsString());
    }

    private SingleReleaseDemandActivity openFromMyProject() throws Exception {
        String token = signIn("13800138000");
        // The hub payload sits under "data" in the response to getUserProjectInfo.
        JsonObject hub = call("decoration/project/getUserProjectInfo", "{\"projectNo\":\"P2024010200001\"}", token).getAsJsonObject("data");
        WholeHouseOrderBean.DataBean bean = new Gson().fromJson(hub, WholeHouseOrderBean.DataBean.class);
        SingleReleaseDemandActivity form = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SingleReleaseDemandActivity.class)
                .putExtra("bean", bean));
        // Seeing the house location on screen confirms that the form read the bean it was given.
        assertTrue(visibleTexts(form).contains(bean.getProjectInfoV1().getHouseLocation()));
        return form;
    }

    private static void chooseCarpentry(View root) {
        clickHint(root, "请选择工种");
        clickDialogText("木工");
        clickDialogText("确定");
    }

    /** Drags the wheel up as far as it goes: its last row comes to the centre. */
    private static void dragToLast(View wheel) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // All three events use one timestamp and x 0. DOWN is at y 0, while MOVE and UP are at
            // y -1000, an upward drag of 1000 pixels. Idling afterwards lets the wheel settle.
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 0, action == MotionEvent.ACTION_DOWN ? 0 : -1000, 0));
        }
        idle();
    }
}
