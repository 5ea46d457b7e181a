/*
 * Opens ChatActivity through the app's route, signed in and logged in to the IM as user1001. It
 * checks sending and receiving, the order offers that depend on the worker and its type, and
 * unread counts. ConfirmDesignerOrderActivityTest reuses openChat to reach the order confirmation.
 */
package com.hyphenate.easeui.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.R;

import app.util.ActivityNavigator;
import java.util.List;
import org.junit.Test;
import testsupport.AppTest;

public class ChatActivityTest extends AppTest {

    /** Opens the chat with a worker as the designer list and the worker screens do. */
    static ChatActivity openChat(String imUsername, String name, int workerId, int workerTypeId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", imUsername);
        bundle.putString("title", name);
        bundle.putInt("workerId", workerId);
        bundle.putInt("workerTypeId", workerTypeId);
        // The phone extra is built from the worker id, so 9010 gives 13900009010.
        bundle.putString("worker_phone", "1390000" + workerId);
        // The intent started by the navigation is captured and then opened as the returned screen.
        return open(started(() -> ActivityNavigator.navigateWithExtras("/easyui/ChatActivity", bundle)));
    }

    @Test
    public void sendsToTheDesignerAndShowsTheAnswer() throws Exception {
        signIn("13800138000");
        imLogin("user1001");
        ChatActivity chat = openChat("w9010", "周设计", 9010, 6);
        assertTrue(visibleTexts(chat).contains("周设计"));

        // The input menu's first child is the text field and its second the send button.
        ViewGroup input = chat.findViewById(R.id.input_menu);
        ((EditText) input.getChildAt(0)).setText("你好，想做全屋设计");
        input.getChildAt(1).performClick();
        ConversationListActivityTest.deliver("w9010", "您好，请问房子多大？");
        idleFrames();

        EMConversation conversation = EMClient.getInstance().chatManager().getConversation("w9010");
        // There are two messages, the sent one and the delivered reply, and none unread because
        // the reply came into the open chat.
        assertEquals(2, conversation.getAllMsgCount());
        assertEquals(0, conversation.getUnreadMsgCount());
        assertTrue(visibleTexts(chat).contains("你好，想做全屋设计"));
        assertTrue(visibleTexts(chat).contains("您好，请问房子多大？"));
    }

    @Test
    public void aDesignersWaitingOrderIsOfferedForConfirmation() throws Exception {
        signIn("13800138000");
        imLogin("user1001");
        ChatActivity chat = openChat("w9010", "周设计", 9010, 6);
        List<String> texts = visibleTexts(chat);
        // Designer w9010 (type 6) has a waiting order, so the banner offers confirmation and no
        // new order is offered.
        assertTrue(texts.contains("设计师已为您下单，请确认订单"));
        assertFalse(texts.contains("立即下单"));

        clickText(chat.getWindow().getDecorView(), "确认订单");
        Intent confirm = shadowOf(chat).getNextStartedActivity();
        assertEquals(ConfirmDesignerOrderActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("D202404010001", confirm.getStringExtra("orderItemId"));
    }

    @Test
    public void onlyTheProjectManagerIsOfferedAnOrder() throws Exception {
        signIn("13800138000");
        imLogin("user1001");
        // Neither a designer without a waiting order nor a worker of type 1 gets either offer.
        List<String> designer = visibleTexts(openChat("w9011", "许设计", 9011, 6));
        assertFalse(designer.contains("确认订单"));
        assertFalse(designer.contains("立即下单"));
        assertFalse(visibleTexts(openChat("w9020", "刘师傅", 9020, 1)).contains("立即下单"));

        // 张经理, with worker type 7, gets the order button, which hands its worker id and type on to
        // order creation.
        ChatActivity manager = openChat("w9002", "张经理", 9002, 7);
        Intent order = started(() -> clickText(manager.getWindow().getDecorView(), "立即下单"));
        assertEquals("com.selvovel.yijia.home.activity.CreateWorkerOrderActivity", order.getComponent().getClassName());
        assertEquals(9002, order.getIntExtra("workerId", 0));
        assertEquals(7, order.getIntExtra("workerTypeId", 0));
    }

    @Test
    public void anotherChatsMessageStaysUnread() throws Exception {
        signIn("13800138000");
        imLogin("user1001");
        openChat("w9010", "周设计", 9010, 6);
        ConversationListActivityTest.deliver("w9020", "明天上门");
        ConversationListActivityTest.deliver("w9010", "好的");
        // Only w9020's message counts as unread in total; the one delivered to the open w9010 chat
        // is read on arrival.
        assertEquals(1, EMClient.getInstance().chatManager().getUnreadMessageCount());
        assertEquals(1, EMClient.getInstance().chatManager().getConversation("w9020").getUnreadMsgCount());
    }
}
