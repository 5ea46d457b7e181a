/*
 * Shows the help-center layout with a plain EngineerTaskViewModel; onCreate adds nothing beyond
 * the base class setup.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.my.viewmodel.EngineerTaskViewModel;

public class HelpCenterActivity extends BaseActivity<EngineerTaskViewModel> {
    @Override
    public EngineerTaskViewModel createViewModel() {
        // Built directly rather than through ViewModelProvider, so it is not kept across
        // configuration changes.
        return new EngineerTaskViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_center;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
