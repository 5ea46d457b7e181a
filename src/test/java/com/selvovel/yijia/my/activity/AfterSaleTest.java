/*
 * Tests the after-sale flow of goods orders against the in-memory server store. Each screen is
 * opened with the extras that the order detail or the after-sale list passes. The user picks
 * reasons in dialogs and submits. Each test then checks the rows written to the store's afterSales
 * table, or what the screen shows next. Some tests edit store rows in place to put a record into a
 * given status before its screen opens. applied() creates a record through the server's own apply
 * route, using the token of the user signed in before each test.
 */
package com.selvovel.yijia.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import backend.Json;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTest;

/** The after-sale screens of a goods order: applying for a refund or a return, its progress and its record. */
public class AfterSaleTest extends AppTest {

    /**
     * Set before each test by signInTheDemoUser and sent by applied() with the apply call.
     */
    private String token;

    @Before
    public void signInTheDemoUser() throws Exception {
        token = signIn("13800138000");
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * True once any view under the window carries exactly this text. It serves both as an
     * idleUntil condition and as an assertion.
     */
    private static boolean shows(Activity activity, String text) {
        return findText(root(activity), text) != null;
    }

    /** A screen of one after-sale record, as the after-sale tab of the order list opens it. */
    private static Intent record(Class<? extends Activity> screen, String afterSaleId) {
        // The record id travels as the string extra after_sale_id, so numeric ids such as 9501 are
        // passed as "9501".
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("after_sale_id", afterSaleId);
    }

    /** The detail of the order, once it offers the action. */
    private static CommodityOrderDetailActivity orderDetail(String orderId, String action) throws InterruptedException {
        CommodityOrderDetailActivity detail = open(new Intent(RuntimeEnvironment.getApplication(),
                CommodityOrderDetailActivity.class).putExtra("id", orderId));
        // The detail fills in only after its server reply, so waiting for the action label keeps
        // callers from tapping a label that is not yet shown.
        idleUntil(() -> shows(detail, action));
        return detail;
    }

    /** Picks the choice in the reason dialog that the field opens. */
    private static void choose(Activity activity, String field, String choice) {
        // The field's label opens the dialog. The choice is then clicked and 确定 confirms it, so
        // both dialog taps are needed, in this order.
        clickText(root(activity), field);
        clickDialogText(choice);
        clickDialogText("确定");
    }

    /** A refund-only application for the goods line of order 9002 (to ship), made by the server's own route. */
    private JsonObject applied() throws Exception {
        // The route's reply is ignored. Type 4 with the single order item id 90021 asks for a
        // refund of 899.00 with the reason 不想要了.
        call("shop/mall/mallAfterSale/apply",
                "{\"orderItemIds\":[\"90021\"],\"type\":4,\"reason\":\"不想要了\",\"applicationMoney\":\"899.00\"}", token);
        // The stored row is returned itself, so tests can change fields such as createTime or
        // status and a screen opened afterwards shows them.
        return server.store().find("afterSales", "orderId", "9002");
    }

    @Test
    public void aRefundOfAnOrderToShipIsAppliedForWithItsReasonAndTheAmountPaid() throws Exception {
        CommodityOrderDetailActivity detail = orderDetail("9002", "发起退款");
        // Tapping 发起退款 on the detail launches the apply screen, and open starts that Intent.
        ApplyRefundV2Activity apply = open(started(() -> clickText(root(detail), "发起退款")));
        idleUntil(() -> shows(apply, "洁仕 恒温花洒套装 银色"));
        // The amount paid, 899.00, is filled in before the user changes anything.
        assertTrue(shows(apply, "899.00"));

        choose(apply, "请选择", "不想要了");
        clickText(root(apply), "提交");
        // Submitting asks for confirmation before anything is sent.
        clickDialogText("确定");
        // A successful submission ends the apply screen, so waiting for it to finish also waits
        // for the server reply.
        idleUntil(apply::isFinishing);

        List<JsonObject> records = server.store().where("afterSales", "orderId", "9002");
        // A single afterSales row for order 9002 shows that the submission was sent exactly once.
        assertEquals(1, records.size());
        assertEquals("不想要了", Json.str(records.get(0), "reason"));
        assertEquals("899.00", Json.str(records.get(0), "applicationMoney"));
        assertEquals(4, Json.num(records.get(0), "type", 0));
        // Back on the detail, the action changes to 查看售后 once the goods line is in after-sale.
        idleUntil(() -> shows(detail, "查看售后"));
        assertTrue(shows(detail, "查看售后"));
    }

    @Test
    public void anApplicationNeedsItsReasonAndGoodsOnlyOnceInAfterSale() throws Exception {
        // The apply screen is opened directly with the extras the detail passes, without going
        // through the detail.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyRefundV2Activity.class)
                .putExtra("order_item_id", "90021").putExtra("orderId", "9002");
        ApplyRefundV2Activity apply = open(intent);
        idleUntil(() -> shows(apply, "洁仕 恒温花洒套装 银色"));
        // Submitting with no reason is refused on the screen with a toast, before any server call.
        clickText(root(apply), "提交");
        assertEquals("请选择售后原因", lastToast());

        // The record is created at the server after the screen has loaded. The screen still offers
        // submit, and only the server's reply refuses the duplicate.
        applied();
        choose(apply, "请选择", "质量问题");
        clickText(root(apply), "提交");
        clickDialogText("确定");
        // The refusal arrives as a toast after the server reply, so the test waits for that exact
        // text.
        idleUntil(() -> "该商品已在售后中".equals(lastToast()));

        assertEquals("该商品已在售后中", lastToast());
        // The screen stays open, and the store still holds only the first record for the order.
        assertFalse(apply.isFinishing());
        assertEquals(1, server.store().where("afterSales", "orderId", "9002").size());
    }

    @Test
    public void aReturnWaitingForTheGoodsTakesTheirWaybill() throws Exception {
        // This is the stored row for seeded record 9501, read before the screen opens, so the same
        // object shows the server's later changes.
        JsonObject record = server.store().find("afterSales", "id", 9501);
        AfterSaleV2Activity progress = open(record(AfterSaleV2Activity.class, "9501"));
        idleUntil(() -> shows(progress, "请寄回商品"));

        // Tapping the company field, found by its hint, launches the company picker.
        SelectLogisticsActivity companies = open(started(() -> clickHint(root(progress), "请选择物流公司")));
        idleUntil(() -> shows(companies, "顺丰速运"));
        // Picking a company hands the choice back to the progress screen. The waybill number is
        // then typed into the field found by its hint.
        clickText(root(companies), "顺丰速运");
        findHint(root(progress), "请填写物流单号").setText("SF1234567890");
        clickText(root(progress), "提交");
        idleUntil(() -> shows(progress, "商品寄回中"));

        // Submitting moves the stored record from status 2 to 3 and adds a logistics entry with
        // the company code, name and number.
        assertEquals(3, Json.num(record, "status", 0));
        JsonObject waybill = record.getAsJsonArray("logistics").get(0).getAsJsonObject();
        assertEquals("SF", Json.str(waybill, "company"));
        assertEquals("顺丰速运", Json.str(waybill, "logisticsName"));
        assertEquals("SF1234567890", Json.str(waybill, "nu"));
    }

    @Test
    public void aWaybillWithoutItsNumberIsNotSent() throws Exception {
        AfterSaleV2Activity progress = open(record(AfterSaleV2Activity.class, "9501"));
        idleUntil(() -> shows(progress, "请寄回商品"));

        clickText(root(progress), "提交");

        // With no company and no number the screen refuses with a toast, and the stored status
        // stays at 2.
        assertEquals("请填写物流公司和物流单号", lastToast());
        assertEquals(2, Json.num(server.store().find("afterSales", "id", 9501), "status", 0));
    }

    @Test
    public void aReturnToBeCheckedShowsItsPhotosAndOneBeingSentBackDoesNot() throws Exception {
        // Setting status 1 directly makes the screen show the record as waiting for the platform,
        // with its voucher entry.
        server.store().find("afterSales", "id", 9501).addProperty("status", 1);
        AfterSaleV2Activity checked = open(record(AfterSaleV2Activity.class, "9501"));
        idleUntil(() -> shows(checked, "等待平台处理"));

        Intent photos = started(() -> clickText(root(checked), "查看凭证"));
        // The vouchers reach the photo viewer as the new_urls string list.
        assertEquals(List.of("https://cdn.example/after/9501-1.jpg"), photos.getStringArrayListExtra("new_urls"));

        // The same row set to status 3 is opened on a fresh screen, and that screen has no voucher
        // entry.
        server.store().find("afterSales", "id", 9501).addProperty("status", 3);
        AfterSaleV2Activity sentBack = open(record(AfterSaleV2Activity.class, "9501"));
        idleUntil(() -> shows(sentBack, "商品寄回中"));
        assertNull(findText(root(sentBack), "查看凭证"));
    }

    @Test
    public void theAmountAskedIsAtMostWhatWasPaid() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyRefundV2Activity.class)
                .putExtra("order_item_id", "90021").putExtra("orderId", "9002");
        ApplyRefundV2Activity apply = open(intent);
        // The hint gives the cap as the amount paid, 899.0, plus shipping of 0.00.
        idleUntil(() -> shows(apply, "可修改，最多￥899.0，含发货邮费￥0.00"));
        choose(apply, "请选择", "质量问题");

        TextView amount = findText(root(apply), "899.00");
        // 1000 is above the 899 cap and is refused with the amount toast. 500 then passes and is
        // stored with two decimals as 500.00.
        amount.setText("1000");
        clickText(root(apply), "提交");
        assertEquals("请输入退款金额", lastToast());

        amount.setText("500");
        clickText(root(apply), "提交");
        clickDialogText("确定");
        idleUntil(apply::isFinishing);
        assertEquals("500.00", Json.str(server.store().find("afterSales", "orderId", "9002"), "applicationMoney"));
    }

    @Test
    public void anApplicationTheServerHasNotHandledIsWithdrawnOnce() throws Exception {
        JsonObject application = applied();
        // The id comes from the record the server created, so the detail shows that live record.
        ApplyRefundDetailActivity record = open(record(ApplyRefundDetailActivity.class, Json.str(application, "id")));
        idleUntil(() -> shows(record, "撤销申请"));
        assertTrue(shows(record, "退款原因：不想要了"));

        clickText(root(record), "撤销申请");
        clickDialogText("确定");
        // Withdrawing answers with a toast once the server replies, so the test waits for any
        // toast before checking it.
        idleUntil(() -> lastToast() != null);
        assertEquals("已撤销申请", lastToast());
        // The stored row is flagged recalled, and the detail then offers 删除售后 in place of
        // withdraw.
        assertTrue(Json.eq(application, "recalled", true));

        idleUntil(() -> shows(record, "删除售后"));
        assertTrue(shows(record, "删除售后"));
        assertNull(findText(root(record), "撤销申请"));
    }

    @Test
    public void anApplicationPastItsTimeOrAgreedOffersOnlyTheService() throws Exception {
        JsonObject application = applied();
        // An old creation time puts the record past the platform's handling time. The detail then
        // shows the timeout notice and the service entry, but no withdraw.
        application.addProperty("createTime", "2024-01-01 00:00:00");
        ApplyRefundDetailActivity record = open(record(ApplyRefundDetailActivity.class, Json.str(application, "id")));
        idleUntil(() -> shows(record, "平台处理已超时，请联系客服"));

        assertTrue(shows(record, "联系客服"));
        assertNull(findText(root(record), "撤销申请"));

        // Status 4 with processStatus 0 is shown as agreed. A fresh screen again offers the
        // service entry and no withdraw.
        application.addProperty("status", 4);
        application.addProperty("processStatus", 0);
        ApplyRefundDetailActivity agreed = open(record(ApplyRefundDetailActivity.class, Json.str(application, "id")));
        idleUntil(() -> shows(agreed, "平台已同意退款，请留意退款记录"));
        assertTrue(shows(agreed, "联系客服"));
        assertNull(findText(root(agreed), "撤销申请"));
    }

    @Test
    public void aRefusedApplicationIsMadeAgainForTheSameGoods() throws Exception {
        // processStatus 1 turns the seeded finished record 9502 into a refused one.
        server.store().find("afterSales", "id", 9502).addProperty("processStatus", 1);
        ApplyRefundDetailActivity record = open(record(ApplyRefundDetailActivity.class, "9502"));
        idleUntil(() -> shows(record, "平台拒绝申请"));

        // Reapplying passes the record's order item id and order id, the same two extras the order
        // detail uses.
        Intent again = started(() -> clickText(root(record), "重新申请"));
        assertEquals("90081", again.getStringExtra("order_item_id"));
        assertEquals("9008", again.getStringExtra("orderId"));
        ApplyRefundV2Activity apply = open(again);
        idleUntil(() -> shows(apply, "718.00"));
        choose(apply, "请选择", "质量问题");
        clickText(root(apply), "提交");
        clickDialogText("确定");
        idleUntil(apply::isFinishing);

        List<JsonObject> records = server.store().where("afterSales", "orderId", "9008");
        // The refused row stays in the table, so the last row for order 9008 is taken as the new
        // application.
        JsonObject renewed = records.get(records.size() - 1);
        assertEquals("质量问题", Json.str(renewed, "reason"));
        // The new application is stored at status 1 with the full amount, 718.00.
        assertEquals(1, Json.num(renewed, "status", 0));
        assertEquals("718.00", Json.str(renewed, "applicationMoney"));
    }

    @Test
    public void aFinishedRefundIsDeleted() throws Exception {
        // Record 9502 as seeded is a finished refund, and its detail offers deletion.
        ApplyRefundDetailActivity record = open(record(ApplyRefundDetailActivity.class, "9502"));
        idleUntil(() -> shows(record, "删除售后"));
        assertTrue(shows(record, "退款成功"));

        clickText(root(record), "删除售后");
        clickDialogText("确定");
        idleUntil(record::isFinishing);

        // Deleting flags the row as deleted instead of removing it, so find still returns it.
        assertTrue(Json.eq(server.store().find("afterSales", "id", 9502), "deleted", true));
    }

    @Test
    public void receivedGoodsAreReturnedWithTheirTypeReasonAndPhoto() throws Exception {
        CommodityOrderDetailActivity detail = orderDetail("9004", "申请售后");
        Intent intent = started(() -> clickText(root(detail), "申请售后"));
        // The detail passes the order item id of order 9004's goods line.
        assertEquals("90041", intent.getStringExtra("order_item_id"));
        RefundAndReturnGoodsActivity apply = open(intent);
        idleUntil(() -> shows(apply, "890.00"));

        // Three dialogs are answered in order: type, goods state, then reason. Each choose taps
        // the first 请选择 it finds, which relies on a chosen field no longer showing 请选择.
        choose(apply, "请选择", "退款退货");
        choose(apply, "请选择", "已收到货");
        choose(apply, "请选择", "质量问题");
        GridView photos = find(root(apply), GridView.class);
        // The first grid cell opens the picture source dialog. idle lets the dialog show before
        // 本地图片 is clicked, and pickedPicture then supplies the image.
        photos.performItemClick(photos.getChildAt(0), 0, 0);
        idle();
        clickDialogText("本地图片");
        pickedPicture(apply, "crack");
        clickText(root(apply), "提交申请");
        clickDialogText("确定");
        idleUntil(apply::isFinishing);

        JsonObject application = server.store().find("afterSales", "orderId", "9004");
        // The voucher list holds the key of the first stored upload, which is the photo just
        // picked.
        String key = Json.str(server.store().table("uploads").get(0), "key");
        assertEquals(key, application.getAsJsonArray("voucherList").get(0).getAsString());
        // The 退款退货 choice is stored as type 2, together with the reason and the amount paid.
        assertEquals(2, Json.num(application, "type", 0));
        assertEquals("质量问题", Json.str(application, "reason"));
        assertEquals("890.00", Json.str(application, "applicationMoney"));

        application.addProperty("status", 2); // the platform agrees
        // The progress screen of the agreed return lists the return phone and address.
        AfterSaleV2Activity progress = open(record(AfterSaleV2Activity.class, Json.str(application, "id")));
        idleUntil(() -> shows(progress, "请寄回商品"));
        assertTrue(visibleTexts(progress).containsAll(List.of("0757-82226688", "广东省佛山市禅城区季华五路22号")));
    }

    @Test
    public void anExchangeAsksNoAmountAndATypeIsNeeded() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RefundAndReturnGoodsActivity.class)
                .putExtra("order_item_id", "90041").putExtra("orderId", "9004");
        RefundAndReturnGoodsActivity apply = open(intent);
        idleUntil(() -> shows(apply, "890.00"));
        clickText(root(apply), "提交申请");
        // Submitting before a type is chosen is refused with a toast.
        assertEquals("请选择售后类型", lastToast());

        choose(apply, "请选择", "退换货");

        // Choosing 退换货 removes the amount field, so the prefilled 890.00 disappears while submit
        // stays.
        assertNull(findText(root(apply), "890.00"));
        assertTrue(shows(apply, "提交申请"));
    }
}
