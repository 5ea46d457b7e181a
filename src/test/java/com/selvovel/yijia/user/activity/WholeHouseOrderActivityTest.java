/*
 * Tests the whole-house project hub, the plan detail with combined payment and mark-ups, the
 * taskmaster's punch log and punch detail, and the upload of design pictures. route starts a path
 * through ActivityNavigator, captures the intent it starts and opens that intent. project builds
 * the extras for the seeded project, and first finds the first view of a given type. Several tests
 * change rows in the fake backend's store before opening a screen, so that the screen loads the
 * state under test. The plan tests share plan(), which signs in and opens plan 5001 directly.
 */
package com.selvovel.yijia.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import app.util.ActivityNavigator;
import com.google.gson.JsonObject;
import java.util.List;
import android.widget.EditText;
import android.widget.GridView;
import androidx.appcompat.app.AlertDialog;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import testsupport.AppTest;

/** The work-order hub of a whole-house project, its plan with the combined payment, and the taskmaster's punches. */
public class WholeHouseOrderActivityTest extends AppTest {

    private static Activity route(String path, Bundle extras) {
        // started records the intent the navigation fires, and open then starts that activity;
        // nothing is shown if the path starts nothing.
        return open(started(() -> ActivityNavigator.navigateWithExtras(path, extras)));
    }

    private static Bundle project() {
        Bundle extras = new Bundle();
        extras.putString("projectNo", "P2024010200001");
        return extras;
    }

    private static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void hubShowsTheProjectAndOpensItsPlanAndPunchLog() throws Exception {
        signIn("13800138000");
        Activity hub = route("/app/WholeHouseOrderActivity", project());
        assertTrue(visibleTexts(hub).containsAll(List.of("星河湾 3-1201", "李设计", "水电改造方案", "工程总价：4065.00元")));

        Intent plan = started(() -> clickText(decor(hub), "水电改造方案"));
        assertEquals(ProjectPlanDetailActivity.class.getName(), plan.getComponent().getClassName());
        // Tapping the plan title passes the plan id as the string extra plan_id.
        assertEquals("5001", plan.getStringExtra("plan_id"));

        Intent picture = started(() -> clickText(decor(hub), "客厅"));
        assertEquals("com.selvovel.yijia.my.activity.ImagePreviewActivity", picture.getComponent().getClassName());
        // Tapping a room picture opens the image preview with the room name in houseInsideTpye.
        assertEquals("客厅", picture.getStringExtra("houseInsideTpye"));

        Intent punches = started(() -> clickText(decor(hub), "打卡记录"));
        assertEquals(SupervisionClockInActivity.class.getName(), punches.getComponent().getClassName());
        // The punch log receives the project's taskmaster id and the count 3 as "num".
        assertEquals(9002, punches.getIntExtra("taskmasterId", 0));
        assertEquals(3, punches.getIntExtra("num", 0));
    }

    @Test
    public void aProjectWithNoDesignerSoughtOffersToFindOne() throws Exception {
        signIn("13800138000");
        JsonObject project = server.store().find("projects", "projectNo", "P2024010200001");
        // With designerId 0 and no designerOrderItemId, the hub offers to find a designer instead
        // of showing that matching is in progress.
        project.addProperty("designerId", 0);
        project.remove("designerOrderItemId");
        Activity hub = route("/app/WholeHouseOrderActivity", project());
        assertTrue(visibleTexts(hub).contains("找设计师"));
        assertFalse(visibleTexts(hub).contains("设计师匹配中"));
    }

    @Test
    public void movingInIsOfferedOnceEveryStageIsAcceptedAndFinishesTheProject() throws Exception {
        signIn("13800138000");
        Activity building = route("/app/WholeHouseOrderActivity", project());
        // While stages are still open, the move-in button is disabled.
        assertFalse(findText(decor(building), "确认入住").isEnabled());

        // Every stage of the project is set to status 3. A fresh hub is then routed, because the
        // earlier instance still holds the old data.
        server.store().where("projectStages", "projectNo", "P2024010200001").forEach(stage -> stage.addProperty("orderStatus", 3));
        Activity done = route("/app/WholeHouseOrderActivity", project());
        clickText(decor(done), "确认入住");
        clickDialogText("确定");
        // Confirming move-in sets isFinish to 1 on the project and closes the hub.
        assertEquals(1, server.store().find("projects", "projectNo", "P2024010200001").get("isFinish").getAsInt());
        assertTrue(done.isFinishing());
    }

    @Test
    public void punchLogOpensOnePunchWithItsLog() throws Exception {
        signIn("13800138000");
        Bundle extras = project();
        extras.putInt("taskmasterId", 9002);
        Activity log = route("/app/SupervisionCheckInActivity", extras);
        // Tapping the row with the 17:30 punch time opens the detail screen for punch PU2.
        Intent detail = started(() -> clickText(decor(log), "打卡时间：2024-03-05 17:30:00"));
        assertEquals("PU2", detail.getStringExtra("id"));
        Activity punch = open(detail);
        assertTrue(visibleTexts(punch).contains("开槽完成，检查线槽深度"));
        GridView photos = first(decor(punch), GridView.class);
        // Tapping photo 1 opens the preview at position 1. Its "url" extra is a list whose first
        // element is the list of the punch's two photos.
        Intent preview = started(() -> photos.performItemClick(null, 1, 1));
        assertEquals(1, preview.getIntExtra("position", 0));
        assertEquals(2, ((List<?>) ((List<?>) preview.getExtras().get("url")).get(0)).size());
    }

    @Test
    public void olderPunchListOpensOnePunchToo() throws Exception {
        signIn("13800138000");
        // The punch list is opened directly, with the same extras the hub passes: project number,
        // taskmasterId and num.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SupervisionCheckInActivity.class)
                .putExtras(project()).putExtra("taskmasterId", 9002).putExtra("num", 3);
        Activity log = open(intent);
        Intent detail = started(() -> clickText(decor(log), "打卡时间：2024-03-05 09:10:00"));
        assertEquals("PU1", detail.getStringExtra("id"));
        assertTrue(visibleTexts(open(detail)).contains("水电进场，核对管线走向"));
    }

    private Activity plan() throws Exception {
        signIn("13800138000");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProjectPlanDetailActivity.class)
                .putExtra("plan_id", "5001");
        return open(intent);
    }

    @Test
    public void planPaysItsCheckedUnpaidOrdersTogetherAndTheyStayUnpaid() throws Exception {
        Activity plan = plan();
        clickText(decor(plan), "全选");
        // After select-all, several frames are run so the checked state reaches every row before
        // the combined payment reads it.
        for (int frame = 0; frame < 3; frame++) {
            idleFrames();
        }
        clickText(decor(plan), "合并支付");
        clickDialogText("支付宝支付");
        JsonObject payment = server.store().table("payments").get(0);
        // The payment lists both checked unpaid orders in this order. It stays "created", and the
        // worker order keeps status -2.
        assertEquals("[\"PW2024030200002\",\"PM2024030200002\"]", payment.get("orders").toString());
        assertEquals("created", payment.get("status").getAsString());
        assertEquals(-2, server.store().find("planWorkerOrders", "orderItemId", "PW2024030200002").get("orderStatus").getAsInt());
    }

    @Test
    public void planWithNothingCheckedAsksToChooseAndAWorkerOrderShowsItsPayState() throws Exception {
        Activity plan = plan();
        clickText(decor(plan), "合并支付");
        assertEquals("请先选择需要付款的订单", lastToast());

        // Tapping an order's amount opens its pay-status screen, with the id passed in
        // order_item_id.
        Intent status = started(() -> clickText(decor(plan), "2100.00元"));
        assertEquals("PW2024030200001", status.getStringExtra("order_item_id"));
        assertTrue(visibleTexts(open(status)).contains("订单编号：PW2024030200001"));
    }

    @Test
    public void addingToAWorkerOrderMakesAMarkUpThatStaysUnpaid() throws Exception {
        // The worker order is put in status -1 before the plan loads; in that state, the test
        // finds the 加价 action.
        server.store().find("planWorkerOrders", "orderItemId", "PW2024030200001").addProperty("orderStatus", -1);
        Activity plan = plan();
        clickText(decor(plan), "加价");
        // Confirming with an empty amount is refused before any mark-up is stored.
        clickDialogText("确认加价");
        assertEquals("请先输入加价金额", lastToast());
        first(lastDialog(), EditText.class).setText("200");
        clickDialogText("确认加价");
        JsonObject markUp = server.store().table("markUps").get(0);
        assertEquals("PW2024030200001", markUp.get("orderItemId").getAsString());
        // The typed "200" is stored as "200.00" on a mark-up linked to the worker order. After
        // Alipay is chosen, the payment stays "created" and the mark-up stays -2.
        assertEquals("200.00", markUp.get("money").getAsString());
        clickDialogText("支付宝支付");
        assertEquals("created", server.store().table("payments").get(0).get("status").getAsString());
        assertEquals(-2, markUp.get("orderStatus").getAsInt());
    }

    /**
     * A depth-first search in pre-order: it returns root itself if root matches, otherwise it
     * searches the children in index order. It returns null when no view matches.
     */
    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = first(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void uploadsPickedDesignPicturesUnderTheirRoomAndTheServerKeepsTheirKeys() throws Exception {
        signIn("13800138000");
        Activity upload = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), UploadPictureActivity.class)
                .putExtra("projectNo", "P2024010200001"));
        GridView grid = first(decor(upload), GridView.class);
        // The last cell of the grid opens a chooser dialog. Row 1 of that dialog is taken, and
        // pickedPicture then hands the screen a picture named "bedroom".
        grid.performItemClick(null, grid.getCount() - 1, 0);
        AlertDialog ways = (AlertDialog) ShadowDialog.getLatestDialog();
        ways.getListView().performItemClick(ways.getListView().getChildAt(1), 1, 1);
        pickedPicture(upload, "bedroom");
        clickText(decor(upload), "上传");
        // Uploading without a room name is refused.
        assertEquals("请为设计图命名", lastToast());
        first(decor(upload), EditText.class).setText("儿童房");
        clickText(decor(upload), "上传");
        // The upload finishes asynchronously, so the test waits for the screen to finish before
        // reading the store.
        idleUntil(() -> upload.isFinishing());
        JsonObject saved = server.store().find("designImages", "houseInsideTpye", "儿童房");
        assertTrue(lastToast(), saved != null);
        String key = server.store().table("uploads").get(0).get("key").getAsString();
        // The saved image URL is the CDN prefix followed by the key of the first upload row, so
        // the server builds the URL from the stored key.
        assertEquals("https://cdn.example/" + key, saved.get("url").getAsString());
    }
}
