/*
 * The server side of the Hyphenate IM stand-in (see EMClient); not a class of the SDK. A test or
 * the stand-in server hands in here what the IM server would push: a message from another user,
 * or the end of the connection.
 */
package com.hyphenate.chat;

public final class StandInImServer {
    private StandInImServer() {
    }

    /**
     * A message from message.getFrom() reaches message.getTo(): it is kept unread in the
     * recipient's conversation with the sender, and the message listeners hear of it if the
     * recipient is logged in.
     */
    public static void deliver(EMMessage message) {
        if (message.getFrom() == null || message.getTo() == null) {
            throw new IllegalArgumentException("a delivered message needs a sender and a recipient");
        }
        EMClient.getInstance().chatManager().receive(message.copyAsReceived());
    }

    /**
     * A fresh IM server with no accounts, conversations or session, as a new stand-in server is
     * (a test's start); the app's listeners go with the process they belonged to.
     */
    public static void reset() {
        EMClient.getInstance().reset();
    }

    /** The server drops the connection with an EMError code (USER_LOGIN_ANOTHER_DEVICE ends the session). */
    public static void disconnect(int error) {
        EMClient.getInstance().disconnect(error);
    }
}
