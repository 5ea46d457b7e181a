/*
 * A FrameLayout that adds one status view over its content. Mode 0 shows a load-failed view whose
 * click calls the reload listener, and mode 1 shows a no-data view with noDataText. setMode
 * inflates the view for the chosen mode when showFailed is true, replacing any earlier one.
 * showStatus and hideStatus then post a visibility change for a later pass of the message loop.
 * noDataText is copied into the view only when it is inflated, so setNoDataText must come before
 * setMode to take effect.
 */
package com.selvovel.yijia.common.customeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selvovel.yijia.common.R;

import app.ui.binding.LoadingFailedViewBinding;
import com.selvovel.yijia.common.databinding.NoDataViewBinding;

/**
 * 视图加载错误或者无数据的时候，添加错误视图
 */
public class LoadingFrameLayout extends FrameLayout {
    private OnReloadListener reloadListener;

    /**
     * 0 selects the load-failed view and 1 the no-data view. Any other value inflates nothing,
     * though an existing status view is still removed.
     */
    private int mode;
    private View statusView;
    private String noDataText = "暂无数据";
    /**
     * Gates inflation in setMode and the show call in showStatus. hideStatus does not check it.
     */
    private boolean showFailed = true;

    public LoadingFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public LoadingFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 点击错误视图
     *
     * @param view 视图
     */
    private void onReloadClick(View view) {
        if (reloadListener != null) {
            reloadListener.onReload();
        }
    }

    /**
     * 隐藏错误
     */
    private void setStatusHidden() {
        statusView.setVisibility(View.GONE);
    }

    /**
     * 显示错误
     */
    private void setStatusVisible() {
        statusView.setVisibility(View.VISIBLE);
    }

    /**
     * 创建并添加错误视图
     *
     * @param ctx 上下文
     */
    public void inflateStatusView(Context ctx) {
        // Removing the old view first keeps repeated setMode calls from stacking status views.
        if (statusView != null) {
            removeView(statusView);
        }
        switch (mode) {
            case 0:
                // Inflated with attachToRoot false and then added explicitly, so the view is added
                // exactly once.
                LoadingFailedViewBinding messageViewBinding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.loading_failed_view, this, false);
                statusView = messageViewBinding.getRoot();
                addView(statusView);
                messageViewBinding.messageView.setOnClickListener(this::onReloadClick);
                break;
            case 1:
                NoDataViewBinding noDataViewBinding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.no_data_view, this, false);
                statusView = noDataViewBinding.getRoot();
                // The text is set once here, and later setNoDataText calls do not reach this view.
                noDataViewBinding.noDataTextView.setText(noDataText);
                addView(statusView);
                break;
        }

    }

    public int getMode() {
        return mode;
    }

    public String getNoDataText() {
        return noDataText;
    }

    /**
     * 隐藏错误
     */
    public void hideStatus() {
        if (null != statusView) {
            // Does nothing until setMode has inflated a status view. The change runs when the
            // posted task is reached on the UI thread queue.
            post(this::setStatusHidden);
        }
    }

    /**
     * 显示错误
     */
    public void showStatus() {
        // With showFailed false this never shows the view, even if one was inflated earlier.
        if (null != statusView && showFailed) {
            post(this::setStatusVisible);
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
        if (showFailed) {
            // Reads showFailed at call time, so setShowFailed(false) must come before setMode to
            // stop inflation.
            inflateStatusView(getContext());
        }
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public void setOnReloadListener(OnReloadListener reloadListener) {
        this.reloadListener = reloadListener;
    }

    public void setShowFailed(boolean flag) {
        this.showFailed = flag;
    }

    public interface OnReloadListener {
        void onReload();
    }
}
