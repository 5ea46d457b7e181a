/*
 * Confirmation screen that binds the activity itself into its layout, so the layout can call
 * openMainActivity. It keeps no state of its own.
 */
package com.selvovel.yijia.home.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.home.R;

import app.adapter.HomeViewModel;
import app.util.ActivityNavigator;
import app.home.databinding.ActivityReleaseSuccessBinding;

@Route(path = "/home/ReleaseSuccessActivity")
public class ReleaseSuccessActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityReleaseSuccessBinding) dataBinding).setActivity(this);
    }

    @Override
    public HomeViewModel createViewModel() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_release_success;
    }

    /**
     * Reaches the main screen by its router path string, so a change to that route's path must be
     * made here too.
     */
    public void openMainActivity() {
        ActivityNavigator.navigate("/app/MainActivity");
    }
}
