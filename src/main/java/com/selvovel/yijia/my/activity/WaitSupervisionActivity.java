/*
 * Waiting-for-supervision screen drawn full screen under a white status bar. It pushes its content
 * down by the status bar height, and openDecorationFlow opens the decoration-process page in a
 * single web view.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;
import com.selvovel.yijia.my.R;

import app.adapter.HomeViewModel;
import app.util.ScreenUtils;
import app.my.binding.WaitSupervisionBinding;

/**
 * Registers this screen under the router path "/my/WaitSupervisionActivity" so it can be opened by
 * path.
 */
@Route(path = "/my/WaitSupervisionActivity")
public class WaitSupervisionActivity extends BaseActivity {

    @Override
    public HomeViewModel createViewModel() {
        return null;
    }

    /**
     * 装修流程
     */
    public void openDecorationFlow(){
        // Replaces the inherited bundle field with a fresh one that carries only the web view's
        // title and address.
        bundle = new Bundle();
        bundle.putString("title", "安居平台装修流程");
        bundle.putString("web_url", "https://www.decor-platform.example/dist/#/whole");
        startToActivityWithBundle(SingleWebViewActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return com.selvovel.yijia.my.R.layout.activity_wait_supervision;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreenWithStatusBarWhite();
        final WaitSupervisionBinding binding = (WaitSupervisionBinding) dataBinding;
        binding.setActivity(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams();
        // Because the layout draws behind the status bar, the top margin equals that bar's height
        // to keep the content below it.
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(activity);
        binding.contentLayout.setLayoutParams(layoutParams);
    }
}
