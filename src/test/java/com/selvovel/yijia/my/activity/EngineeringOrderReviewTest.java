/*
 * Exercises how the client judges finished engineering work: a failed acceptance with time, reason
 * and photo, ratings of worker and manager, appended comments, and confirming a supervision order.
 * Each test fills the form through its views or data binding, taps submit, and waits with
 * idleUntil for the screen to finish. It then reads the order back from the server's store. Photos
 * go through pickPicture, which leaves an upload whose key must appear in the saved order.
 */
package com.selvovel.yijia.my.activity;

import static com.selvovel.yijia.my.activity.EngineeringOrderDetailTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.GridView;
import app.my.binding.CommentOrderBinding;
import backend.Json;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import testsupport.AppTest;

/** How the client judges finished work: the acceptance fails with photos, or the worker is rated. */
public class EngineeringOrderReviewTest extends AppTest {

    private JsonObject stored(String orderItemId) {
        return server.store().find("engineeringOrders", "orderItemId", orderItemId);
    }

    /** Picks a picture for the grid of the screen through its last cell and the album. */
    private static void pickPicture(Activity screen, String option) throws Exception {
        // Assumes the first GridView on the screen is the photo grid and that its last cell opens
        // the picture-source dialog. The tap is sent by position, with no child view.
        GridView grid = find(screen.getWindow().getDecorView(), GridView.class);
        grid.performItemClick(null, grid.getCount() - 1, 0);
        AlertDialog ways = (AlertDialog) ShadowDialog.getLatestDialog();
        // The source list is indexed by position: the album choice is item 1, and any other option
        // falls back to item 0.
        int which = option.equals("相册") ? 1 : 0;
        ways.getListView().performItemClick(ways.getListView().getChildAt(which), which, which);
        // Supplies the picked image as the screen's result. idle then lets the upload and the grid
        // refresh run before the caller submits.
        pickedPicture(screen, "crack");
        idle();
    }

    @Test
    public void failedAcceptanceSendsTheWorkBackWithTimeReasonAndPhoto() throws Exception {
        signIn("13800138000");
        AcceptanceActivity acceptance = open(screen(AcceptanceActivity.class, "orderId", "W9104"));
        View root = acceptance.getWindow().getDecorView();
        clickHint(root, "请选择整改时间段");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so the month passed here is one below the stored month.
        // The later assertion shows the saved checkTime is not zero-padded.
        date.updateDate(2030, 4, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        findHint(root, "请填写验收不通过的原因").setText("墙面开裂");
        pickPicture(acceptance, "相册");

        clickText(root, "提交");
        // Submitting is asynchronous, and the screen finishing marks that the server has answered
        // and the store can be read.
        idleUntil(acceptance::isFinishing);
        JsonObject order = stored("W9104");
        // A failed acceptance sets orderStatus back to 1 and records the suggestion as the first
        // entry of suggestions.
        assertEquals(1, (int) Json.num(order, "orderStatus", 0));
        JsonObject suggestion = order.getAsJsonArray("suggestions").get(0).getAsJsonObject();
        assertEquals("2030-5-6", Json.str(suggestion, "checkTime"));
        assertEquals("墙面开裂", Json.str(suggestion, "reason"));
        // The photo must be saved under the key of the first upload, so the upload has to be done
        // before submitting.
        assertEquals(Json.str(server.store().table("uploads").get(0), "key"),
                suggestion.getAsJsonArray("files").get(0).getAsString());
    }

    @Test
    public void workerIsRatedFromTheOrderDetailAndTheOrderIsFinished() throws Exception {
        signIn("13800138000");
        FindWorkerOrderDetailActivity detail = open(screen(FindWorkerOrderDetailActivity.class, "orderItemId", "W9105", "placeOrderMode", 0));
        // The rating screen is opened from the intent that tapping the label starts, so the extras
        // the detail screen sets reach it.
        CommentOrderActivity comment = open(started(() -> clickText(detail.getWindow().getDecorView(), "评价")));
        View root = comment.getWindow().getDecorView();
        ((CommentOrderBinding) comment.dataBinding).ratingBar.setRating(4);
        findHint(root, "请填写评价内容").setText("水电走线整齐");

        clickText(root, "提交");
        idleUntil(comment::isFinishing);
        JsonObject order = stored("W9105");
        // A rated order moves to status 3, and its score is stored as text.
        assertEquals(3, (int) Json.num(order, "orderStatus", 0));
        assertEquals("4", Json.str(order.getAsJsonObject("evaluation"), "score"));
        assertEquals("水电走线整齐", Json.str(order.getAsJsonObject("evaluation"), "content"));
    }

    @Test
    public void aRatingOfTheManagerAndTheWorkerSendsBoth() throws Exception {
        signIn("13800138000");
        // With both a workerId and a supervisionId, the screen takes two ratings, set below on
        // serviceRatingBar and ratingBar, in a single submission.
        CommentOrderActivity comment = open(screen(CommentOrderActivity.class, "orderId", "W9105", "workerId", 802,
                "supervisionId", 801, "status", 3));
        ((CommentOrderBinding) comment.dataBinding).serviceRatingBar.setRating(5);
        ((CommentOrderBinding) comment.dataBinding).ratingBar.setRating(2);
        findHint(comment.getWindow().getDecorView(), "请填写评价内容").setText("经理负责");

        clickText(comment.getWindow().getDecorView(), "提交");
        idleUntil(comment::isFinishing);
        // the stand-in keeps the higher of the two scores
        assertEquals("5", Json.str(stored("W9105").getAsJsonObject("evaluation"), "score"));
    }

    @Test
    public void acceptanceAndRatingAreRefusedUntilTheFormIsFilled() throws Exception {
        signIn("13800138000");
        AcceptanceActivity acceptance = open(screen(AcceptanceActivity.class, "orderId", "W9104"));
        // The time is set through the view model, so only the reason is missing and the reason
        // check is the one that fires.
        acceptance.viewModel.checkTime.set("2030-5-6");
        clickText(acceptance.getWindow().getDecorView(), "提交");
        assertEquals("请先填写验收不通过的原因", lastToast());

        CommentOrderActivity comment = open(screen(CommentOrderActivity.class, "orderId", "W9105", "workerId", 802,
                "supervisionId", -1, "status", 1));
        findHint(comment.getWindow().getDecorView(), "请填写评价内容").setText("好");
        clickText(comment.getWindow().getDecorView(), "提交");
        assertEquals("请先给工人打分", lastToast());
        // Neither refused form changed the stored status of its order.
        assertEquals(2, (int) Json.num(stored("W9104"), "orderStatus", 0));
        assertEquals(4, (int) Json.num(stored("W9105"), "orderStatus", 0));

        // work not yet confirmed: the server refuses the rating and the screen stays
        CommentOrderActivity early = open(screen(CommentOrderActivity.class, "orderId", "W9104", "workerId", 803,
                "supervisionId", -1, "status", 1));
        ((CommentOrderBinding) early.dataBinding).ratingBar.setRating(5);
        // W9104 still waits for confirmation, so the server rejects the rating. Its message shows
        // as a toast and the screen must not finish.
        clickText(early.getWindow().getDecorView(), "提交");
        assertEquals("订单当前状态不能评价", lastToast());
        assertFalse(early.isFinishing());
    }

    @Test
    public void supervisionOrderIsConfirmedFromItsDetail() throws Exception {
        signIn("13800138000");
        SupervisionOrderDetailActivity detail = open(screen(SupervisionOrderDetailActivity.class, "orderItemId", "W9104", "placeOrderMode", 3));
        clickText(detail.getWindow().getDecorView(), "确认完成");
        // Confirming takes the dialog's second step as well, after which the order reaches status
        // 4.
        clickDialogText("确定");
        assertEquals(4, (int) Json.num(stored("W9104"), "orderStatus", 0));
    }

    @Test
    public void finishedOrderTakesAnAppendedCommentWithAPhoto() throws Exception {
        signIn("13800138000");
        FindWorkerOrderDetailActivity detail = open(screen(FindWorkerOrderDetailActivity.class, "orderItemId", "W9106", "placeOrderMode", 0));
        // On a finished order, the appended-comment label starts the same comment screen.
        CommentOrderActivity comment = open(started(() -> clickText(detail.getWindow().getDecorView(), "追评")));
        findHint(comment.getWindow().getDecorView(), "请填写评价内容").setText("用了一个月没问题");
        pickPicture(comment, "相册");

        clickText(comment.getWindow().getDecorView(), "提交");
        idleUntil(comment::isFinishing);
        // Appended comments go to evaluationPlusInfo, with their photos under images rather than
        // files.
        JsonObject appended = stored("W9106").getAsJsonObject("evaluationPlusInfo");
        assertEquals("用了一个月没问题", Json.str(appended, "content"));
        assertEquals(Json.str(server.store().table("uploads").get(0), "key"), appended.getAsJsonArray("images").get(0).getAsString());
    }
}
