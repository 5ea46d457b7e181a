/*
 * Tests the goods-order tabs of MyOrderActivity against the demo user's mall orders, signing in
 * before every test. open builds the activity as the my tab does and waits until the chosen tab's
 * list shows its total line. tab then finds that list by order status among the
 * CommodityTabFragment's children, and the tests click labels in it and read the server's store.
 * unpaidOrder adds a fresh unpaid copy of a seeded order. A row returned by the store reflects
 * later server changes, as the cancel test reads them from the same object.
 */
package com.selvovel.yijia.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import app.my.binding.CommodityChildBinding;
import app.my.fragment.CommodityTabFragment;
import app.my.fragment.OrderChildFragment;
import backend.Json;
import backend.StandInServer;
import com.google.gson.JsonObject;
import com.selvovel.yijia.user.R;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import testsupport.AppTest;

/** The goods orders of MyOrderActivity: the tabs by status and the actions on a row. */
public class MyOrderActivityTest extends AppTest {

    @Before
    public void signInTheDemoUser() throws Exception {
        signIn("13800138000");
    }

    /** The screen as the my tab opens it (goods orders, the tab of the given position), once its list shows. */
    static MyOrderActivity open(int tab) throws InterruptedException {
        // first_level 1 selects goods orders, and second_level gives the tab position.
        Intent intent = new Intent().putExtra("first_level", 1).putExtra("second_level", tab);
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class, intent).setup().get();
        // Positions 0 to 4 show the order status of the same number, and position 5 shows the
        // after-sale list with status 100. For example, open(5) waits on tab(activity, 100).
        int status = tab == 5 ? 100 : tab;
        // A text starting with the total marker means the list has loaded. Without this wait,
        // clicks would land on an empty list.
        idleUntil(() -> visibleTexts(tab(activity, status)).stream().anyMatch(t -> t.startsWith("共 ")));
        return activity;
    }

    /** The list of the tab that shows this order status (100: after-sale). */
    static View tab(MyOrderActivity activity, int status) {
        // Tab lists are child fragments of CommodityTabFragment, matched by their orderStatus
        // argument. When nothing matches, the test fails naming the status.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommodityTabFragment) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (child instanceof OrderChildFragment && child.getArguments().getInt("orderStatus") == status) {
                        return child.getView();
                    }
                }
            }
        }
        throw new AssertionError("no tab " + status);
    }

    /** Taps a tab of the strip (its tab view handles the tap itself). */
    private static void selectTab(MyOrderActivity activity, String title) {
        ((View) findText(activity.getWindow().getDecorView(), title).getParent()).performClick();
        // idle lets the tab switch and the start of its list load run.
        idle();
    }

    private static boolean shows(View root, String text) {
        return findText(root, text) != null;
    }

    /** An order of the demo user waiting for payment, placed now (one shower set, sku 1051). */
    static JsonObject unpaidOrder(StandInServer server) {
        // deepCopy leaves the seeded order untouched, while the copy gets a new id, status 0 and a
        // creation time of now.
        JsonObject order = server.store().find("mallOrders", "id", 9002).deepCopy();
        order.addProperty("id", 9100);
        order.addProperty("status", 0);
        order.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        server.store().table("mallOrders").add(order);
        return order;
    }

    @Test
    public void aGoodsLineShowsItsPriceInThePriceView() throws Exception {
        MyOrderActivity activity = open(3);
        TextView price = tab(activity, 3).findViewById(R.id.price);
        assertTrue(String.valueOf(price.getText()), price.getText().toString().startsWith("￥"));
    }

    @Test
    public void confirmingReceiptMovesTheOrderToBeReviewed() throws Exception {
        MyOrderActivity activity = open(3);
        assertTrue(shows(tab(activity, 3), "木森 橡木实木地板 18mm 原木"));

        clickText(tab(activity, 3), "确认收货");
        clickDialogText("确定");
        selectTab(activity, "待评价");
        // The to-review tab loads on selection, so the test waits until the order shows there
        // before asserting.
        idleUntil(() -> shows(tab(activity, 4), "木森 橡木实木地板 18mm 原木"));

        // Confirming receipt sets the order's status to 3, the status of the to-review tab.
        assertEquals(3, Json.num(server.store().find("mallOrders", "id", 9003), "status", 0));
        assertFalse(shows(tab(activity, 3), "木森 橡木实木地板 18mm 原木"));
        assertTrue(shows(tab(activity, 4), "木森 橡木实木地板 18mm 原木"));
    }

    @Test
    public void payingAnUnpaidOrderLeavesItUnpaid() throws Exception {
        unpaidOrder(server);
        MyOrderActivity activity = open(1);
        assertTrue(shows(tab(activity, 1), "未付款"));

        clickText(tab(activity, 1), "付款");
        clickDialogText("支付宝支付");
        // Choosing the payment way only creates a payment record. The order stays at status 0
        // because no payment completes.
        idleUntil(() -> !server.store().table("payments").isEmpty());

        JsonObject payment = server.store().table("payments").get(0);
        assertEquals("created", Json.str(payment, "status"));
        assertEquals("899.00", Json.str(payment, "amount"));
        assertEquals(0, Json.num(server.store().find("mallOrders", "id", 9100), "status", -1));
    }

    @Test
    public void cancellingAnUnpaidOrderClosesItAndAClosedOrderCanBeDeleted() throws Exception {
        JsonObject order = unpaidOrder(server);
        MyOrderActivity activity = open(1);

        clickText(tab(activity, 1), "取消订单");
        clickDialogText("确定");
        // Waits for both effects: the order leaves the unpaid list, and the closed order appears
        // on tab 0 with its delete action.
        idleUntil(() -> !shows(tab(activity, 1), "洁仕 恒温花洒套装 银色") && shows(tab(activity, 0), "删除订单"));

        // Cancelling sets status 4 on the same row object the test holds, and the stock of sku
        // 1051 is read afterwards.
        assertEquals(4, Json.num(order, "status", 0));
        assertEquals(71, Json.num(server.store().find("skus", "id", 1051), "stock", 0));

        clickText(tab(activity, 0), "删除订单");
        clickDialogText("确定");
        idleUntil(() -> Json.eq(order, "deleted", true));
        assertTrue(Json.eq(order, "deleted", true));
    }

    @Test
    public void remindingTheSellerOfAnOrderToShip() throws Exception {
        MyOrderActivity activity = open(2);

        clickText(tab(activity, 2), "提醒发货");
        idleUntil(() -> lastToast() != null);

        // The reminder is recorded on the order as a count of 1.
        assertEquals(1, Json.num(server.store().find("mallOrders", "id", 9002), "reminded", 0));
        assertEquals("已提醒商家发货，请耐心等待", lastToast());
    }

    @Test
    public void anOrderTheServerNoLongerAllowsToConfirmShowsItsMessage() throws Exception {
        MyOrderActivity activity = open(3);
        // The store is changed after the list has loaded, so the screen still offers confirm while
        // the server refuses it. The server's message then shows as a toast.
        server.store().find("mallOrders", "id", 9003).addProperty("status", 3);

        clickText(tab(activity, 3), "确认收货");
        clickDialogText("确定");
        idleUntil(() -> lastToast() != null);

        assertEquals("订单当前状态不能确认收货", lastToast());
    }

    @Test
    public void theAfterSaleTabListsApplicationsAndOpensTheRecordOfTheirKind() throws Exception {
        MyOrderActivity activity = open(5);
        View afterSale = tab(activity, 100);
        assertTrue(shows(afterSale, "售后完成"));

        // Each after-sale row opens the record screen of its kind, with the application id passed
        // as a string.
        Intent refundOnly = started(() -> clickText(afterSale, "售后完成"));
        assertEquals(ApplyRefundDetailActivity.class.getName(), refundOnly.getComponent().getClassName());
        assertEquals("9502", refundOnly.getStringExtra("after_sale_id"));

        ((CommodityChildBinding) DataBindingUtil.getBinding(afterSale)).recyclerView.scrollToPosition(1);
        // The scroll goes through the fragment's binding, and waiting for frames binds the second
        // row before its text is looked up.
        idleFrames();
        assertTrue(shows(afterSale, "售后中"));
        Intent returnGoods = started(() -> clickText(afterSale, "售后中"));
        assertEquals(AfterSaleV2Activity.class.getName(), returnGoods.getComponent().getClassName());
        assertEquals("9501", returnGoods.getStringExtra("after_sale_id"));
    }
}
