/*
 * Stand-in for Hyphenate's EMConversation (see EMClient): the messages between the logged-in user
 * and one other user, and how many received ones are unread.
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages are held only in memory, unlike the SDK, which keeps conversations in a local database
 * that outlives the process.
 */
public class EMConversation {
    private final String id;
    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String id) {
        this.id = id;
    }

    synchronized void add(EMMessage message) {
        messages.add(message);
    }

    public String conversationId() {
        return id;
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : messages) {
            if (message.isUnread()) {
                count++;
            }
        }
        return count;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage message : messages) {
            message.setUnread(false);
        }
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized int getAllMsgCount() {
        return messages.size();
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    @Override
    public String toString() {
        return "EMConversation{" + id + ", unread=" + getUnreadMsgCount() + "}";
    }
}
