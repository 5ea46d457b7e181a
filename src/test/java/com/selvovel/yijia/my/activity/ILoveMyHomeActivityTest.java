/*
 * Covers the my-home screens reached through ActivityNavigator routes: the project list with its
 * two tabs, deleting a project, a project's home page with its flow chart, and the
 * wait-for-supervision page. Tests open each screen from the intent that a route or a tap starts,
 * so routing and extras are checked along with the views. To switch tabs, a test climbs from a
 * title text to its TabLayout.TabView, because that view takes the click.
 */
package com.selvovel.yijia.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import app.util.ActivityNavigator;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.user.activity.WholeHouseOrderActivity;
import java.util.List;
import org.junit.Test;
import testsupport.AppTest;

/** My home: my and supervised projects, a project's home with its flow chart, and the wait for supervision. */
public class ILoveMyHomeActivityTest extends AppTest {

    private static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Opens the screen by its route and waits for frames, so the project list is drawn before any
     * text is read.
     */
    private static Activity myHome() {
        Activity home = open(started(() -> ActivityNavigator.navigate("/my/ILoveMyHomeActivity")));
        idleFrames();
        return home;
    }

    @Test
    public void listsMyProjectsAndOpensTheWorkOrderOfOneWithItsTaskmaster() throws Exception {
        signIn("13800138000");
        Activity home = myHome();
        assertTrue(visibleTexts(home).containsAll(List.of("广东省深圳市福田区福华三路星河湾", "广东省深圳市南山区文心五路海岸城")));
        Intent hub = started(() -> clickText(decor(home), "广东省深圳市福田区福华三路星河湾"));
        // Tapping a project address must open the whole-house order screen carrying that project's
        // number.
        assertEquals(WholeHouseOrderActivity.class.getName(), hub.getComponent().getClassName());
        assertEquals("P2024010200001", hub.getStringExtra("projectNo"));
    }

    @Test
    public void supervisedTabListsTheProjectsICoSuperviseWithNoWayToDeleteThem() throws Exception {
        signIn("13800138000");
        Activity home = myHome();
        View tab = findText(decor(home), "监督项目");
        // Walks up the parents until it reaches the tab view. A title outside any tab would end in
        // a failed cast at the root.
        while (!(tab instanceof TabLayout.TabView)) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        idleFrames();
        TextView supervised = findText(decor(home), "浙江省杭州市西湖区翠苑路");
        // On supervised rows, the delete icon found by R.id.image beside the address is kept
        // hidden.
        assertEquals(View.GONE, ((View) supervised.getParent()).findViewById(R.id.image).getVisibility());
    }

    @Test
    public void theChosenTabIsHighlightedAndTheOtherIsNot() throws Exception {
        signIn("13800138000");
        Activity home = myHome();
        TextView mine = findText(decor(home), "我的项目");
        TextView supervised = findText(decor(home), "监督项目");
        View tab = supervised;
        while (!(tab instanceof TabLayout.TabView)) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        idleFrames();
        // The chosen title takes the primary color, and the other title the gray color.
        assertEquals(home.getColor(R.color.colorPrimary), supervised.getCurrentTextColor());
        assertEquals(home.getColor(R.color.gray99), mine.getCurrentTextColor());
    }

    @Test
    public void deletingAProjectRemovesItAtTheServerAndFromTheList() throws Exception {
        signIn("13800138000");
        Activity home = myHome();
        View row = (View) findText(decor(home), "广东省深圳市南山区文心五路海岸城").getParent();
        // The row's image view is its delete control, and idle lets the dialog appear before it is
        // confirmed.
        row.findViewById(R.id.image).performClick();
        idle();
        clickDialogText("确定");
        // Polls up to 100 rounds of 20 ms, about two seconds in all, until the row leaves the
        // list, because the removal does not show at once.
        for (int i = 0; i < 100 && findText(decor(home), "广东省深圳市南山区文心五路海岸城") != null; i++) {
            Thread.sleep(20);
            idleFrames();
        }
        assertNull(server.store().find("projects", "projectNo", "P2024020100002"));
        assertNull(findText(decor(home), "广东省深圳市南山区文心五路海岸城"));
        // Only the one project goes, and the table still holds the others.
        assertFalse(server.store().table("projects").isEmpty());
    }

    @Test
    public void projectHomeShowsTheHouseAndOpensItsFlowChart() throws Exception {
        signIn("13800138000");
        Bundle extras = new Bundle();
        extras.putString("projectNo", "P2024010200001");
        Activity plot = open(started(() -> ActivityNavigator.navigateWithExtras("/my/HomePlotActivity", extras)));
        assertTrue(visibleTexts(plot).containsAll(List.of("张经理", "李设计", "水电施工")));
        Activity chart = open(started(() -> clickText(decor(plot), "装修流程图")));
        assertTrue(visibleTexts(chart).toString(), visibleTexts(chart).contains("水电工施工"));
    }

    @Test
    public void waitingForSupervisionOpensTheDecorationFlow() {
        // This test does not sign in, since the page opens without a user.
        Activity wait = open(started(() -> ActivityNavigator.navigate("/my/WaitSupervisionActivity")));
        Intent web = started(() -> clickText(decor(wait), "装修流程"));
        assertEquals(SingleWebViewActivity.class.getName(), web.getComponent().getClassName());
    }
}
