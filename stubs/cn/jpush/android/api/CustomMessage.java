/*
 * Stand-in for JPush's CustomMessage (not served): a custom (pass-through) message, made by the
 * JPush stand-in from the extras of a MESSAGE_RECEIVED broadcast.
 */
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId=" + messageId + ", title=" + title + ", message=" + message + ", extra=" + extra + "}";
    }
}
