/*
 * Stand-in for JPush's JPushMessageReceiver (not served; the SDK needs JPush's servers and native
 * libraries). The app's subclass is declared in the manifest for the JPushInterface.ACTION_*
 * actions; a broadcast with the SDK's action names and extras, sent by a test or the stand-in
 * server, is turned into the callback it stands for. While push is stopped, messages and
 * notifications are dropped. A received notification is shown; tapping it broadcasts
 * NOTIFICATION_OPENED with the same extras.
 */
package cn.jpush.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Unlike the JPush SDK, whose own connection drives these callbacks and which posts notifications
 * itself, here onReceive builds each callback only from the broadcast's extras and posts the
 * notification on its own, creating the "jpush" channel each time one arrives.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        boolean stopped = JPushInterface.isPushStopped(context);
        switch (action) {
            case JPushInterface.ACTION_RECEIVE_MESSAGE:
                JPushMessage result = new JPushMessage();
                result.setAlias(intent.getStringExtra(JPushInterface.EXTRA_ALIAS));
                result.setSequence(intent.getIntExtra(JPushInterface.EXTRA_SEQUENCE, 0));
                result.setErrorCode(intent.getIntExtra(JPushInterface.EXTRA_ERROR_CODE, 0));
                onAliasOperatorResult(context, result);
                break;
            case JPushInterface.ACTION_REGISTRATION_ID:
                onRegister(context, intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID));
                break;
            case JPushInterface.ACTION_CONNECTION_CHANGE:
                onConnected(context, intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false));
                break;
            case JPushInterface.ACTION_MESSAGE_RECEIVED:
                if (!stopped) {
                    CustomMessage message = new CustomMessage();
                    message.messageId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
                    message.title = intent.getStringExtra(JPushInterface.EXTRA_TITLE);
                    message.message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
                    message.extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
                    onMessage(context, message);
                }
                break;
            case JPushInterface.ACTION_NOTIFICATION_RECEIVED:
                if (!stopped) {
                    NotificationMessage notification = notification(intent);
                    show(context, intent, notification);
                    onNotifyMessageArrived(context, notification);
                }
                break;
            case JPushInterface.ACTION_NOTIFICATION_OPENED:
                onNotifyMessageOpened(context, notification(intent));
                break;
            case JPushInterface.ACTION_NOTIFICATION_CLICK_ACTION:
                onMultiActionClicked(context, intent);
                break;
            default:
                break;
        }
    }

    private static NotificationMessage notification(Intent intent) {
        NotificationMessage message = new NotificationMessage();
        message.msgId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
        message.notificationTitle = intent.getStringExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        message.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
        message.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        message.notificationId = intent.getIntExtra(JPushInterface.EXTRA_NOTIFICATION_ID,
                message.msgId == null ? 0 : message.msgId.hashCode());
        return message;
    }

    private static void show(Context context, Intent received, NotificationMessage message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("jpush", "JPush", NotificationManager.IMPORTANCE_DEFAULT));
        Intent opened = new Intent(received).setAction(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .setPackage(context.getPackageName()).putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, message.notificationId);
        PendingIntent tap = PendingIntent.getBroadcast(context, message.notificationId, opened,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_chat;
        Notification notification = new Notification.Builder(context, "jpush").setSmallIcon(icon)
                .setContentTitle(message.notificationTitle).setContentText(message.notificationContent)
                .setContentIntent(tap).setAutoCancel(true).build();
        manager.notify(message.notificationId, notification);
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    /**
     * onReceive never calls this, onNotifyMessageDismiss, or the tag, mobile-number and settings
     * callbacks below, whereas the JPush SDK delivers them after the matching events.
     */
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }
}
