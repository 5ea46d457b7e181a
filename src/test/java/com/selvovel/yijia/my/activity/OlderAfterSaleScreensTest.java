/*
 * Drives the older after-sale activities under Robolectric for one signed-in user: the choice
 * screen for a goods line, the refund-only and return forms, the refund detail, and the order
 * address screen. The manager helper opens the choice screen with a line id and an order id and
 * waits until the line's name shows. The form helper then launches whichever screen a tapped way
 * starts. choose and addVoucher fill a form through its row pickers and its gallery dialog, and
 * afterSaleOf reads back what the server stored. Tests assert on visible text, toasts, finishing
 * state and the server's afterSales table.
 */
package com.selvovel.yijia.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import backend.Json;
import backend.StandInServer;
import com.google.gson.JsonObject;
import com.selvovel.yijia.my.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTest;

/** The older after-sale screens, started with the extras they read: choose a way, apply, see the record, see the order's address. */
public class OlderAfterSaleScreensTest extends AppTest {

    /**
     * Runs before every test, so each screen loads for the same signed-in account.
     */
    @Before
    public void signInTheDemoUser() throws Exception {
        signIn("13800138000");
    }

    /** The after-sale choice for one goods line, once it shows the line. */
    private static AfterSaleManagerActivity manager(long itemId, String orderId, String name) throws InterruptedException {
        // The line id goes in as a long under "id" and the order id as a String. Waiting for the
        // line's name means callers can tap its buttons only after the line has loaded.
        AfterSaleManagerActivity manager = open(new Intent(RuntimeEnvironment.getApplication(), AfterSaleManagerActivity.class)
                .putExtra("id", itemId).putExtra("orderId", orderId));
        idleUntil(() -> findText(decor(manager), name) != null);
        return manager;
    }

    /** The form the manager opens for its choice ("仅退款" or "退货退款"). */
    private static Activity form(long itemId, String orderId, String name, String way) throws InterruptedException {
        AfterSaleManagerActivity manager = manager(itemId, orderId, name);
        // Tapping the way label starts the form; started captures that intent and open launches
        // it, so the form receives whatever extras the manager put on it.
        return open(started(() -> clickText(decor(manager), way)));
    }

    private static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Taps the n-th row that still shows "请选择" (goods status first, then the reason) and picks the choice. */
    private static void choose(Activity form, int n, String choice) {
        // Only rows still reading "请选择" are collected, so n counts unchosen rows. The reason
        // (index 1) must be picked before the goods status (index 0), because once the reason row
        // is filled the status row is the only one left.
        List<TextView> open = new ArrayList<>();
        collect(decor(form), open);
        // The search is limited to the parent of the n-th placeholder, so the tap lands on that
        // row and not on the first placeholder on screen.
        clickText((View) open.get(n).getParent(), "请选择");
        clickDialogText(choice);
        // The dialog confirms through its bound title view.
        ((DialogFragment) ((AppCompatActivity) form).getSupportFragmentManager().findFragmentByTag("RefundDialogFragment"))
                .getDialog().findViewById(R.id.title).performClick();
        // Lets the chosen value settle before the next collect or submit.
        idle();
    }

    /**
     * Depth-first walk in child-index order. A matching TextView is added and not searched
     * further; any other ViewGroup is descended into.
     */
    private static void collect(View view, List<TextView> found) {
        if (view instanceof TextView && "请选择".contentEquals(((TextView) view).getText())) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Adds a picture from the gallery as a voucher. */
    private static void addVoucher(Activity form) throws Exception {
        // The last grid cell is treated as the add cell (count - 1); tapping it opens the dialog
        // whose "本地图片" entry leads to the gallery pick that pickedPicture completes.
        GridView grid = find(decor(form), GridView.class);
        grid.performItemClick(null, grid.getCount() - 1, 0);
        idle();
        clickDialogText("本地图片");
        pickedPicture(form, "voucher");
    }

    /**
     * Every afterSales row is scanned and the last one whose orderItemIds holds Json.tree(itemId)
     * wins, so with several records for a line the latest stored one is returned. The result is
     * null when none match, which the refused-return test relies on.
     */
    private static JsonObject afterSaleOf(StandInServer server, String itemId) {
        JsonObject found = null;
        for (JsonObject s : server.store().table("afterSales")) {
            if (s.getAsJsonArray("orderItemIds").contains(Json.tree(itemId))) {
                found = s;
            }
        }
        return found;
    }

    @Test
    public void theManagerShowsTheLineItsGoodsAndEitherWayWithIt() throws Exception {
        AfterSaleManagerActivity manager = manager(90031L, "9003", "木森 橡木实木地板 18mm 原木");
        // The goods name opens the goods page with goods id 1021, which is not the line id 90031.
        Intent goods = started(() -> clickText(decor(manager), "木森 橡木实木地板 18mm 原木"));
        assertEquals("com.selvovel.yijia.mall.activity.CommodityDetailActivity", goods.getComponent().getClassName());
        assertEquals(1021L, goods.getLongExtra("id", 0));

        // Both ways forward the line id and the order id they were opened with.
        Intent refund = started(() -> clickText(decor(manager), "仅退款"));
        assertEquals(ApplyRefundActivity.class.getName(), refund.getComponent().getClassName());
        assertEquals(90031L, refund.getLongExtra("id", 0));
        assertEquals("9003", refund.getStringExtra("orderId"));
        Intent returns = started(() -> clickText(decor(manager), "退货退款"));
        assertEquals(ReturnsRefundActivity.class.getName(), returns.getComponent().getClassName());

        // A RESULT_OK coming back from the return form makes the manager finish as well.
        shadowOf(manager).receiveResult(returns, Activity.RESULT_OK, new Intent());
        assertTrue(manager.isFinishing());
    }

    @Test
    public void aRefundOnlyIsAppliedForWithAReasonAndAVoucher() throws Exception {
        Activity form = form(90031L, "9003", "木森 橡木实木地板 18mm 原木", "仅退款");
        // The amount already shows before anything is chosen.
        assertTrue(visibleTexts(form).contains("398.00"));

        // The refund-only form also has two placeholder rows; index 1 is the reason.
        choose(form, 1, "质量问题");
        addVoucher(form);
        clickText(decor(form), "提交");
        // Finishing is how the form signals that the server accepted the application.
        idleUntil(form::isFinishing);

        JsonObject record = afterSaleOf(server, "90031");
        // This way stores type 4; the return test below shows type 2 for the other way.
        assertEquals(4, Json.num(record, "type", 0));
        assertEquals("质量问题", Json.str(record, "reason"));
        assertEquals(1, record.getAsJsonArray("voucherList").size());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    @Test
    public void aReturnNeedsAReasonTheGoodsStateAndAVoucher() throws Exception {
        Activity form = form(90041L, "9004", "晶瓷 仿古砖 600x600 哑光 米白 600x600", "退货退款");

        // Submit checks the fields in order: first the reason, then the goods status, then a
        // voucher. Each toast appears only after the fields before it are filled.
        clickText(decor(form), "提交");
        assertEquals("请选择退款原因", lastToast());
        choose(form, 1, "商品与描述不符");
        clickText(decor(form), "提交");
        assertEquals("请选择货物状态", lastToast());
        choose(form, 0, "已收到货");
        clickText(decor(form), "提交");
        assertEquals("请先上传凭证", lastToast());

        addVoucher(form);
        clickText(decor(form), "提交");
        idleUntil(form::isFinishing);
        JsonObject record = afterSaleOf(server, "90041");
        assertEquals(2, Json.num(record, "type", 0));
        assertEquals("已收到货", Json.str(record, "cargoStatus"));
    }

    @Test
    public void theServerRefusesALineAlreadyInAfterSaleAndAReturnBeforeShipping() throws Exception {
        Activity again = form(90071L, "9007", "光域 LED吸顶灯 客厅款 80cm", "仅退款");
        choose(again, 1, "不想要了");
        addVoucher(again);
        clickText(decor(again), "提交");
        idleUntil(() -> "该商品已在售后中".equals(lastToast()));
        assertFalse(again.isFinishing());

        // Order 9002 has not shipped, so a return with "未收到货" is refused and no record is written.
        Activity early = form(90021L, "9002", "洁仕 恒温花洒套装 银色", "退货退款");
        choose(early, 1, "不想要了");
        choose(early, 0, "未收到货");
        addVoucher(early);
        clickText(decor(early), "提交");
        idleUntil(() -> "商品尚未发货，请申请仅退款".equals(lastToast()));
        assertFalse(early.isFinishing());
        assertNull(afterSaleOf(server, "90021"));
    }

    @Test
    public void theRefundDetailShowsTheLinesNewestAfterSale() throws Exception {
        // This screen also reads an "afterSaleFlag" extra, given as 6 here.
        Activity detail = open(new Intent(RuntimeEnvironment.getApplication(), RefundDetailActivity.class)
                .putExtra("id", 90081L).putExtra("orderId", "9008").putExtra("afterSaleFlag", 6));
        idleUntil(() -> findText(decor(detail), "退款金额：718.00") != null);

        assertTrue(visibleTexts(detail).contains("退款成功"));
        assertTrue(visibleTexts(detail).contains("退款原因：不想要了"));
        assertTrue(visibleTexts(detail).contains("光域 LED吸顶灯 客厅款 60cm"));
    }

    @Test
    public void aLineWithoutAfterSaleHasNoRefundDetail() throws Exception {
        // Without afterSaleFlag, and for a line with no after-sale record, the screen only shows a
        // toast.
        open(new Intent(RuntimeEnvironment.getApplication(), RefundDetailActivity.class)
                .putExtra("id", 90041L).putExtra("orderId", "9004"));
        idleUntil(() -> lastToast() != null);

        assertEquals("该商品没有售后记录", lastToast());
    }

    @Test
    public void theOrdersAddressIsShownAndItsRegionPicked() throws Exception {
        // Here "id" is the order id as a String, not a line id.
        Activity address = open(new Intent(RuntimeEnvironment.getApplication(), ModifyReceiveAddressActivity.class)
                .putExtra("id", "9002"));
        idleUntil(() -> findText(decor(address), "广东省深圳市南山区") != null);
        assertTrue(visibleTexts(address).containsAll(List.of("王先生", "13800138000", "科技园路1号 2栋1801")));

        // The region picker runs province, city and district dialogs in turn. The shown text joins
        // all three with no separator, so a city-level province shows its name twice.
        clickText(decor(address), "广东省深圳市南山区");
        clickDialogText("北京市");
        clickDialogText("北京市");
        clickDialogText("海淀区");

        assertTrue(visibleTexts(address).contains("北京市北京市海淀区"));
    }
}
