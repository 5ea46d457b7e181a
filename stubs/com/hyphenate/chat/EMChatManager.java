/*
 * Stand-in for Hyphenate's EMChatManager (see EMClient): every user's conversations, in memory.
 * A sent message is kept in the sender's conversation with the recipient and, as an unread
 * received message, in the recipient's conversation with the sender. Message listeners hear of
 * messages that reach the logged-in, connected user, on the thread that delivered them.
 */
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final EMClient client;
    private final Map<String, Map<String, EMConversation>> conversationsByUser = new ConcurrentHashMap<>();
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    private Map<String, EMConversation> conversationsOf(String user) {
        return conversationsByUser.computeIfAbsent(user, u -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    private EMConversation conversation(String user, String id) {
        return conversationsOf(user).computeIfAbsent(id, EMConversation::new);
    }

    public void loadAllConversations() {
    }

    /** The logged-in user's conversations by id (the other user's name); empty when logged out. */
    public Map<String, EMConversation> getAllConversations() {
        String user = client.getCurrentUser();
        if (user == null) {
            return new LinkedHashMap<>();
        }
        Map<String, EMConversation> conversations = conversationsOf(user);
        synchronized (conversations) {
            return new LinkedHashMap<>(conversations);
        }
    }

    public EMConversation getConversation(String id) {
        String user = client.getCurrentUser();
        return user == null ? null : conversationsOf(user).get(id);
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    public void sendMessage(EMMessage message) {
        String user = client.getCurrentUser();
        if (user == null) {
            return;
        }
        if (message.getFrom() == null) {
            message.setFrom(user);
        }
        conversation(user, message.getTo()).add(message);
        receive(message.copyAsReceived());
    }

    /** A message reaches its recipient: kept as unread, and told to the listeners if they are on line. */
    void receive(EMMessage message) {
        conversation(message.getTo(), message.getFrom()).add(message);
        if (message.getTo().equals(client.getCurrentUser()) && client.isConnected()) {
            List<EMMessage> messages = Collections.singletonList(message);
            for (EMMessageListener listener : messageListeners) {
                listener.onMessageReceived(messages);
            }
        }
    }

    void reset() {
        conversationsByUser.clear();
        messageListeners.clear();
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }
}
