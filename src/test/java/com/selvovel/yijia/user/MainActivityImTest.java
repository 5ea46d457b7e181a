/*
 * Checks how the main screen handles instant messaging: incoming worker messages and a forced
 * sign-out. openMain signs in, stores an IM account, builds MainActivity and waits until EMClient
 * reports a connection, so each test calls it before anything reaches StandInImServer.
 * deliverFromDesigner gives StandInImServer a received text whose attributes carry the sender's
 * name and worker fields. The app reads those attributes to build the notification and to store
 * the sender.
 */
package com.selvovel.yijia.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.StandInImServer;
import com.hyphenate.easeui.ui.ChatActivity;
import com.selvovel.yijia.common.room.AppDatabase;

import app.base.db.ChatUser;
import app.base.db.ProcessMessage;
import app.util.AppPrefs;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTest;

/**
 * Both tests start from openMain, so a signed-in user with a connected IM client is the common
 * starting point.
 */
public class MainActivityImTest extends AppTest {

    /** A signed-in user with an IM account opens the main screen, which logs into the IM. */
    private MainActivity openMain() throws Exception {
        signIn("13800138000");
        AppPrefs.setImAccount("user1001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The IM login finishes off the test thread, so the wait is on isConnected, then the
        // looper is idled for work posted after it.
        idleUntil(() -> EMClient.getInstance().isConnected());
        idle();
        return main;
    }

    /** A text from a worker as the worker's app sends it: who it is in the message's attributes. */
    private static void deliverFromDesigner(String text) {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        // The from id is the chat id that the notification's intent and the stored chat user are
        // keyed by.
        message.setFrom("w9010");
        message.addBody(new EMTextMessageBody(text));
        message.setAttribute("name", "周设计");
        message.setAttribute("workerId", "9010");
        // workerId goes in as a string but comes back from the chat intent as the int 9010, so the
        // app converts it on the way.
        message.setAttribute("workerTypeId", 6);
        message.setAttribute("head_image", "");
        message.setAttribute("project", "");
        message.setAttribute("workerType", "设计师");
        StandInImServer.deliver(message);
        // Idling lets the work the message listener posts run before any check.
        idle();
    }

    @Test
    public void aMessageIsNotifiedItsSenderKeptAndTheUnreadCounted() throws Exception {
        openMain();
        deliverFromDesigner("您好");
        deliverFromDesigner("方案已发您");

        List<Notification> shown = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Two messages from one sender end in a single notification whose text counts both and
        // shows only the latest message.
        assertEquals(1, shown.size());
        assertEquals("[2条]周设计：方案已发您", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent chat = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("w9010", chat.getStringExtra("id"));
        assertEquals(9010, chat.getIntExtra("workerId", 0));

        // The name and worker type id from the attributes are saved in the chat user table under
        // the from id.
        ChatUser kept = AppDatabase.getInstance().getChatUserDao().findByChatId("w9010");
        assertEquals("周设计", kept.getName());
        assertEquals(6, kept.getWorkerTypeId());
    }

    @Test
    public void aLoginOnAnotherDeviceEndsTheSession() throws Exception {
        openMain();
        // A pending process message is inserted so the test can see the sign-out empty that table.
        AppDatabase.getInstance().getProcessMessageDao().insert(new ProcessMessage("m1"));
        // started runs the block and returns the activity it started; the block waits for a queued
        // start because the disconnect is handled off the test thread.
        Intent login = started(() -> {
            StandInImServer.disconnect(EMError.USER_LOGIN_ANOTHER_DEVICE);
            try {
                idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            } catch (InterruptedException e) {
                // idleUntil throws InterruptedException, which the lambda cannot rethrow, so it is
                // wrapped.
                throw new IllegalStateException(e);
            }
        });
        // The sign-out must clear the token, the IM account and the process messages, open the
        // login screen and show the other-device toast.
        assertNull(AppPrefs.getToken());
        assertNull(AppPrefs.getImAccount());
        assertTrue(AppDatabase.getInstance().getProcessMessageDao().getAll().isEmpty());
        assertEquals("LoginActivity", login.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("有其他设备登录该账号，请重新登录", lastToast());
    }
}
