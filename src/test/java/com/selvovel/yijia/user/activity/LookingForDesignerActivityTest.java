/*
 * Signed in as the project's owner, the test opens LookingForDesignerActivity for a project number
 * and checks the house and price figures shown. It picks a style and a visit time, books, and
 * reads the newest engineeringOrders row the server saved. Choosing Alipay payment must record a
 * payment naming that order while the screen stays open. Opening the order's detail screen must
 * then show the booked house and style.
 */
package com.selvovel.yijia.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.google.gson.JsonObject;
import com.selvovel.yijia.my.activity.DesignerOrderDetailActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTest;

public class LookingForDesignerActivityTest extends AppTest {

    @Test
    public void asksForADesignerForMyProjectAndLeavesTheOrderUnpaid() throws Exception {
        signIn("13800138000");
        LookingForDesignerActivity looking = Robolectric.buildActivity(LookingForDesignerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LookingForDesignerActivity.class)
                        .putExtra("projectNo", "P2024010200001")).setup().get();
        idle();
        View screen = looking.getWindow().getDecorView();
        // 120 square metres at 80.00 per square metre give the shown total of 9600.00.
        assertTrue(visibleTexts(screen).containsAll(List.of("设计师", "120平方米", "广东省深圳市福田区福华三路星河湾",
                "3室2厅2卫", "￥80.00/平方米", "￥9600.00")));

        clickText(screen, "北欧");
        clickHint(screen, "请选择上门时间");
        clickDialogText("确定");
        clickText(screen, "立即预约");
        // The last row of the table is the order just placed. Its placeOrderMode 4 is the same
        // mode the detail screen is opened with below.
        JsonObject order = server.store().table("engineeringOrders").get(server.store().table("engineeringOrders").size() - 1);
        assertEquals(4, order.get("placeOrderMode").getAsInt());
        assertEquals("P2024010200001", order.get("projectNo").getAsString());
        assertEquals("北欧", order.getAsJsonObject("baseDesignInfo").get("designStyle").getAsString());

        clickDialogText("支付宝支付");
        // Payment is asynchronous, so the test waits until the server records it. The payment's
        // first order id must be this order's item id.
        idleUntil(() -> !server.store().table("payments").isEmpty());
        assertEquals(order.get("orderItemId").getAsString(), server.store().table("payments").get(0).getAsJsonArray("orders").get(0).getAsString());
        assertFalse(looking.isFinishing());

        DesignerOrderDetailActivity detail = open(new Intent(RuntimeEnvironment.getApplication(), DesignerOrderDetailActivity.class)
                .putExtra("orderItemId", order.get("orderItemId").getAsString()).putExtra("placeOrderMode", 4));
        assertTrue(visibleTexts(detail).toString(), visibleTexts(detail).containsAll(List.of("入住时间：2024-09-01 00:00:00",
                "房屋户型：3室2厅2卫", "设计风格：北欧")));
    }
}
