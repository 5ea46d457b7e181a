/*
 * Checks the IM conversation list: chats with unread counts and their latest message, names from
 * stored chat users, a conversation arriving while the list is open, opening a chat with the
 * stored worker details, and a recreated screen holding one list. ChatActivityTest shares deliver
 * to feed incoming messages.
 */
package com.hyphenate.easeui.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.StandInImServer;
import com.hyphenate.easeui.R;
import com.selvovel.yijia.common.room.AppDatabase;

import app.base.db.ChatUser;
import app.util.ActivityNavigator;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import testsupport.AppTest;

public class ConversationListActivityTest extends AppTest {

    /**
     * Builds an incoming text message from the given sender and hands it to
     * StandInImServer.deliver, as if it had arrived.
     */
    static void deliver(String from, String text) {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.setFrom(from);
        message.addBody(new EMTextMessageBody(text));
        StandInImServer.deliver(message);
    }

    private ConversationListActivity openList() {
        return open(started(() -> ActivityNavigator.navigate("/easeui/ConversationListActivity")));
    }

    @Test
    public void listsChatsWithUnreadCountsAndOpensOne() throws Exception {
        signIn("13800138000");
        imLogin("user1001");
        // The stored ChatUser supplies the display name and the worker id and type that the chat
        // is opened with; w9020 has no row and is listed by its id.
        ChatUser designer = new ChatUser("w9010");
        designer.setName("周设计");
        designer.setWorkerId(9010);
        designer.setWorkerTypeId(6);
        AppDatabase.getInstance().getChatUserDao().insert(designer);
        deliver("w9010", "您好");
        deliver("w9010", "方案已发您");

        ConversationListActivity list = openList();
        idleFrames();
        // The count in brackets is the chat's unread messages, two here, shown beside the latest
        // text.
        assertTrue(visibleTexts(list).contains("周设计 (2)"));
        assertTrue(visibleTexts(list).contains("方案已发您"));

        deliver("w9020", "明天上门");
        idleFrames();
        assertTrue(visibleTexts(list).contains("w9020 (1)"));

        ListView chats = list.findViewById(R.id.list);
        // Position 1 is asserted to be the w9010 chat; no row view is passed.
        Intent chat = started(() -> chats.performItemClick(null, 1, 0));
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("w9010", chat.getStringExtra("id"));
        assertEquals("周设计", chat.getStringExtra("title"));
        assertEquals(9010, chat.getIntExtra("workerId", 0));
        assertEquals(6, chat.getIntExtra("workerTypeId", 0));
    }

    @Test
    public void aRestoredScreenShowsTheListOnce() throws Exception {
        signIn("13800138000");
        imLogin("user1001");
        ActivityController<ConversationListActivity> screen = Robolectric.buildActivity(ConversationListActivity.class).setup();
        idle();
        screen.recreate();
        idle();
        // There must be one child after recreate, so the restored screen must not add its list a
        // second time.
        assertEquals(1, ((ViewGroup) screen.get().findViewById(R.id.frame_layout)).getChildCount());
    }
}
