/*
 * Base class for data-bound dialog fragments that share one window setup and one reaction to
 * request status. onCreateDialog applies the animation, gravity and vertical offset taken from the
 * subclass hooks. onCreateView inflates the layout and subscribes to the view model's statusCode,
 * and onStart then makes the window background transparent and sets its size. handleDialogStatus
 * turns status values from BaseObserver into changes on loadingFrameLayout, a failure toast, or a
 * single redirect to the login screen.
 */
package app.adapter;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;

import app.util.ActivityNavigator;
import app.util.LogUtils;
import app.util.ToastUtils;

public abstract class BaseDialogFragment<VM extends HomeViewModel> extends DialogFragment {
    public VM viewModle;
    private int yOffset;
    public ViewDataBinding viewDataBinding;
    /**
     * Cast from getActivity() in onCreateDialog, so the host activity must be a BaseActivity or
     * the cast throws. It is cleared again in onDestroyView.
     */
    public BaseActivity context;
    public LoadingFrameLayout loadingFrameLayout;
    /**
     * Guards the login redirect so that repeated LOGIN statuses open the login screen only once
     * for this instance; it is never set back to true.
     */
    private boolean flag=true;
    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        context = (BaseActivity) getActivity();
        Dialog mDialog = new Dialog(getContext());
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //0 不设置动画，1 使用默认的 dialogStyle，其它值作为动画样式
        if (getAnimStyle() != 0) {
            if (getAnimStyle() == 1) {
                layoutParams.windowAnimations = R.style.dialogStyle;
            } else {
                layoutParams.windowAnimations = getAnimStyle();
            }
        }
        // A gravity of 0 means unset and falls back to BOTTOM, so a subclass cannot ask for a
        // gravity whose value is 0.
        if (getGravity() != 0) {
            layoutParams.gravity = getGravity();
        } else {
            layoutParams.gravity = Gravity.BOTTOM;
        }
        // yOffset is read only here, so setyOffset takes effect only if it is called before the
        // dialog is created.
        if (yOffset != 0) {
            layoutParams.y = yOffset;
        }
        return mDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.logError("onCreateView");
        // attachToRoot is false because the dialog attaches the returned root view itself.
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), getLayoutResId(), container, false);
        viewModle=createViewModel();
        // The view lifecycle is the lifecycle owner, so this observer is removed when the view is
        // destroyed. context is already set because DialogFragment builds the dialog before it
        // inflates the view.
        if (viewModle!=null)
            viewModle.statusCode.observe(getViewLifecycleOwner(), this::handleDialogStatus);
        return viewDataBinding.getRoot();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (viewDataBinding != null) {
            viewDataBinding.unbind();
            viewDataBinding = null;
        }
        if (context!=null){
            context=null;
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Clears FLAG_ALT_FOCUSABLE_IM on the dialog window, so its input-method behaviour follows
        // the window's normal focusable state.
        getDialog().getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getDialog().getWindow()
                .setBackgroundDrawable(new ColorDrawable(0x00000000));
        // A zero from getHeight or getWidth means use the default: wrap-content height and full
        // width. Example: MessageDialogFragment returns 0 for height and about 74.6% of the screen
        // for width.
        int height = getHeight()!=0 ? getHeight() : WindowManager.LayoutParams.WRAP_CONTENT;
        int width = getWidth()!=0 ? getWidth() : WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setLayout(width, height);
    }
    public abstract VM createViewModel();
    public abstract int getHeight();

    public abstract int getWidth();

    public abstract int getAnimStyle();

    public abstract int getGravity();

    public abstract int getLayoutResId();
    public void setyOffset(int yOffset){
        this.yOffset=yOffset;
    }

    /**
     * Only SUCCESS, FAILED and LOGIN have cases here. SHOW_LOADING and HIDE_LOADING fall through
     * with no effect in dialogs.
     */
    private void handleDialogStatus(Integer status) {
        switch (status) {
            case BaseObserver.SUCCESS:
                if (loadingFrameLayout != null) loadingFrameLayout.hideStatus();
                break;
            case BaseObserver.FAILED:
                if (loadingFrameLayout != null) {
                    loadingFrameLayout.showStatus();
                    loadingFrameLayout.setMode(0);
                }
                // The toast style depends on the text: a message containing the timeout text uses
                // style 3, the server-busy text uses 1, and any other message uses 2. A null
                // message shows no toast.
                String errorMsg = viewModle.dataMsg.getValue();
                if (errorMsg != null) {
                    if (errorMsg.contains("网络连接超时")) {
                        ToastUtils.show(errorMsg, 3);
                    } else if (errorMsg.contains("服务器开小差啦,请稍后重试")) {
                        ToastUtils.show(errorMsg, 1);
                    } else {
                        ToastUtils.show(errorMsg, 2);
                    }
                }
                break;
            case BaseObserver.LOGIN:
                if (flag) {
                    ToastUtils.show("请先登录",1);
                    ActivityNavigator.navigate("/app/LoginActivity");
                    flag=false;
                }
                break;
        }
    }
}
