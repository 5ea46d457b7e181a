/*
 * Robolectric tests for the screen that publishes one planned stage of a project as a demand for a
 * temporary worker. Each test signs in, opens the screen through openStage, drives it with the
 * AppTest helpers, and then checks both what the screen shows and what the fake backend's store
 * recorded. The first test follows a stage from the form to an unpaid engineering order, and then
 * to the order detail screen once an Alipay success event is posted on the EventBus. The second
 * test covers a stage that the project does not contain.
 */
package com.selvovel.yijia.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.google.gson.JsonObject;
import com.selvovel.yijia.my.activity.MatchingOrderDetailActivity;
import app.model.AliPayCallbackEvent;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTest;

/** Publishing a planned stage of my project for a temporary worker. */
public class ReleaseTemporaryActivityTest extends AppTest {

    @Test
    public void publishesTheTilingStageAndOpensItsOrderOncePaid() throws Exception {
        signIn("13800138000");
        ReleaseTemporaryActivity form = openStage("E2024010200002", 2);
        View root = form.getWindow().getDecorView();
        assertTrue(visibleTexts(form).toString(), visibleTexts(form).containsAll(List.of("泥瓦工", "45㎡", "广东省深圳市福田区福华三路星河湾", "商品名称：瓷砖胶", "厨卫墙地砖铺贴")));
        // The description is edited before publishing, so the later assertion proves that the
        // order takes the text typed here and not the stage's stored text.
        findText(root, "厨卫墙地砖铺贴").setText("厨卫墙地砖铺贴，先做防水");

        clickText(root, "发布需求");
        clickDialogText("确认发布");
        // The stage row is found by its own id, and its demandOrderItemId is the link to the
        // engineering order that publishing created.
        JsonObject stage = server.store().find("projectStages", "orderItemId", "E2024010200002");
        JsonObject order = server.store().find("engineeringOrders", "orderItemId", stage.get("demandOrderItemId").getAsString());
        // Right after publishing, the order is in status -2 and the payment dialog is showing,
        // while the form stays open; it finishes only after a payment result arrives.
        assertEquals(-2, order.get("orderStatus").getAsInt());
        assertEquals("2700.00", order.get("payMoney").getAsString());
        assertEquals("厨卫墙地砖铺贴，先做防水", order.get("description").getAsString());
        assertNotNull(findText(lastDialog(), "支付宝支付"));
        assertFalse(form.isFinishing());

        // A paid result is simulated by posting the callback event on the default EventBus; with
        // type 4 and result status "9000", the form starts the order detail screen.
        AliPayCallbackEvent paid = new AliPayCallbackEvent();
        paid.setType(4);
        paid.setResultStatus("9000");
        Intent next = started(() -> EventBus.getDefault().post(paid));
        assertEquals(MatchingOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(order.get("orderItemId").getAsString(), next.getStringExtra("orderItemId"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void aStageOutsideMyProjectIsRefused() throws Exception {
        signIn("13800138000");
        // E2024010200099 is not a stage of the project, so the screen shows a toast and the trade
        // text never appears.
        ReleaseTemporaryActivity form = openStage("E2024010200099", 3);
        assertEquals("项目工序不存在", lastToast());
        assertFalse(visibleTexts(form).contains("木工"));
    }

    /**
     * The extra "id" carries the worker type, "orderItemId" carries the stage, and "project_no" is
     * fixed to the seeded project; open returns the running activity.
     */
    private static ReleaseTemporaryActivity openStage(String orderItemId, int workerType) {
        return open(new Intent(RuntimeEnvironment.getApplication(), ReleaseTemporaryActivity.class)
                .putExtra("id", workerType).putExtra("orderItemId", orderItemId).putExtra("project_no", "P2024010200001"));
    }
}
