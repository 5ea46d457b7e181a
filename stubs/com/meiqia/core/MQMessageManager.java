/*
 * Stand-in for MeiQia's MQMessageManager (com.meiqia.core; not served): keeps the messages that
 * came in, in memory, by id. receive() is where the stand-in's server side hands in an agent's
 * message: it is stored and announced with the SDK's local broadcast (ACTION_NEW_MESSAGE_RECEIVED,
 * extra msgId). No agent is ever assigned here.
 */
package com.meiqia.core;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.meiqia.core.bean.MQAgent;
import com.meiqia.core.bean.MQMessage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MQMessageManager {
    public static final String ACTION_NEW_MESSAGE_RECEIVED = "new_msg_received_action";
    public static final String ACTION_AGENT_INPUTTING = "agent_inputting_action";
    public static final String ACTION_AGENT_CHANGE_EVENT = "agent_change_action";

    private static volatile MQMessageManager instance;

    private final Context context;
    private final Map<String, MQMessage> messages = new ConcurrentHashMap<>();

    private MQMessageManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static MQMessageManager getInstance(Context context) {
        if (instance == null) {
            synchronized (MQMessageManager.class) {
                if (instance == null) {
                    instance = new MQMessageManager(context);
                }
            }
        }
        return instance;
    }

    public MQMessage getMQMessage(String msgId) {
        return msgId == null ? null : messages.get(msgId);
    }

    public MQAgent getCurrentAgent() {
        return null;
    }

    public void receive(MQMessage message) {
        messages.put(String.valueOf(message.getId()), message);
        LocalBroadcastManager.getInstance(context).sendBroadcast(
                new Intent(ACTION_NEW_MESSAGE_RECEIVED).putExtra("msgId", String.valueOf(message.getId())));
    }
}
