/*
 * Centered alert with a message and a confirm action, configured through SimpleAlertBuilder, whose
 * values the builder constructor copies into the dialog. onViewCreated passes the dialog and
 * message to the layout and applies the outside-touch setting; onConfirmClick calls the listener
 * and then dismisses. show is replaced so the fragment is added with commitAllowingStateLoss.
 */
package app.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selvovel.yijia.common.R;

import app.adapter.BaseDialogFragment;
import app.adapter.HomeViewModel;
import app.ui.binding.SimpleAlertBinding;
import app.util.ScreenUtils;

import java.lang.reflect.Field;

public class SimpleAlertDialog extends BaseDialogFragment {
    private String message;
    private AlertListener listener;
    private boolean cancelable = true;

    public SimpleAlertDialog() {
    }

    /**
     * These values live only in fields, not in arguments, so a copy the system rebuilds through
     * the no-arg constructor has no message or listener and has cancelable true.
     */
    public SimpleAlertDialog(SimpleAlertBuilder builder) {
        this.message = builder.message;
        this.listener = builder.listener;
        this.cancelable = builder.cancelable;
    }

    public void onConfirmClick() {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialogfragment_simple_alert;
    }

    @Override
    public int getWidth() {
        // About three quarters of the screen width: 1080 px gives 805.
        return (int) (ScreenUtils.getScreenWidth(context) * 0.746);
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getAnimStyle() {
        return -1;
    }

    @Override
    public HomeViewModel createViewModel() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SimpleAlertBinding binding = (SimpleAlertBinding) this.viewDataBinding;
        binding.setDialog(this);
        binding.setMessage(message);
        // Only the outside-touch behavior follows cancelable here.
        getDialog().setCanceledOnTouchOutside(cancelable);
    }

    /**
     * 通过反射设置 DialogFragment 的显示状态，并以 commitAllowingStateLoss 方式添加
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        Field field = null;
        Field field2 = null;
        try {
            field = DialogFragment.class.getDeclaredField("mDismissed");
            field2 = DialogFragment.class.getDeclaredField("mShownByMe");
            field.setAccessible(true);
            // Marking the fragment as not dismissed and as shown by itself lets a later dismiss
            // remove it as if show had been called normally.
            field.set(this, false);
            field2.setAccessible(true);
            field2.set(this, true);
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.add(this, tag);
            // Unlike commit, this does not throw when the manager's state is already saved; the
            // add can then be lost on restore.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (IllegalAccessException e) {
            // If either field cannot be found or set, the exception is printed and the dialog is
            // never added.
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    public static class SimpleAlertBuilder {
        private String message;
        private AlertListener listener;
        /**
         * Defaults to false, unlike the dialog's own field, so outside touches close a built
         * dialog only after setCancelable(true).
         */
        private boolean cancelable;

        public SimpleAlertBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public SimpleAlertBuilder setListener(AlertListener listener) {
            this.listener = listener;
            return this;
        }

        public SimpleAlertBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public SimpleAlertDialog build() {
            return new SimpleAlertDialog(this);
        }
    }

    public interface AlertListener {
        void onConfirm();
    }
}
