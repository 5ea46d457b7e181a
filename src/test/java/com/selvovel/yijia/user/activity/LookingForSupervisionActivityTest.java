/*
 * Exercises the supervision form for a project. After sign-in it opens
 * LookingForSupervisionActivity with a project number, checks the shown house data, sets a start
 * date through the date picker, adds a note and submits. The saved order is found on the server by
 * its note. Posting a successful Alipay callback event on EventBus must open the supervision
 * detail screen with the order's item id and mode 3. The second test checks that submitting
 * without a start time is refused and saves nothing.
 */
package com.selvovel.yijia.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import com.google.gson.JsonObject;
import com.selvovel.yijia.my.activity.SupervisionOrderDetailActivity;
import app.model.AliPayCallbackEvent;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import testsupport.AppTest;

/** The supervision request of a project: a taskmaster order over the house area, paid, then its detail. */
public class LookingForSupervisionActivityTest extends AppTest {

    @Test
    public void ordersSupervisionOfMyProjectAndOpensItOncePaid() throws Exception {
        signIn("13800138000");
        LookingForSupervisionActivity form = openForMyProject();
        View root = form.getWindow().getDecorView();
        assertTrue(visibleTexts(form).containsAll(List.of("工程经理", "120平方米", "广东省深圳市福田区福华三路星河湾")));
        clickHint(root, "请选择开工时间");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 4 is May and the form shows 2030-5-6.
        date.updateDate(2030, 4, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        findHint(root, "备注").setText("每周验收一次");
        idle();
        // 6/100 is the character counter: the six-character note against a limit of 100.
        assertTrue(visibleTexts(form).containsAll(List.of("2030-5-6", "6/100")));

        clickText(root, "提交");
        JsonObject order = server.store().find("engineeringOrders", "description", "每周验收一次");
        assertEquals(-2, order.get("orderStatus").getAsInt());
        assertEquals(7, order.get("workerTypeId").getAsInt());
        // 3600.00 comes to 30.00 for each of the 120 square metres shown on the form.
        assertEquals("3600.00", order.get("payMoney").getAsString());

        // The test expects a callback of type 2 with result status 9000 to start the detail screen
        // when posted.
        AliPayCallbackEvent paid = new AliPayCallbackEvent();
        paid.setType(2);
        paid.setResultStatus("9000");
        Intent next = started(() -> EventBus.getDefault().post(paid));
        assertEquals(SupervisionOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(order.get("orderItemId").getAsString(), next.getStringExtra("orderItemId"));
        assertEquals(3, next.getIntExtra("placeOrderMode", 0));
    }

    @Test
    public void asksForTheStartTimeFirst() throws Exception {
        signIn("13800138000");
        LookingForSupervisionActivity form = openForMyProject();
        // Orders are counted before the click, so the last assertion proves no row was added.
        int orders = server.store().table("engineeringOrders").size();
        clickText(form.getWindow().getDecorView(), "提交");
        assertEquals("请先选择施工时间", lastToast());
        assertEquals(orders, server.store().table("engineeringOrders").size());
    }

    private static LookingForSupervisionActivity openForMyProject() {
        return open(new Intent(RuntimeEnvironment.getApplication(), LookingForSupervisionActivity.class)
                .putExtra("projectNo", "P2024010200001"));
    }
}
