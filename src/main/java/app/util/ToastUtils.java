/*
 * Shows short messages through one shared Toast slot that switches between a custom centered
 * layout (text with an optional top icon) and the plain system text toast. showToast and
 * showSuccessToast keep the slot while it holds the custom view; otherwise they cancel it and
 * build a custom toast. showLongToast and showShortToast apply the opposite test, so changing
 * style always cancels the previous toast. The custom layout is inflated once from the application
 * context at class load, so MyApp.instance must be set before the class is first used.
 * showToastForDuration uses its own toast and a Timer instead.
 */
package app.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.app.MyApp;

import app.ui.binding.ToastViewBinding;

import java.util.Timer;
import java.util.TimerTask;

public class ToastUtils {

    /**
     * The shared slot. It holds either the custom-view toast or a system text toast, and a switch
     * between them always cancels the old one first.
     */
    private static Toast toast;
    /**
     * Inflated once with no parent. Every custom toast reuses this view, so text and icon set by
     * one call stay until another call changes them.
     */
    private static ToastViewBinding toastBinding = DataBindingUtil.inflate(
            LayoutInflater.from(MyApp.instance.appContext), R.layout.my_toast_view, null, false);

    public static void showToast(String msg, int iconType) {
        // Reuse happens only when the slot already shows the custom view. A system text toast, or
        // no toast at all, leads to a new centered short toast.
        if (toast == null || toast.getView() != toastBinding.getRoot()) {
            if (toast != null) {
                toast.cancel();
            }
            toast = new Toast(MyApp.instance.appContext);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setView(toastBinding.getRoot());
        }
        toastBinding.toastText.setText(msg);
        // The icon goes above the text. Types 1 to 3 pick it; with no default branch, any other
        // type keeps the icon left by the previous call on the shared view.
        switch (iconType) {
            case 1:
                toastBinding.toastText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.clue_icon_unsuccessful, 0, 0);
                break;
            case 2:
                toastBinding.toastText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.clue_icon_busy, 0, 0);
                break;
            case 3:
                toastBinding.toastText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.clue_icon_overtime, 0, 0);
                break;
        }
        // While the app is not in the foreground the view is still updated, but nothing is shown.
        if (MyApp.instance.foreground) {
            toast.show();
        }
    }

    public static void showNoMoreDataToast() {
        showToast("没有更多数据", 2);
    }

    public static void showLongToast(Context context, String msg) {
        // The opposite test from showToast: a custom-view toast is cancelled and replaced by a
        // system text toast, while an existing system toast only has its text changed.
        if (toast == null || toast.getView() == toastBinding.getRoot()) {
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        } else {
            // Only the text changes, so the reused toast keeps whatever duration it was created
            // with.
            toast.setText(msg);
        }
        if (MyApp.instance.foreground) {
            toast.show();
        }
    }

    /**
     * Unified call to the system Toast Tips
     *
     * @param context  {@link Context}
     * @param resource The string resource to display in the Toast Tips
     */
    public static void showShortToast(Context context, int resource) {
        if (toast == null || toast.getView() == toastBinding.getRoot()) {
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(context, context.getResources().getString(resource), Toast.LENGTH_SHORT);
        } else {
            toast.setText(context.getResources().getString(resource));
        }
        if (MyApp.instance.foreground) {
            toast.show();
        }
    }

    public static void showSuccessToast(String msg) {
        if (toast == null || toast.getView() != toastBinding.getRoot()) {
            if (toast != null) {
                toast.cancel();
            }
            toast = new Toast(MyApp.instance.appContext);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setView(toastBinding.getRoot());
        }
        toastBinding.toastText.setText(msg);
        toastBinding.toastText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.clue_icon_succeed, 0, 0);
        if (MyApp.instance.foreground) {
            toast.show();
        }
    }


    /**
     * 自己控制持续时间的Toast Tips
     *
     * @param context    {@link Context}
     * @param time       持续时间毫秒为单位
     * @param toastLabel 显示内容
     */
    public static void showToastForDuration(Context context, int time, String toastLabel) {
        // A local toast, separate from the shared slot, that ignores the foreground flag. The
        // Timer shows it at once and cancels it after time milliseconds.
        final Toast toast = Toast.makeText(context, toastLabel,
                Toast.LENGTH_SHORT);
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                toast.show();
            }
        }, 0);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.cancel();
                // Cancelling the timer ends its background thread after the last task.
                timer.cancel();
            }
        }, time);
    }

    // The names the callers use. A type picks the icon as in showToast; a message alone shows no
    // new icon.
    public static void show(String msg, int iconType) { showToast(msg, iconType); }
    /**
     * Type 0 matches no icon case, so these message-only aliases keep the icon already on the
     * shared view.
     */
    public static void show(String msg) { showToast(msg, 0); }
    public static void showToast(String msg) { showToast(msg, 0); }
    public static void showMessage(String msg, int iconType) { showToast(msg, iconType); }
    public static void showMessage(String msg) { showToast(msg, 0); }
    public static void showWithType(String msg, int iconType) { showToast(msg, iconType); }
    public static void showTypedToast(String msg, int iconType) { showToast(msg, iconType); }
    public static void showMessageWithType(String msg, int iconType) { showToast(msg, iconType); }
    public static void showToastWithDuration(String msg, int iconType) { showToast(msg, iconType); }
    public static void showShort(String msg) { showToast(msg, 0); }
    public static void showText(String msg) { showToast(msg, 0); }
    public static void showSuccess(String msg) { showSuccessToast(msg); }
    public static void showNoMoreData() { showNoMoreDataToast(); }

}
