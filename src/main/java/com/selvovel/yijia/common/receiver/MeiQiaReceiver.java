/*
 * Handles chat SDK broadcasts. For a new message it looks up the message by id and posts a
 * notification only while no MQConversationActivity is recorded in MyApp.instance.activities.
 * Tapping that notification opens the chat with the client's saved details. The agent-typing
 * action is ignored, and the agent-change action only calls getCurrentAgent. getInstance hands out
 * one shared receiver for the process.
 */
package com.selvovel.yijia.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.selvovel.yijia.common.app.MyApp;

import app.util.AppPrefs;
import app.util.NotificationHelper;

import com.meiqia.core.MQMessageManager;
import com.meiqia.core.bean.MQMessage;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.HashMap;

public class MeiQiaReceiver extends BroadcastReceiver {

    private static volatile MeiQiaReceiver instance;

    /**
     * The method lock already serializes callers, so the instance is created once, on the first
     * call.
     */
    public synchronized static MeiQiaReceiver getInstance() {
        if (instance == null) {
            synchronized (MeiQiaReceiver.class) {
                instance = new MeiQiaReceiver();
            }
        }
        return instance;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        MQMessageManager mqMessageManager = MQMessageManager.getInstance(context);
        // Constant-first comparisons let a null action fall through every branch unhandled.
        if ("new_msg_received_action".equals(action)) //新消息
        {

            String msgId = intent.getStringExtra("msgId");
            MQMessage msg = mqMessageManager.getMQMessage(msgId);

            // 消息通知栏提示
            if (MyApp.instance.activities.get(MQConversationActivity.class.getName()) == null) {
                NotificationHelper notifier = new NotificationHelper(context);
                HashMap<String, String> clientInfo = new HashMap<String, String>();
                clientInfo.put("name", AppPrefs.getName());
                clientInfo.put("avatar", AppPrefs.getAvatar());
                clientInfo.put("tel", AppPrefs.getTel());
                clientInfo.put("token", AppPrefs.getToken());
                clientInfo.put("userOrWorker", "1");

                Intent chatIntent = new MQIntentBuilder(context).setClientInfo(clientInfo).build();
                // The agent nickname becomes the notification title and the message content its
                // body.
                notifier.showDefaultNotification(msg.getAgent_nickname(), msg.getContent(), chatIntent);
            }
        } else if ("agent_inputting_action".equals(action)) {
            //正在输入
        } else if ("agent_change_action".equals(action)) {
            //分配到新坐席
            mqMessageManager.getCurrentAgent();
        }
    }
}
