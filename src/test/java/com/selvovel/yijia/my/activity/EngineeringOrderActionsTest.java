package com.selvovel.yijia.my.activity;

import static com.selvovel.yijia.my.activity.EngineeringOrderDetailTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.Json;
import com.google.gson.JsonObject;
import org.junit.Test;
import testsupport.AppTest;

/** What the client does to an engineering order: cancel, refund progress, punches, after-sale. */
public class EngineeringOrderActionsTest extends AppTest {

    private JsonObject stored(String orderItemId) {
        return server.store().find("engineeringOrders", "orderItemId", orderItemId);
    }

    @Test
    public void cancelWithAChosenReasonClosesTheUnpaidOrder() throws Exception {
        signIn("13800138000");
        CancelEngineerReasonActivity cancel = open(screen(CancelEngineerReasonActivity.class, "orderId", "W9101", "isUnPaid", true));
        findText(cancel.getWindow().getDecorView(), "价格太高").performClick();
        clickText(cancel.getWindow().getDecorView(), "Submit");
        clickDialogText("确定");
        assertEquals("价格太高", Json.str(stored("W9101"), "cancelReason"));
        assertEquals(6, (int) Json.num(stored("W9101"), "orderStatus", 0));
    }

    @Test
    public void refundProgressShowsTheRefund() throws Exception {
        signIn("13800138000");
        EngineerRefundProgressActivity progress = open(screen(EngineerRefundProgressActivity.class, "orderNo", "W9107"));
        assertTrue(visibleTexts(progress).containsAll(java.util.List.of("退款完成", "退款金额：￥1200.00")));
    }

    @Test
    public void punchRecordListsPunchesAndTheDetailShowsOne() throws Exception {
        signIn("13800138000");
        WorkerCheckInRecordActivity record = open(screen(WorkerCheckInRecordActivity.class, "orderItemId", "W9103", "isPunch", true));
        assertTrue(visibleTexts(record).contains("打卡时间：2024-05-10 18:05:00"));
        WorkerCheckInDetailActivity punch = open(screen(WorkerCheckInDetailActivity.class, "id", 9801));
        assertTrue(visibleTexts(punch).toString(), visibleTexts(punch).contains("科技园路1号"));
    }

    @Test
    public void afterSaleWithAQuestionStillNeedsItsReason() throws Exception {
        signIn("13800138000");
        EngineeringAfterSaleActivity afterSale = open(screen(EngineeringAfterSaleActivity.class, "orderId", "W9106"));
        findText(afterSale.getWindow().getDecorView(), "施工质量问题").performClick();
        clickText(afterSale.getWindow().getDecorView(), "Submit");
        assertEquals("请先填写售后的原因", lastToast());
    }

    @Test
    public void unpaidEngineerScreenOpens() {
        assertNotNull(open(screen(UnpaidEngineerActivity.class)));
    }
}
