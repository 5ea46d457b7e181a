/*
 * Opens the goods order detail for seeded orders and waits until it shows the action that the
 * order's state allows. It then taps that action and checks the server store or the Intent that
 * was launched. MyOrderActivityTest supplies helpers that open the order list and seed the unpaid
 * order 9100. The detail gets the order id from the id extra, as the list passes it. Every test
 * runs as the user signed in before each test.
 */
package com.selvovel.yijia.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import backend.Json;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTest;

/** One goods order in CommodityOrderDetailActivity: the actions its state offers. */
public class CommodityOrderDetailActivityTest extends AppTest {

    @Before
    public void signInTheDemoUser() throws Exception {
        signIn("13800138000");
    }

    /** The detail as the order list opens it, once it offers the action. */
    private static CommodityOrderDetailActivity detail(String orderId, String action) throws InterruptedException {
        CommodityOrderDetailActivity detail = open(new Intent(RuntimeEnvironment.getApplication(),
                CommodityOrderDetailActivity.class).putExtra("id", orderId));
        // Waiting for the action label also waits for the order to load, so tests can tap right
        // away without further waits.
        idleUntil(() -> shows(detail, action));
        return detail;
    }

    private static boolean shows(CommodityOrderDetailActivity detail, String text) {
        return findText(detail.getWindow().getDecorView(), text) != null;
    }

    private static void tap(CommodityOrderDetailActivity detail, String text) {
        clickText(detail.getWindow().getDecorView(), text);
    }

    @Test
    public void confirmingReceiptOfAnOrderOpenedFromTheListOffersItsReview() throws Exception {
        // The list opens on tab 3. Tapping the to-receive row launches the detail for order 9003,
        // and its id extra is checked before the detail is opened.
        MyOrderActivity list = MyOrderActivityTest.open(3);
        Intent intent = started(() -> clickText(MyOrderActivityTest.tab(list, 3), "待收货"));
        assertEquals("9003", intent.getStringExtra("id"));
        CommodityOrderDetailActivity detail = open(intent);
        idleUntil(() -> shows(detail, "确认收货"));

        tap(detail, "确认收货");
        clickDialogText("确定");
        // After confirming, the review action appears once the reply arrives, and the stored
        // status becomes 3.
        idleUntil(() -> shows(detail, "评价"));

        assertEquals(3, Json.num(server.store().find("mallOrders", "id", 9003), "status", 0));
        assertTrue(shows(detail, "评价"));
        assertTrue(shows(detail, "已签收"));
    }

    @Test
    public void anUnpaidOrderTakesAnotherAddressOfTheUser() throws Exception {
        // unpaidOrder puts order 9100 into the store and returns its row, which is read later to
        // see the address change.
        JsonObject order = MyOrderActivityTest.unpaidOrder(server);
        CommodityOrderDetailActivity detail = detail("9100", "修改地址");

        Intent intent = started(() -> tap(detail, "修改地址"));
        // The detail launches the address list with tag 2. A tap on an address there finishes the
        // list and updates both the order and the detail.
        assertEquals(2, intent.getIntExtra("tag", 0));
        AddressManagerActivity addresses = open(intent);
        idleUntil(() -> findText(addresses.getWindow().getDecorView(), "王女士") != null);
        clickText(addresses.getWindow().getDecorView(), "王女士");
        idleUntil(() -> shows(detail, "王女士"));

        // The stored order now holds the street line of the chosen address.
        assertEquals("体育西路2号", Json.str(order.getAsJsonObject("address"), "address"));
        assertTrue(addresses.isFinishing());
        assertTrue(shows(detail, "王女士"));
    }

    @Test
    public void cancellingAnUnpaidOrderClosesItAndTheScreen() throws Exception {
        JsonObject order = MyOrderActivityTest.unpaidOrder(server);
        CommodityOrderDetailActivity detail = detail("9100", "取消订单");

        tap(detail, "取消订单");
        clickDialogText("确定");
        idleUntil(detail::isFinishing);

        // Cancelling sets the stored status to 4 and closes the detail.
        assertEquals(4, Json.num(order, "status", 0));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aClosedOrderIsDeleted() throws Exception {
        CommodityOrderDetailActivity detail = detail("9006", "删除订单");

        tap(detail, "删除订单");
        clickDialogText("确定");
        idleUntil(detail::isFinishing);

        // Deleting flags the stored order as deleted instead of removing it.
        assertTrue(Json.eq(server.store().find("mallOrders", "id", 9006), "deleted", true));
    }

    @Test
    public void anOrderToShipIsRemindedOrRefunded() throws Exception {
        CommodityOrderDetailActivity detail = detail("9002", "发起退款");

        // The reminder answers only with a toast, so the test waits for that toast instead of a
        // new screen.
        tap(detail, "提醒发货");
        idleUntil(() -> lastToast() != null);
        assertEquals("已提醒商家发货，请耐心等待", lastToast());

        Intent refund = started(() -> tap(detail, "发起退款"));
        assertEquals(ApplyRefundV2Activity.class.getName(), refund.getComponent().getClassName());
        // Refund opens the refund screen with the goods line id and the order id, the same extras
        // AfterSaleTest opens that screen with.
        assertEquals("90021", refund.getStringExtra("order_item_id"));
        assertEquals("9002", refund.getStringExtra("orderId"));
    }
}
