package com.selvovel.yijia.user.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import app.base.db.ProcessMessage;
import app.util.AppPrefs;
import cn.jpush.android.api.JPushInterface;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.selvovel.yijia.common.room.AppDatabase;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;
import com.selvovel.yijia.my.activity.DesignerOrderDetailActivity;
import com.selvovel.yijia.my.activity.FindWorkerOrderDetailActivity;
import com.selvovel.yijia.user.MainActivity;
import com.selvovel.yijia.user.activity.LoginActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import testsupport.AppTest;

/** Push through the JPush stand-in: the SDK's broadcasts reach the app's receiver as the manifest declares it. */
public class JPushReceiverTest extends AppTest {
    /**
     * An inline data URL sent as the message's img extra.
     */
    static final String PIXEL = "data:image/png;base64,"
            + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Extras in texts are read as key, value pairs. For four texts the loop puts pairs at i=0 and
     * i=2, and an odd last text is dropped. The message id depends only on the action, so two
     * pushes of one action share an id unless texts sets EXTRA_MSG_ID again, which replaces it.
     * setPackage keeps the broadcast to this app's receivers, and idle() runs the work the
     * receiver posts before the caller checks anything.
     */
    private void push(String action, String extras, String... texts) {
        Intent intent = new Intent(action).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_MSG_ID, "m-" + action.hashCode())
                .putExtra(JPushInterface.EXTRA_EXTRA, extras);
        for (int i = 0; i + 1 < texts.length; i += 2) {
            intent.putExtra(texts[i], texts[i + 1]);
        }
        app.sendBroadcast(intent);
        idle();
    }

    /**
     * Each payload serves as the assertion message, so a failure names the extras that started
     * nothing. Starting a screen from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so the
     * flag is required here.
     */
    private Intent opened(String extras) {
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, extras);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(extras, started);
        assertTrue(extras, (started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return started;
    }

    @Test
    public void aCustomMessageBecomesTheMainScreensNotificationOfItsPage() throws InterruptedException {
        // The main screen is set up and its queued start-up work is run before the message
        // arrives.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, "{\"url\":\"https://www.homeservice.example/dist/#/quiz\",\"img\":\"" + PIXEL + "\"}",
                JPushInterface.EXTRA_TITLE, "装修问答开始了", JPushInterface.EXTRA_MESSAGE, "答题赢好礼");

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Polls for up to 250 rounds of 20 ms, about 5 s. If no notification shows up, get(0)
        // below fails.
        for (int i = 0; i < 250 && shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("装修问答开始了", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("答题赢好礼", shown.extras.getString(Notification.EXTRA_TEXT));
        // The saved intent is the one the notification's tap would send.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SingleWebViewActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("https://www.homeservice.example/dist/#/quiz", tap.getStringExtra("web_url"));
        main.pause().stop().destroy();
    }

    @Test
    public void anOpenedNotificationGoesWhereItsExtrasSay() throws Exception {
        Intent web = opened("{\"url\":\"https://www.homeservice.example/dist/#/about\"}");
        assertEquals(SingleWebViewActivity.class.getName(), web.getComponent().getClassName());

        // With no session yet, symbol 2 leads to the login screen.
        assertEquals(LoginActivity.class.getName(), opened("{\"symbol\":\"2\",\"url\":null}").getComponent().getClassName());
        // signIn stores the token and phone in AppPrefs, after which the same symbol opens the
        // chat screen.
        signIn("13800138000");
        assertEquals(MQConversationActivity.class.getName(), opened("{\"symbol\":\"2\"}").getComponent().getClassName());

        // findWorkerId arrives as a JSON number and comes out as the int extra find_worker_id.
        // orderItemId stays a string.
        Intent matching = opened("{\"placeOrderMode\":\"2\",\"workerTypeId\":\"1\",\"orderStatus\":\"-1\",\"skipNum\":\"0\","
                + "\"findWorkerId\":5,\"orderItemId\":\"77\"}");
        assertEquals(FindWorkerOrderDetailActivity.class.getName(), matching.getComponent().getClassName());
        assertEquals(5, matching.getIntExtra("find_worker_id", 0));
        assertEquals("77", matching.getStringExtra("orderItemId"));

        // orderStatus is sent as the string "3" and must reach the designer screen as the int 3.
        Intent designer = opened("{\"placeOrderMode\":\"4\",\"workerTypeId\":\"6\",\"orderStatus\":\"3\",\"skipNum\":\"0\","
                + "\"findWorkerId\":0,\"orderItemId\":\"78\"}");
        assertEquals(DesignerOrderDetailActivity.class.getName(), designer.getComponent().getClassName());
        assertEquals(3, designer.getIntExtra("orderStatus", 0));

        // A payload with only an orderStatus of 7 falls back to the main screen.
        assertEquals(MainActivity.class.getName(), opened("{\"orderStatus\":\"7\"}").getComponent().getClassName());
    }

    @Test
    public void anArrivedProgressNoticeIsKeptForTheSignedInPhoneWhilePushIsOn() {
        // The phone is stored directly, with no backend sign-in.
        AppPrefs.setUsername("13800009999");
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"symbol\":\"0\"}",
                JPushInterface.EXTRA_NOTIFICATION_TITLE, "工人已接单", JPushInterface.EXTRA_ALERT, "水电工张师傅已接单");
        // Symbol 1 is shown but not kept, so only the symbol 0 notice counts below.
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"symbol\":\"1\"}",
                JPushInterface.EXTRA_NOTIFICATION_TITLE, "活动", JPushInterface.EXTRA_ALERT, "不进消息列表");

        List<ProcessMessage> kept = AppDatabase.getInstance().getProcessMessageDao().getMessagesByPhone(0, "13800009999");
        assertEquals(1, kept.size());
        assertEquals("工人已接单", kept.get(0).getTitle());
        assertEquals("水电工张师傅已接单", kept.get(0).getMessage());

        JPushInterface.stopPush(app);
        // The message id is replaced so this notice differs from the first by id too. With push
        // stopped, the count must stay at 1.
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"symbol\":\"0\"}",
                JPushInterface.EXTRA_MSG_ID, "m-stopped", JPushInterface.EXTRA_NOTIFICATION_TITLE, "停止后");
        assertEquals(1, AppDatabase.getInstance().getProcessMessageDao().getMessagesByPhone(0, "13800009999").size());
    }
}
