/*
 * Exercises the whole-house project flows for a signed-in user. These cover the project list
 * routing each project to one of two detail screens, the tab highlight, and paying stages from the
 * wallet balance. They also cover the contract, material selection and change records, inviting
 * relatives to co-supervise, and effect pictures. Two helpers supply the window's decor view as
 * the root for text lookups and open a screen keyed by a project_no extra. Most tests act through
 * visible texts, then read the server store or call its endpoints to confirm what the app sent.
 */
package com.selvovel.yijia.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.core.content.ContextCompat;
import com.google.android.material.tabs.TabLayout;
import org.robolectric.RuntimeEnvironment;
import app.util.ActivityNavigator;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import org.junit.Test;
import testsupport.AppTest;

/** The whole-house project list, both versions of a project's detail and the screens they open. */
public class WholeHouseOrderListActivityTest extends AppTest {

    /**
     * The decor view is the root of the whole window, so clickText and findText can reach any view
     * on the screen.
     */
    private static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Opens any of the detail screens with only the project_no extra.
     */
    private static Activity detail(Class<? extends Activity> screen, String projectNo) {
        return open(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("project_no", projectNo));
    }

    @Test
    public void listOpensEachProjectInTheDetailOfItsVersion() throws Exception {
        signIn("13800138000");
        // The list is opened through the navigator's route path, so the route must resolve to the
        // list screen.
        Activity list = open(started(() -> ActivityNavigator.navigate("/home/WholeHouseOrderListActivity")));
        idleFrames();
        // The detail class depends on the project. P2024020100002 opens the V2 screen with its
        // project number, and the other project opens the original detail screen.
        Intent v2 = started(() -> clickText(decor(list), "泥瓦施工"));
        assertEquals(WholeHouseOrderDetailV2Activity.class.getName(), v2.getComponent().getClassName());
        assertEquals("P2024020100002", v2.getStringExtra("project_no"));
        Intent v1 = started(() -> clickText(decor(list), "水电施工"));
        assertEquals(WholeHouseOrderDetailActivity.class.getName(), v1.getComponent().getClassName());

        // The original detail shows its stages with their status and the site notes.
        Activity stages = open(v1);
        assertTrue(visibleTexts(stages).containsAll(List.of("设计阶段", "已验收", "水电进场，核对管线走向")));
        Intent coRegulation = started(() -> clickText(decor(stages), "协同监管"));
        assertEquals(CoRegulationActivity.class.getName(), coRegulation.getComponent().getClassName());
    }

    @Test
    public void theTabSwitchedToIsTheHighlightedOne() throws Exception {
        signIn("13800138000");
        Activity list = open(started(() -> ActivityNavigator.navigate("/home/WholeHouseOrderListActivity")));
        idleFrames();
        int primary = ContextCompat.getColor(list, com.selvovel.yijia.home.R.color.colorPrimary);
        // Clicking tab 1's own view goes through the same path as a user tap.
        find(decor(list), TabLayout.class).getTabAt(1).view.performClick();
        idle();
        // Only the tab switched to takes the primary color; the other tab label does not.
        assertEquals(primary, findText(decor(list), "监督项目").getCurrentTextColor());
        assertNotEquals(primary, findText(decor(list), "我的项目").getCurrentTextColor());
    }

    @Test
    public void stagesArePaidFromTheBalanceAndAPaidStageIsNotPaidAgain() throws Exception {
        String token = signIn("13800138000");
        Activity v2 = detail(WholeHouseOrderDetailV2Activity.class, "P2024020100002");
        // The absence of a reload button shows the detail loaded without an error.
        assertNull(findText(decor(v2), "重新加载"));
        Activity pay = open(started(() -> clickText(decor(v2), "去支付")));
        // The pay screen's ids extra lists the stage ids being paid together.
        List<String> ids = pay.getIntent().getStringArrayListExtra("ids");
        // A −10000.00 wallet entry for user 1001 lowers the balance to 30000 − 10000 = 20000. That
        // is below the 12800 + 9800 = 22600 due, so payment is refused and the first stage stays
        // unpaid.
        JsonObject spent = JsonParser.parseString("{\"userId\":1001,\"amount\":\"-10000.00\",\"wallet\":true}").getAsJsonObject();
        server.store().table("ledger").add(spent);
        clickText(decor(pay), "确认支付");
        assertEquals("余额不足", lastToast());
        assertFalse(server.store().find("wholeHouseStages", "id", Long.parseLong(ids.get(0))).get("payStatus").getAsBoolean());
        // Removing the entry restores the 30000 balance, which covers the 22600 due.
        server.store().table("ledger").remove(spent);
        clickText(decor(pay), "确认支付");
        assertEquals("支付成功", lastToast());
        for (String id : ids) {
            assertTrue(server.store().find("wholeHouseStages", "id", Long.parseLong(id)).get("payStatus").getAsBoolean());
        }
        // the demo user's 30000.00 put in, less the two stages of 12800.00 and 9800.00
        assertEquals("7400.00", call("user/center/find", "{}", token).getAsJsonObject("data").get("accountMoney").getAsString());
        // Paying an already paid stage straight through the endpoint is rejected with a message
        // rather than charged again.
        JsonObject again = call("decoration/project/stageMergePay", "{\"ids\":[\"" + ids.get(0) + "\"],\"payType\":4}", token);
        assertEquals("该阶段已支付", again.get("msg").getAsString());
    }

    @Test
    public void contractSelectionListAndChangeRecordsOfAProjectPaidByStages() throws Exception {
        signIn("13800138000");
        Activity v2 = detail(WholeHouseOrderDetailV2Activity.class, "P2024020100002");
        Intent contract = started(() -> clickText(decor(v2), "查看合同"));
        WholeHouseOrderContractActivity pages = open(contract);
        // The first contract image opens a preview that carries all three contract page URLs.
        Intent preview = started(() -> pages.viewModel.listImageViews.get(0).performClick());
        assertEquals(3, preview.getStringArrayListExtra("new_urls").size());

        Activity selection = open(started(() -> clickText(decor(v2), "选材清单")));
        assertTrue(visibleTexts(selection).contains("客厅"));
        // Submitting asks for confirmation in a dialog. Afterwards selection 9651 is marked
        // submitted in the store and the submit button is gone.
        clickText(decor(selection), "提交");
        clickDialogText("确定");
        assertTrue(server.store().find("selectionMaterials", "id", 9651L).get("submitted").getAsBoolean());
        assertNull(findText(decor(selection), "提交"));
        Activity records = open(started(() -> clickText(decor(selection), "变更记录")));
        // The change record row, found by its remark text, passes its id 9661 as a string extra.
        Intent change = started(() -> clickText(decor(records), "备注：客厅地砖换成大板"));
        assertEquals("9661", change.getStringExtra("change_record_id"));
        Activity detail = open(change);
        // The message argument prints every visible text if the check fails.
        assertTrue(visibleTexts(detail).toString(), visibleTexts(detail).contains("客厅大板砖"));
        // Confirming, then accepting the dialog, sets change 9661's status to 3 and finishes the
        // screen.
        clickText(decor(detail), "确认");
        clickDialogText("确定");
        assertEquals(3, server.store().find("selectionChanges", "id", 9661L).get("status").getAsInt());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void coRegulationListsRelativesAndInvitesOne() throws Exception {
        signIn("13800138000");
        Activity co = detail(CoRegulationActivity.class, "P2024010200001");
        // A relative's name, phone and relation appear together in one text.
        assertTrue(visibleTexts(co).contains("王太太13800138001—家人"));
        clickText(decor(co), "邀请亲友");
        // Picking the phone number in the dialog sends the invitation, and the first stored
        // invitation carries the project number.
        clickDialogText("13800138000");
        assertEquals("P2024010200001", server.store().table("projectInvitations").get(0).get("projectNo").getAsString());
    }

    @Test
    public void aCoSupervisorSeesTheProjectButMayNotInvite() throws Exception {
        signIn("13800138000");
        // On this project the user is a co-supervisor, not the owner. The invitation is refused
        // with the owner-only toast and nothing is stored.
        Activity co = detail(CoRegulationActivity.class, "P2024021500003");
        clickText(decor(co), "邀请亲友");
        clickDialogText("13800138000");
        assertEquals("只有业主可以邀请", lastToast());
        assertTrue(server.store().table("projectInvitations").isEmpty());
    }

    @Test
    public void effectPicturesOpenThe3DDesign() throws Exception {
        signIn("13800138000");
        Activity effect = detail(EffectPictureActivity.class, "P2024020100002");
        assertTrue(visibleTexts(effect).contains("客厅"));
        // The effect picture's image view opens the 3D page for design kjl-1005.
        Intent design = started(() -> effect.findViewById(com.selvovel.yijia.home.R.id.image).performClick());
        assertEquals(KujialeDetailActivity.class.getName(), design.getComponent().getClassName());
        assertEquals("kjl-1005", design.getStringExtra("id"));
    }
}
