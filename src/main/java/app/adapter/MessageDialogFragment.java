/*
 * Confirmation dialog with a title, a message and two buttons, built through Builder and rendered
 * by data binding on the dialog_base_message layout. It reuses BaseDialogFragment's window setup
 * with centred gravity, wrap-content height and about three quarters of the screen width. It has
 * no view model, so it does no status handling. The binding gets this fragment as its presenter,
 * and onPositiveClick and onNegativeClick run the optional callbacks and then dismiss.
 */
package app.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.selvovel.yijia.common.R;

import app.ui.binding.DialogBaseMessageBinding;
import app.util.ScreenUtils;

import java.lang.reflect.Field;

public class MessageDialogFragment extends BaseDialogFragment {
    private String title, message;
    private ConfirmCallback confirmListener;
    private CancelCallback cancelListener;
    private String confirmText;
    private String cancelText;

    /**
     * Needed by the framework to recreate this dialog when the host is restored.
     */
    public MessageDialogFragment() {
    }

    /**
     * Callbacks and texts live only in instance fields. A dialog recreated through the empty
     * constructor therefore has null callbacks and falls back to the default button labels.
     */
    public MessageDialogFragment(Builder builder) {
        this.title = builder.title;
        this.message = builder.message;
        this.cancelListener = builder.cancelListener;
        this.confirmListener = builder.confirmListener;
        this.cancelText = builder.cancelText;
        this.confirmText = builder.confirmText;
    }

    @Override
    public HomeViewModel createViewModel() {
        // A null view model makes BaseDialogFragment skip the statusCode observer.
        return null;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public int getWidth() {
        // Example: a 1080 px wide screen gives (int) 805.68 = 805 px. context is set in
        // onCreateDialog, before onStart reads the width.
        return (int) (ScreenUtils.getScreenWidth(context) * 0.746);
    }

    @Override
    public int getAnimStyle() {
        // -1 is neither 0 nor 1, so BaseDialogFragment writes it into windowAnimations instead of
        // using the default dialogStyle.
        return -1;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_base_message;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogBaseMessageBinding binding = (DialogBaseMessageBinding) viewDataBinding;
        binding.setTitle(title);
        binding.setMessage(message);
        // A null or empty label falls back to the default text, and the fallback is written back
        // into the field.
        cancelText = TextUtils.isEmpty(cancelText) ? "取消" : cancelText;
        confirmText = TextUtils.isEmpty(confirmText) ? "确定" : confirmText;
        binding.setCancelText(cancelText);
        binding.setConfirmText(confirmText);
        binding.setPresenter(this);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Sets DialogFragment's private mDismissed to false and mShownByMe to true by
            // reflection, so the fragment is in the shown state that DialogFragment's own
            // bookkeeping expects. It is then added with commitAllowingStateLoss so that showing
            // after state save does not throw. If either field is not found, the exception is
            // printed and the dialog is not added.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
            shownByMe.setAccessible(true);
            shownByMe.set(this, true);
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    public void onPositiveClick() {
        if (confirmListener != null) {
            confirmListener.confirm();
        }
        // The callback runs before dismiss, so it still sees the dialog attached.
        dismiss();
    }

    public void onNegativeClick() {
        if (cancelListener != null) {
            cancelListener.cancel();
        }
        dismiss();
    }

    public interface ConfirmCallback {
        void confirm();
    }

    public interface CancelCallback {
        void cancel();
    }

    public static class Builder {
        private String title, message, confirmText, cancelText;
        private ConfirmCallback confirmListener;
        private CancelCallback cancelListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelListener(CancelCallback cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        public Builder setConfirmListener(ConfirmCallback confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }

        /**
         * This setter and setConfirmText return void, so they cannot be chained; call them on the
         * builder variable before build().
         */
        public void setCancelText(String cancelText) {
            this.cancelText = cancelText;
        }

        public void setConfirmText(String confirmText) {
            this.confirmText = confirmText;
        }

        public MessageDialogFragment build() {
            return new MessageDialogFragment(this);
        }
    }
}
