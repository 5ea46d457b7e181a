/*
 * Reaches the designer order confirmation from the chat with w9010. It checks the order details
 * shown, binding one of the user's open projects through a wheel dialog, paying either way, and
 * the screen after a completed payment. Results are read back from the test server's store, and
 * payment() requires exactly one payment row.
 */
package com.hyphenate.easeui.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.weigan.loopview.LoopView;

import app.model.AliPayCallbackEvent;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import testsupport.AppTest;

public class ConfirmDesignerOrderActivityTest extends AppTest {

    /** The client opens the designer's waiting order from their chat. */
    private ConfirmDesignerOrderActivity openFromChat() throws Exception {
        signIn("13800138000");
        imLogin("user1001");
        ChatActivity chat = ChatActivityTest.openChat("w9010", "周设计", 9010, 6);
        clickText(chat.getWindow().getDecorView(), "确认订单");
        return open(shadowOf(chat).getNextStartedActivity());
    }

    private JsonObject payment() {
        List<JsonObject> payments = server.store().table("payments");
        assertEquals(1, payments.size());
        return payments.get(0);
    }

    /** Picks the pay way in the pay dialog: 0 WeChat, 1 Alipay. */
    private static void payWith(ConfirmDesignerOrderActivity confirm, int way) {
        clickText(confirm.getWindow().getDecorView(), "确认支付");
        // The pay ways are the dialog's ListView: an item click picks a way, and idle() afterwards
        // runs the resulting work before the store is read.
        ListView ways = find(lastDialog(), ListView.class);
        ways.performItemClick(ways.getChildAt(way), way, way);
        idle();
    }

    @Test
    public void showsTheOrderBindsTheProjectAndPays() throws Exception {
        ConfirmDesignerOrderActivity confirm = openFromChat();
        List<String> texts = visibleTexts(confirm);
        assertTrue(texts.contains("深圳市南山区科技园小区3栋1202"));
        assertTrue(texts.contains("98平方米"));
        assertTrue(texts.contains("现代简约"));
        assertTrue(texts.contains("5880元"));

        clickText(confirm.getWindow().getDecorView(), "绑定整屋(非必选)：");
        // Confirming without turning the wheel binds the first open project, P2024010200001.
        clickText(lastDialog(), "确定");
        assertTrue(visibleTexts(confirm).contains("绑定整屋(非必选)：P2024010200001"));

        payWith(confirm, 1);
        JsonObject payment = payment();
        assertEquals("D202404010001", payment.getAsJsonArray("orders").get(0).getAsString());
        assertEquals("P2024010200001", payment.get("bindProjectNo").getAsString());
        // The price of 5880元 is sent as the string 5880.00, with two decimals.
        assertEquals("5880.00", payment.get("amount").getAsString());
        // Paying moves the designer order to status 2 while this screen stays open.
        assertEquals(2, server.store().find("designerOrders", "orderItemId", "D202404010001").get("status").getAsInt());
        assertFalse(confirm.isFinishing());
    }

    @Test
    public void theWheelPicksWhichProjectIsBound() throws Exception {
        ConfirmDesignerOrderActivity confirm = openFromChat();

        clickText(confirm.getWindow().getDecorView(), "绑定整屋(非必选)：");
        LoopView wheel = find(lastDialog(), LoopView.class);
        // Frames are run first so that the wheel has a height to aim at.
        idleFrames();
        // A tap a fifth of the wheel's height below its centre lands on the row after the selected
        // one; a 500 px wheel gives 250 + 100 = 350.
        float below = wheel.getHeight() / 2f + wheel.getHeight() / 5f;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same time and place form a tap, not a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, below, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, below, 0));
        clickText(lastDialog(), "确定");
        assertTrue(visibleTexts(confirm).contains("绑定整屋(非必选)：P2024020100002"));

        payWith(confirm, 0);
        assertEquals("P2024020100002", payment().get("bindProjectNo").getAsString());
    }

    @Test
    public void withNoOpenProjectThereIsNothingToBind() throws Exception {
        // Marking every project of user 1001 finished leaves none open to bind.
        for (JsonObject project : server.store().where("projects", "userId", 1001)) {
            project.addProperty("isFinish", 1);
        }
        ConfirmDesignerOrderActivity confirm = openFromChat();
        // Clearing earlier dialogs makes the null check below mean that this tap opened none.
        ShadowDialog.reset();
        clickText(confirm.getWindow().getDecorView(), "绑定整屋(非必选)：");
        assertEquals("没有可绑定的整屋订单", lastToast());
        assertNull(ShadowDialog.getLatestDialog());

        payWith(confirm, 1);
        // With nothing bound, the payment row has no bindProjectNo at all rather than an empty
        // one.
        assertFalse(payment().has("bindProjectNo"));
    }

    @Test
    public void aCompletedPaymentOpensTheOrder() throws Exception {
        ConfirmDesignerOrderActivity confirm = openFromChat();
        AliPayCallbackEvent paid = new AliPayCallbackEvent();
        // After these event values, the screen must open the order detail in mode 4 and finish
        // itself.
        paid.setType(3);
        paid.setResultStatus("9000");
        Intent detail = started(() -> EventBus.getDefault().post(paid));
        assertEquals("com.selvovel.yijia.my.activity.DesignerOrderDetailActivity", detail.getComponent().getClassName());
        assertEquals("D202404010001", detail.getStringExtra("orderItemId"));
        assertEquals(4, detail.getIntExtra("placeOrderMode", 0));
        assertTrue(confirm.isFinishing());
    }
}
