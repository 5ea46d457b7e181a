/*
 * Tests the customer-service paths. First, a JPush notification with the symbol "2" extra is
 * opened. Signed out, it leads to login. Signed in, it leads to the MeiQia conversation screen,
 * carrying the user's phone and role. Second, an agent message arrives while MainActivity is up.
 * It must raise exactly one notification, titled with the agent's nickname, whose content intent
 * opens the conversation.
 */
package com.selvovel.yijia.common.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.meiqia.core.MQMessageManager;
import com.meiqia.core.bean.MQMessage;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.selvovel.yijia.user.MainActivity;
import com.selvovel.yijia.user.receiver.JPushReceiver;

import cn.jpush.android.api.NotificationMessage;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTest;

public class MeiQiaReceiverTest extends AppTest {

    /** The customer-service push opened from the notification bar, as JPush hands it in. */
    private static Intent openServicePush() {
        // The extras are a JSON string, as JPush delivers them, and symbol "2" routes the open to
        // customer service.
        NotificationMessage push = new NotificationMessage();
        push.notificationExtras = "{\"symbol\":\"2\"}";
        // The receiver is called directly with the application context; started returns the intent
        // it launched.
        return started(() -> new JPushReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), push));
    }

    @Test
    public void theServicePushOpensCustomerServiceOrLogin() throws Exception {
        // Signed out, the same push starts a login screen; only the end of the class name is
        // checked.
        assertTrue(openServicePush().getComponent().getClassName().endsWith("LoginActivity"));

        signIn("13800138000");
        Intent chat = openServicePush();
        assertEquals(MQConversationActivity.class.getName(), chat.getComponent().getClassName());
        // clientInfo arrives as a serialized map whose tel is the signed-in phone and whose
        // userOrWorker is the string "1", not a number.
        Map<?, ?> client = (Map<?, ?>) chat.getSerializableExtra("clientInfo");
        assertEquals("13800138000", client.get("tel"));
        assertEquals("1", client.get("userOrWorker"));
    }

    @Test
    public void anAgentsMessageIsNotifiedWhileTheAppRuns() throws Exception {
        signIn("13800138000");
        // The message is delivered while MainActivity is set up and the looper is idle, as it
        // would be in a running app.
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MQMessage message = new MQMessage();
        message.setId(7);
        message.setAgent_nickname("客服小王");
        message.setContent("您好，请问有什么可以帮您？");
        // The message is handed to MQMessageManager as if it came from the service; the following
        // idle lets the notification be posted.
        MQMessageManager.getInstance(RuntimeEnvironment.getApplication()).receive(message);
        idle();

        List<Notification> shown = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification, so a received message is not shown twice.
        assertEquals(1, shown.size());
        assertEquals("客服小王", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The saved intent inside the PendingIntent is what opens the chat from the notification
        // bar.
        assertEquals(MQConversationActivity.class.getName(),
                shadowOf(shown.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
