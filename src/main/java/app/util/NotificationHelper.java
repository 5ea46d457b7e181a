/*
 * Posts app notifications through the system NotificationManager. On Android O and later, the
 * constructor registers one channel, and every builder uses its id there; older versions set a
 * default priority instead. Each public show method picks a builder, builds the notification and
 * posts it under an id, so a later post with the same id replaces the earlier one. The manager is
 * fetched lazily and then cached.
 */
package app.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.selvovel.yijia.common.R;

public class NotificationHelper extends ContextWrapper {

  private NotificationManager notificationManager;

  /**
   * Shared by the channel created in the constructor and by every builder on Android O and later,
   * so changing it here changes both.
   */
  private String channelId = "rchz";

  private String channelName = "rchz Channel";

  public NotificationHelper(Context context) {
    super(context);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
      createNotificationChannel2();
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  private void createNotificationChannel2() {
    // Default importance, red lights, a short vibration pattern, hidden on the lock screen and
    // allowed to bypass Do Not Disturb.
    NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
    channel.canBypassDnd();
    //是否允许呼吸灯
    channel.enableLights(true);
    channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
    channel.setLightColor(Color.RED);
    channel.canShowBadge();
    channel.enableVibration(true);
    channel.getAudioAttributes();
    channel.getGroup();
    channel.setBypassDnd(true);
    channel.setVibrationPattern(new long[]{100, 100, 200});
    channel.shouldShowLights();
    getNotificationManager().createNotificationChannel(channel);

  }

  /**
   * Cached after the first call, so the system service is looked up once per helper.
   */
  private NotificationManager getNotificationManager() {
    if (notificationManager == null)
      notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    return notificationManager;
  }

  private NotificationCompat.Builder builNotification(String title,
                                                      String content,
                                                      Intent intent) {
    // The request code comes from uptime, so separate calls usually get separate PendingIntents.
    // This keeps FLAG_UPDATE_CURRENT from rewriting one already attached to an earlier
    // notification.
    PendingIntent contentIntent = PendingIntent.getActivity(this, (int) SystemClock.uptimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    NotificationCompat.Builder builder;
    // Below O the builder has no channel id, so the priority is set explicitly instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
      builder = new NotificationCompat.Builder(getApplicationContext(),channelId);
    else {
      builder = new NotificationCompat.Builder(getApplicationContext());
      builder.setPriority(Notification.PRIORITY_DEFAULT);
    }
    builder.setContentTitle(title);
    builder.setContentText(content);
    builder.setSmallIcon(R.mipmap.yijia_logo);
    builder.setContentIntent(contentIntent);
    builder.setAutoCancel(true); //点击后该通知消失
    return builder;
  }

  /**
   * Same as builNotification, except the given RemoteViews becomes the expanded layout.
   */
  private NotificationCompat.Builder builCustomNotification(String title,
                                                            String content,
                                                            Intent intent, RemoteViews remoteView) {
    PendingIntent contentIntent = PendingIntent.getActivity(this, (int) SystemClock.uptimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    NotificationCompat.Builder builder;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
      builder = new NotificationCompat.Builder(getApplicationContext(),channelId);
    else {
      builder = new NotificationCompat.Builder(getApplicationContext());
      builder.setPriority(Notification.PRIORITY_DEFAULT);
    }
    builder.setContentTitle(title);
    builder.setContentText(content);
    builder.setSmallIcon(R.mipmap.yijia_logo);
    builder.setCustomBigContentView(remoteView);
    builder.setContentIntent(contentIntent);
    builder.setAutoCancel(true); //点击后该通知消失
    return builder;
  }

  /**
   * Unlike the other builders, the caller supplies the PendingIntent; the result also gets the
   * logo as its large icon and a timestamp.
   */
  private NotificationCompat.Builder buildProgNotification(String title,
                                                           String content,
                                                           int  progress,
                                                           PendingIntent contenPendingIntent) {
    NotificationCompat.Builder builder;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
      builder = new NotificationCompat.Builder(getApplicationContext(),channelId);
    else {
      builder = new NotificationCompat.Builder(getApplicationContext());
      builder.setPriority(Notification.PRIORITY_DEFAULT);
    }
    builder.setContentTitle(title);
    builder.setContentText(content);
    builder.setSmallIcon(R.mipmap.yijia_logo);
    builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.yijia_logo));
    // Only values 1–99 show a determinate bar out of 100. Any other value, including 0 and 100,
    // drops the bar and replaces the content text with the download-complete message. Example: 50
    // shows a half-full bar, while 0 shows done.
    if (progress>0 && progress<100)
      builder.setProgress(100,progress,false);
    else {
      builder.setProgress(0,0,false);
      builder.setContentText("下载完成");
    }
    builder.setAutoCancel(true); //点击后该通知消失
    builder.setWhen(System.currentTimeMillis()); // 通知产生的时间，会在通知信息里显示
    builder.setContentIntent(contenPendingIntent);
    return builder;
  }
  private void showProgressNotification(String title,
                                        String content,
                                        int  progress,
                                        PendingIntent contenPendingIntent) {
    NotificationCompat.Builder builder;
    builder = buildProgNotification(title,content,progress,contenPendingIntent);
    Notification notification = builder.build();
    // Uses the fixed id 0, so each progress update replaces the previous progress notification.
    getNotificationManager().notify(0,notification);
  }

  /**
   *
   * @param type 标记通知
   */
  public void showNotification(int type, String title, String content, Intent intent) {
    NotificationCompat.Builder builder;
    builder = builNotification(title,content,intent);
    Notification notification = builder.build();
    // type doubles as the notification id, so posting again with the same type replaces the one
    // already shown.
    getNotificationManager().notify(type,notification);
  }
  /**
   *
   * @param type 标记通知
   */
  public void showCustomNotification(int type, String title, String content, Intent intent, RemoteViews remoteViews) {
    NotificationCompat.Builder builder;
    // Same id rule as showNotification; remoteViews is used only for the expanded view.
    builder = builCustomNotification(title,content,intent,remoteViews);
    Notification notification = builder.build();
    getNotificationManager().notify(type,notification);
  }


  public void showDefaultNotification(String title, String content, Intent intent) {
    NotificationCompat.Builder builder;
    builder = builNotification(title,content,intent);
    Notification notification = builder.build();
    // Uses the fixed id 1, which it shares with showNotification when type is 1.
    getNotificationManager().notify(1,notification);
  }

}
