/*
 * Starts screens in several ways: by route path through ARouter, by activity class with an
 * explicit Intent, through the system dialer and location settings, and into a Meiqia
 * customer-service chat. The class-based helpers fall back to the application context held by
 * MyApp when no current activity is given, adding FLAG_ACTIVITY_NEW_TASK because an activity
 * started from a non-activity context needs a new task. The chat entry reads the logged-in user
 * from UserSession and routes to the login path when there is no token. Several overloads only
 * delegate to one another.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvovel.yijia.common.app.MyApp;

import com.meiqia.core.MQManager;
import com.meiqia.core.bean.MQAgent;
import com.meiqia.core.bean.MQMessage;
import com.meiqia.core.callback.OnClientOnlineCallback;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.HashMap;
import java.util.List;

public class ActivityNavigator {

    /**
     * The route string must match a path registered with ARouter, such as "/app/LoginActivity"
     * used below.
     */
    public static void navigate(String targetActivity){
        ARouter.getInstance().build(targetActivity).navigation();
    }

    public static void navigateWithExtras(String targetActivity, Bundle bundle){
        ARouter.getInstance().build(targetActivity).with(bundle).navigation();
    }

    /**
     * Same as navigateWithExtras, offered as an overload of navigate.
     */
    public static void navigate(String targetActivity, Bundle bundle){
        navigateWithExtras(targetActivity, bundle);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call, so
     * no call permission is needed; a tel of "123" becomes the URI tel:123.
     */
    public static void dial(AppCompatActivity activity, String tel){
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Despite the name, this only opens the dialer through dial.
     */
    public static void callPhone(AppCompatActivity activity, String tel){
        dial(activity, tel);
    }

    /**
     * Hands RESULT_OK and the given extras back to the activity that started this one for a
     * result, then closes this one.
     */
    public static void finishWithResult(AppCompatActivity activity, Bundle extras) {
        Intent intent = new Intent();
        intent.putExtras(extras);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public static void startActivity(AppCompatActivity currentActivity, Class<?> targetActivityClass){
        // A null activity is allowed here, in which case the app-wide context starts the screen
        // and NEW_TASK is required because that context is not an activity.
        if(currentActivity == null){
            Intent intent = new Intent(MyApp.instance.appContext, targetActivityClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApp.instance.appContext.startActivity(intent);
        }else{
            currentActivity.startActivity(new Intent(currentActivity, targetActivityClass));
        }

    }

    /**
     * Unlike startActivity, there is no fallback here, so currentActivity must not be null.
     */
    public static void startActivityForResult(AppCompatActivity currentActivity, Class<?> targetActivityClass, int requestCode){
        currentActivity.startActivityForResult(new Intent(currentActivity, targetActivityClass), requestCode);
    }

    /**
     * The extras are added without a null check, unlike startActivityWithExtras, which skips a
     * null bundle.
     */
    public static void startActivityForResultWithExtras(AppCompatActivity currentActivity, Class<?> targetActivityClass, int requestCode, Bundle extras){
        Intent intent = new Intent(currentActivity, targetActivityClass);
        intent.putExtras(extras);
        currentActivity.startActivityForResult(intent, requestCode);
    }

    public static void startActivityWithExtras(AppCompatActivity currentActivity, Class<?> targetActivityClass, Bundle extras){
        if(currentActivity == null){
            Intent intent = new Intent(MyApp.instance.appContext, targetActivityClass);
            if(extras != null) {
                intent.putExtras(extras);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApp.instance.appContext.startActivity(intent);
        }else {
            Intent intent = new Intent(currentActivity, targetActivityClass);
            if(extras != null) {
                intent.putExtras(extras);
            }
            currentActivity.startActivity(intent);
        }
    }

    /**
     * Request code 0 is passed, so the caller's onActivityResult sees requestCode 0 when the user
     * comes back from the settings screen.
     */
    public static void openLocationSettings(AppCompatActivity activity){
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                0);
    }


    public static void startChatOrLogin(Context context){
        // A null or empty token is treated as logged out.
        if(TextUtils.isEmpty(UserSession.getToken())){
            ActivityNavigator.navigate("/app/LoginActivity");
        }else{
            HashMap<String, String> clientInfo = new HashMap<>();
            clientInfo.put("name", UserSession.getName());
            clientInfo.put("avatar", UserSession.getAvatar());
            clientInfo.put("tel", UserSession.getUsername());
            clientInfo.put("token", UserSession.getToken());
            clientInfo.put("userId", UserSession.getUserId());
            // Sent as the fixed value "1" together with the user's profile, token and id as the
            // chat client's info.
            clientInfo.put("userOrWorker", "1");
            // The customized id links the chat client to the app's user id.
            Intent intent = new MQIntentBuilder(context)
                    .setClientInfo(clientInfo)
                    .setCustomizedId(UserSession.getUserId())
                    .build();

            // 无论成功与否都进入聊天页面
            MQManager.getInstance(context).setCurrentClientOnline(new OnClientOnlineCallback() {
                // A failure is logged and the chat screen still opens, the same as on success.
                @Override
                public void onFailure(int code, String message) {
                    LogUtils.logError("code = " + code + "  message = " + message);
                    context.startActivity(intent);
                }
                @Override
                public void onSuccess(MQAgent conversation, String msg, List<MQMessage> messages) {
                    context.startActivity(intent);
                }
            });
        }
    }
}
