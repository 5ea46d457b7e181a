/*
 * Handles JPush SDK callbacks. Most of them only log or defer to the superclass. Custom messages
 * are passed on as an in-app local broadcast. Arriving notifications marked with symbol "0" are
 * saved as ProcessMessage rows and announced on EventBus. Opened notifications are routed, from
 * their JSON extras, to a web page, to chat or login, or to one of several order screens. Any
 * missing field, unparsable number or unmatched status ends on MainActivity.
 */
package com.selvovel.yijia.user.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.selvovel.yijia.common.room.AppDatabase;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;
import com.selvovel.yijia.my.activity.DesignerOrderDetailActivity;
import com.selvovel.yijia.my.activity.FindWorkerOrderDetailActivity;
import com.selvovel.yijia.my.activity.MatchingOrderDetailActivity;
import com.selvovel.yijia.my.activity.SupervisionOrderDetailActivity;
import com.selvovel.yijia.my.activity.WorkerOrderDetailActivity;
import com.selvovel.yijia.user.MainActivity;
import com.selvovel.yijia.user.activity.ReleaseTemporaryActivity;

import app.model.UserProfile;
import app.model.Tag;
import app.model.Notice;
import app.model.Settings2;
import app.base.db.ProcessMessage;
import app.util.AppPrefs;
import app.util.ActivityNavigator;
import app.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends JPushMessageReceiver {
    private final static String TAG = "JPushReceiver";

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtils.logError("onAliasOperatorResult code = " + jPushMessage.getErrorCode());
        LogUtils.logError("onAliasOperatorResult alias = " + jPushMessage.getAlias());

        // Any nonzero error code asks JPush to set the same alias again with sequence 1, so a
        // failing alias is retried each time this result comes back.
        if (jPushMessage.getErrorCode() != 0) {
            JPushInterface.setAlias(context, 1, jPushMessage.getAlias());
        }
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        Log.e(TAG, "[onConnected] " + b);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
        String message = customMessage.message;
        String extras = customMessage.extra;
        // The broadcast goes through LocalBroadcastManager, so only receivers registered for this
        // action in this app process see it.
        Intent intent = new Intent("com.selvovel.yijia.user.MESSAGE_RECEIVE");
        intent.putExtra("title", customMessage.title);
        intent.putExtra("message", message);
        intent.putExtra("messageId", customMessage.messageId);
        // extras is attached only when it parses as a JSON object with at least one key. "{}", or
        // text that fails to parse, is dropped silently, while title, message and messageId are
        // still sent.
        if (!TextUtils.isEmpty(extras)) {
            try {
                JSONObject extraJson = new JSONObject(extras);
                if (extraJson.length() > 0) {
                    intent.putExtra("extras", extras);
                }
            } catch (JSONException e) {
            }
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // Only logs which button was pressed. A missing action extra ends the method early.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean b, int i) {
        super.onNotificationSettingsCheck(context, b, i);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + b + ",source:" + i);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageArrived] " + message);
        try {
            JSONObject jsonObject = new JSONObject(message.notificationExtras);
            // getString throws when symbol is absent, and the catch then skips storage. Only
            // symbol "0" is stored.
            if (jsonObject.getString("symbol").equals("0")) {
                // The record is built from the push message id and tied to the logged-in username.
                // It is timestamped when the notification arrives, not when it was sent.
                ProcessMessage searchHistory = new ProcessMessage(message.msgId);
                searchHistory.setDate(System.currentTimeMillis());
                searchHistory.setMessage(message.notificationContent);
                searchHistory.setTitle(message.notificationTitle);
                searchHistory.setPhone(AppPrefs.getUsername());
                AppDatabase.getInstance().getProcessMessageDao().insert(searchHistory);
                // Four new event objects are posted, only after the row has been inserted.
                EventBus.getDefault().post(new UserProfile());
                EventBus.getDefault().post(new Notice());
                EventBus.getDefault().post(new Settings2());
                EventBus.getDefault().post(new Tag());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageOpened] " + message);
        try {
            Intent intent = new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Routing order: a non-empty url opens the web page first, then symbol "2" opens chat
            // or login, and only after that are the order fields read.
            JSONObject json = new JSONObject(message.notificationExtras);
            // isNull is true for a missing key or a JSON null. An empty url string falls through
            // to the next checks.
            if (!json.isNull("url")) {
                String url = json.getString("url");
                if (!TextUtils.isEmpty(url)) {
                    intent.putExtra("web_url", url);
                    intent.setClass(context, SingleWebViewActivity.class);
                    context.startActivity(intent);
                    return;
                }
            }
            if (!json.isNull("symbol") && json.getString("symbol").equals("2")) {
                ActivityNavigator.startChatOrLogin(context);
                return;
            }
            // From here on these keys are required: getString or getInt throws JSONException when
            // one is missing, and the catch opens MainActivity instead. getString also returns
            // numbers as text, so placeOrderMode given as 2 or "2" both work.
            String placeOrderMode = json.getString("placeOrderMode");
            String workerTypeId = json.getString("workerTypeId");
            String orderStatus = json.getString("orderStatus");
            String skipNum = json.getString("skipNum");
            int findWorkerId = json.getInt("findWorkerId");
            // Empty strings count as 0. Other non-numeric text throws NumberFormatException and
            // also ends on MainActivity.
            int placeMode = TextUtils.isEmpty(placeOrderMode) ? 0 : Integer.parseInt(placeOrderMode);
            int workerType = TextUtils.isEmpty(workerTypeId) ? 0 : Integer.parseInt(workerTypeId);
            int orderState = TextUtils.isEmpty(orderStatus) ? 0 : Integer.parseInt(orderStatus);
            intent.putExtra("placeOrderMode", placeMode);
            intent.putExtra("orderItemId", json.getString("orderItemId"));
            intent.putExtra("orderStatus", orderState);
            // skipNum "1" takes precedence over every status and passes the worker type as id.
            if (skipNum.equals("1")) {
                intent.putExtra("id", workerType);
                intent.setClass(context, ReleaseTemporaryActivity.class);
            } else {
                // Example: orderStatus "-1", placeOrderMode "3" and skipNum "0" open
                // SupervisionOrderDetailActivity. With placeOrderMode "2" and findWorkerId 0,
                // WorkerOrderDetailActivity opens instead.
                if (orderState == -1) {
                    if (placeMode == 2) {
                        if (findWorkerId != 0) {
                            intent.putExtra("find_worker_id", findWorkerId);
                            intent.setClass(context, FindWorkerOrderDetailActivity.class);
                        } else {
                            intent.setClass(context, WorkerOrderDetailActivity.class);
                        }
                    } else if (placeMode == 3) {
                        intent.setClass(context, SupervisionOrderDetailActivity.class);
                    } else {
                        intent.setClass(context, MatchingOrderDetailActivity.class);
                    }
                } else if (orderState == 7) {

                } else {
                    // Any status other than -1 and 7 routes by worker type: 6 to the designer
                    // page, 7 or 8 to supervision, and any other value by whether findWorkerId is
                    // set.
                    if(workerType == 6) {//设计
                        intent.setClass(context, DesignerOrderDetailActivity.class);
                    }else if(workerType == 7 || workerType == 8){
                        intent.setClass(context, SupervisionOrderDetailActivity.class);
                    }else {
                        if (findWorkerId != 0) {
                            intent.putExtra("find_worker_id", findWorkerId);
                            intent.setClass(context, FindWorkerOrderDetailActivity.class);
                        } else {
                            intent.setClass(context, WorkerOrderDetailActivity.class);
                        }
                    }
                }
            }
            // No class is set only when orderStatus is 7 and skipNum is not "1", so that case
            // lands on MainActivity.
            if (intent.getComponent() == null) {
                context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            // The receiver's context is not an activity, so every start here is NEW_TASK. CLEAR_TOP
            // brings an already open copy of the page to the front.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } catch (JSONException | NumberFormatException e) {
            context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            e.printStackTrace();
        }
    }

    @Override
    public void onRegister(Context context, String s) {
        Log.e(TAG, "[onRegister] " + s);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }
}
