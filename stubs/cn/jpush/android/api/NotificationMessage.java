/*
 * Stand-in for JPush's NotificationMessage (not served): a notification, made by the JPush
 * stand-in from the extras of a NOTIFICATION_RECEIVED / NOTIFICATION_OPENED broadcast.
 */
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId=" + msgId + ", notificationId=" + notificationId + ", notificationTitle="
                + notificationTitle + ", notificationContent=" + notificationContent + ", notificationExtras=" + notificationExtras + "}";
    }
}
