/*
 * Tests the message centre along the route a person takes. openEntry navigates to the conversation
 * list, taps one entry by its text and returns the screen that tap starts. The tests then check
 * that screen's rows or the Intent a row tap launches. One test first hands a push notification to
 * the receiver so the progress entry can list it. Another adds the message tab fragment to an
 * already opened screen and counts its rows across a detach and an attach.
 */
package com.selvovel.yijia.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.hyphenate.easeui.ui.ConversationListActivity;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;
import com.selvovel.yijia.user.receiver.JPushReceiver;

import app.message.ui.MessageFragment;
import app.util.ActivityNavigator;
import cn.jpush.android.api.NotificationMessage;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTest;

public class MessageScreensTest extends AppTest {

    /** The message centre's entry, tapped on the conversation list as a person reaches it. */
    private static Activity openEntry(String entry) {
        // open starts the Intent that the navigation call produced, so the list is the screen that
        // the route resolves to.
        ConversationListActivity list = open(started(() -> ActivityNavigator.navigate("/easeui/ConversationListActivity")));
        // The tap on the entry launches its screen, and open starts it the same way.
        Activity screen = open(started(() -> clickText(list.getWindow().getDecorView(), entry)));
        // Lets the entry screen load and draw its rows before any test reads the visible texts.
        idleFrames();
        return screen;
    }

    @Test
    public void platformEventsOpenTheirPage() {
        Activity events = openEntry("平台活动");
        assertTrue(events instanceof EventMessageActivity);
        assertTrue(visibleTexts(events).containsAll(List.of("新用户装修礼包", "建材商城周年庆", "装修知识问答")));

        // A row tap opens the shared web screen and passes the row's page address and title as the
        // web_url and title extras.
        Intent page = started(() -> clickText(events.getWindow().getDecorView(), "建材商城周年庆"));
        assertEquals(SingleWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.homeservice.example/dist/#/about", page.getStringExtra("web_url"));
        assertEquals("建材商城周年庆", page.getStringExtra("title"));
    }

    @Test
    public void aNoticeWithAPageOpensItAndOneWithoutStays() {
        Activity notices = openEntry("通知公告");
        assertTrue(visibleTexts(notices).containsAll(List.of("平台服务升级公告", "春节期间服务安排")));

        // A notice with no page launches nothing, so started returns null. The other notice must
        // still launch its page.
        assertNull(started(() -> clickText(notices.getWindow().getDecorView(), "春节期间服务安排")));
        Intent page = started(() -> clickText(notices.getWindow().getDecorView(), "平台服务升级公告"));
        assertEquals("平台服务升级公告", page.getStringExtra("title"));
    }

    @Test
    public void aPushedProgressNoticeIsKeptAndListed() throws Exception {
        // The test signs in before the push is delivered, and the progress entry is later read as
        // this same user.
        signIn("13800138000");
        NotificationMessage pushed = new NotificationMessage();
        pushed.msgId = "m1";
        pushed.notificationTitle = "水电阶段已完工";
        pushed.notificationContent = "请前往验收";
        // The notification extras are a JSON string. This one carries symbol 0.
        pushed.notificationExtras = "{\"symbol\":\"0\"}";
        new JPushReceiver().onNotifyMessageArrived(RuntimeEnvironment.getApplication(), pushed);

        List<String> texts = visibleTexts(openEntry("进度提醒"));
        // The list of visible texts is the assertion message, so a failure shows what was listed.
        assertTrue(texts.toString(), texts.containsAll(List.of("水电阶段已完工", "请前往验收")));
    }

    @Test
    public void theMessageTabAddsTenRowsEachTimeItShows() {
        FragmentActivity host = (FragmentActivity) openEntry("平台活动"); // nothing hosts the tab: any app screen will
        MessageFragment tab = new MessageFragment();
        // commitNow adds the fragment synchronously, so the tab's view exists before the list is
        // searched.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idleFrames();
        ListView rows = find(tab.getView(), ListView.class);
        assertEquals(10, rows.getAdapter().getCount());

        // A detach followed by an attach shows the tab again. The count is expected to grow from
        // 10 to 20, so earlier rows are kept and ten more are added.
        host.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        idleFrames();
        // The ListView is looked up again from the tab's current view instead of reusing rows,
        // because attach can build a new view.
        assertEquals(20, find(tab.getView(), ListView.class).getAdapter().getCount());
    }
}
