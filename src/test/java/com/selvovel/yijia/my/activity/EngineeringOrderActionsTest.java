/*
 * Drives the engineering order screens as the client. Each screen is opened with extras built by
 * EngineeringOrderDetailTest.screen. The tests check the seeded engineeringOrders rows after the
 * server changes them, the Intents that screens launch, or toasts. stored reads a row from the
 * store by its order item id, so assertions see what the server wrote. The stage tabs are tested
 * by swapping an EngineerOrderChildFragment for each stage key into MyOrderActivity's frame. One
 * test signs in a user who has no orders.
 */
package com.selvovel.yijia.my.activity;

import static com.selvovel.yijia.my.activity.EngineeringOrderDetailTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import app.my.fragment.EngineerOrderChildFragment;
import backend.Json;
import com.selvovel.yijia.common.network.mybean.MyEngineerOrderBean;
import com.selvovel.yijia.common.network.yijiabean.UpLoadImageAndVideoBean;
import com.selvovel.yijia.my.R;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import testsupport.AppTest;

/**
 * What the client does to an engineering order: cancel or refund, refund progress, punches, after-sale, the
 * designer's and the matching order's steps, the stage tabs and paying from a row.
 */
public class EngineeringOrderActionsTest extends AppTest {

    /**
     * Returns the live store row for an id such as W9101. Tests call it after an action to see
     * what the server wrote.
     */
    private JsonObject stored(String orderItemId) {
        return server.store().find("engineeringOrders", "orderItemId", orderItemId);
    }

    @Test
    public void cancelWithAChosenReasonClosesTheUnpaidOrder() throws Exception {
        signIn("13800138000");
        // With isUnPaid true, submitting stores the picked reason and sets orderStatus to 6.
        CancelEngineerReasonActivity cancel = open(screen(CancelEngineerReasonActivity.class, "orderId", "W9101", "isUnPaid", true));
        findText(cancel.getWindow().getDecorView(), "价格太高").performClick();
        clickText(cancel.getWindow().getDecorView(), "提交");
        clickDialogText("确定");
        assertEquals("价格太高", Json.str(stored("W9101"), "cancelReason"));
        assertEquals(6, (int) Json.num(stored("W9101"), "orderStatus", 0));
    }

    @Test
    public void refundOfAMatchingOrderWithATypedReasonOpensItsProgress() throws Exception {
        signIn("13800138000");
        MatchingOrderDetailActivity matching = open(screen(MatchingOrderDetailActivity.class, "orderItemId", "W9102", "placeOrderMode", 0));
        CancelEngineerReasonActivity refund = open(started(() -> clickText(matching.getWindow().getDecorView(), "取消订单")));
        View root = refund.getWindow().getDecorView();
        // Picking 其他 lets the typed text become the stored reason in place of a listed one.
        findText(root, "其他").performClick();
        find(root, EditText.class).setText("工期与家里安排冲突");
        clickText(root, "提交");
        // The confirm tap sends the refund and launches the progress screen with the order number
        // as orderNo. This screen then finishes.
        Intent progress = started(() -> clickDialogText("确定"));
        assertEquals("工期与家里安排冲突", Json.str(stored("W9102"), "cancelReason"));
        assertEquals(6, (int) Json.num(stored("W9102"), "orderStatus", 0));
        assertEquals("W9102", progress.getStringExtra("orderNo"));
        assertTrue(refund.isFinishing());
    }

    @Test
    public void refundProgressShowsTheRefund() throws Exception {
        signIn("13800138000");
        EngineerRefundProgressActivity progress = open(screen(EngineerRefundProgressActivity.class, "orderNo", "W9107"));
        // Seeded W9107 is a finished refund of 1200.00.
        assertTrue(visibleTexts(progress).containsAll(java.util.List.of("退款完成", "退款金额：￥1200.00")));
    }

    @Test
    public void aLatePunchOpensItsDetailAnOnTimeOneNothingAndAMonthShowsItsPunches() throws Exception {
        signIn("13800138000");
        WorkerOrderDetailActivity order = open(screen(WorkerOrderDetailActivity.class, "orderItemId", "W9103", "placeOrderMode", 0));
        WorkerCheckInRecordActivity record = open(started(() -> clickText(order.getWindow().getDecorView(), "打卡记录")));
        ListView punches = find(record.getWindow().getDecorView(), ListView.class);
        // There are three seeded punches. Row 0 launches nothing, so started returns null. Row 2
        // opens detail id 9803, whose text gives the reason for lateness.
        assertEquals(3, punches.getCount());
        assertNull(started(() -> punches.performItemClick(null, 0, 0)));
        Intent detail = started(() -> punches.performItemClick(null, 2, 0));
        assertEquals(9803, detail.getIntExtra("id", 0));
        assertTrue(visibleTexts(open(detail)).contains("路上堵车"));
        GridView months = find(record.getWindow().getDecorView(), GridView.class);
        // Clicking the first month cell lists that month's punches, which is checked through one
        // punch time.
        months.performItemClick(null, 0, 0);
        idleFrames();
        assertTrue(visibleTexts(record).contains("打卡时间：2024-04-28 08:00:00"));
    }

    @Test
    public void afterSaleWithAQuestionStillNeedsItsReason() throws Exception {
        signIn("13800138000");
        EngineeringAfterSaleActivity afterSale = open(screen(EngineeringAfterSaleActivity.class, "orderId", "W9106"));
        // Choosing a question type alone is not enough: with no reason typed, the screen refuses
        // with a toast.
        findText(afterSale.getWindow().getDecorView(), "施工质量问题").performClick();
        clickText(afterSale.getWindow().getDecorView(), "提交");
        assertEquals("请先填写售后的原因", lastToast());
    }

    @Test
    public void afterSaleWithQuestionReasonAndPhotoIsRecordedAndTheScreenCloses() throws Exception {
        signIn("13800138000");
        EngineeringAfterSaleActivity afterSale = open(screen(EngineeringAfterSaleActivity.class, "orderId", "W9106"));
        View root = afterSale.getWindow().getDecorView();
        findText(root, "材料问题").performClick();
        find(root, EditText.class).setText("墙面起皮");
        GridView grid = find(root, GridView.class);
        // The last grid cell opens the ways dialog. Its item 1 is clicked, and pickedPicture then
        // supplies the image.
        grid.performItemClick(null, grid.getCount() - 1, 0);
        AlertDialog ways = (AlertDialog) ShadowDialog.getLatestDialog();
        ways.getListView().performItemClick(null, 1, 1);
        pickedPicture(afterSale, "wall");
        clickText(root, "提交");
        idleUntil(afterSale::isFinishing);
        assertTrue(afterSale.isFinishing());
        JsonObject recorded = stored("W9106").getAsJsonArray("afterSales").get(0).getAsJsonObject();
        // The 材料问题 choice is stored as question 2, with the typed reason and the upload's key as
        // its first file.
        assertEquals(2, (int) Json.num(recorded, "question", 0));
        assertEquals("墙面起皮", Json.str(recorded, "reason"));
        assertEquals(server.store().table("uploads").get(0).get("key").getAsString(),
                recorded.getAsJsonArray("files").get(0).getAsString());
        assertEquals("售后申请已提交", lastToast());
    }

    @Test
    public void afterSaleOfWorkStillUnderWayIsRefusedAndTheScreenStays() throws Exception {
        signIn("13800138000");
        EngineeringAfterSaleActivity afterSale = open(screen(EngineeringAfterSaleActivity.class, "orderId", "W9103"));
        View root = afterSale.getWindow().getDecorView();
        findText(root, "材料问题").performClick();
        find(root, EditText.class).setText("墙面起皮");
        // The photo is put straight into the view model's media list at index 0 instead of being
        // picked. The refusal the test waits for arrives as a toast after submit.
        UpLoadImageAndVideoBean photo = new UpLoadImageAndVideoBean();
        photo.setPath(picture("wall", Color.GRAY));
        afterSale.viewModel.mediaFiles.add(0, photo);
        clickText(root, "提交");
        idleUntil(() -> "订单完工后才能申请售后".equals(lastToast()));
        assertEquals("订单完工后才能申请售后", lastToast());
        assertFalse(afterSale.isFinishing());
        // No afterSales array is added to W9103, and the screen stays open.
        assertFalse(stored("W9103").has("afterSales"));
    }

    @Test
    public void designerOrderToEvaluateOpensTheRatingOfItsDesigner() throws Exception {
        signIn("13800138000");
        // placeOrderMode 4 opens the designer detail of W9105. The rating screen receives the
        // order id and the designer's worker id, 802.
        DesignerOrderDetailActivity detail = open(screen(DesignerOrderDetailActivity.class, "orderItemId", "W9105", "placeOrderMode", 4));
        Intent rating = started(() -> clickText(detail.getWindow().getDecorView(), "评价"));
        assertEquals(CommentOrderActivity.class.getName(), rating.getComponent().getClassName());
        assertEquals("W9105", rating.getStringExtra("orderId"));
        assertEquals(802, rating.getIntExtra("workerId", 0));
    }

    @Test
    public void eachStageTabListsTheOrdersOfItsStage() throws Exception {
        signIn("13800138000");
        MyOrderActivity host = open(screen(MyOrderActivity.class, "first_level", 2));
        // Lists the expected order item numbers, in list order, for stage keys -1, 0, 4 and 3.
        // Map.of has no fixed iteration order, so each stage is checked on its own.
        Map<Integer, List<String>> stages = Map.of(-1, List.of("W9101", "W9102"), 0, List.of("W9103", "W9104"),
                4, List.of("W9105"), 3, List.of("W9106"));
        for (Map.Entry<Integer, List<String>> stage : stages.entrySet()) {
            // replace swaps in the tab for the stage key. commitNow makes its view present before
            // idleFrames lets the rows load.
            host.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.my_order_framelayout, EngineerOrderChildFragment.newInstance(stage.getKey())).commitNow();
            idleFrames();
            ListView rows = find(host.getWindow().getDecorView(), ListView.class);
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < rows.getCount(); i++) {
                // Rows are read from the adapter items, not from visible text, so rows scrolled
                // out of view still count.
                shown.add(((MyEngineerOrderBean.DataBean) rows.getItemAtPosition(i)).getOrderItemNo());
            }
            // The stage key in the message shows which tab failed.
            assertEquals("tab " + stage.getKey(), stage.getValue(), shown);
        }
    }

    @Test
    public void matchingOrderOpensAWorkersDetailAndTakesTheChosenOne() throws Exception {
        signIn("13800138000");
        MatchingOrderDetailActivity detail = open(screen(MatchingOrderDetailActivity.class, "orderItemId", "W9102", "placeOrderMode", 0));
        // Tapping the worker's name launches that worker's detail with id 804.
        Intent worker = started(() -> clickText(detail.getWindow().getDecorView(), "赵师傅"));
        assertEquals(804, worker.getIntExtra("id", 0));
        ListView answered = find(detail.getWindow().getDecorView(), ListView.class);
        // Choosing the first worker in the list stores worker 802 on the order, sets orderStatus
        // 15 and closes the screen.
        clickText(answered.getChildAt(0), "选他");
        assertEquals(802, (int) Json.num(stored("W9102").getAsJsonObject("worker"), "workerId", 0));
        assertEquals(15, (int) Json.num(stored("W9102"), "orderStatus", 0));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aUserWithoutOrdersSeesAnEmptyTab() throws Exception {
        signIn("13900139000");
        MyOrderActivity host = open(screen(MyOrderActivity.class, "first_level", 2));
        host.getSupportFragmentManager().beginTransaction()
                .replace(R.id.my_order_framelayout, EngineerOrderChildFragment.newInstance(100)).commitNow();
        idleFrames();
        // This user has no orders, so tab 100 shows the empty label.
        assertTrue(visibleTexts(host).toString(), visibleTexts(host).contains("暂无数据"));
    }

    @Test
    public void payingAnUnpaidOrderFromItsRowLeavesItUnpaid() throws Exception {
        signIn("13800138000");
        MyOrderActivity host = open(screen(MyOrderActivity.class, "first_level", 2));
        host.getSupportFragmentManager().beginTransaction()
                .replace(R.id.my_order_framelayout, EngineerOrderChildFragment.newInstance(100)).commitNow();
        idleFrames();
        ListView rows = find(host.getWindow().getDecorView(), ListView.class);
        // The first row of tab 100 is W9101. Picking the payment method creates a payment record.
        clickText(rows.getChildAt(0), "付款");
        clickDialogText("支付宝支付");
        // The payment is created by a server call, so the test waits until the payments table has
        // a row.
        idleUntil(() -> !server.store().table("payments").isEmpty());
        JsonObject payment = server.store().table("payments").get(0);
        assertEquals("W9101", payment.getAsJsonArray("orders").get(0).getAsString());
        assertEquals("created", Json.str(payment, "status"));
        // The payment stays at status created, and the order keeps orderStatus -2.
        assertEquals(-2, (int) Json.num(stored("W9101"), "orderStatus", 0));
    }

    @Test
    public void unpaidEngineerScreenOpens() {
        // The screen is opened with no sign-in and no extras, and the test requires only that it
        // opens.
        assertNotNull(open(screen(UnpaidEngineerActivity.class)));
    }
}
