/*
 * Shows the security-center layout with an AddressDataViewModel built directly instead of through
 * ViewModelProvider, so a new model is made on each creation. It adds nothing beyond the base
 * activity's setup.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.my.viewmodel.AddressDataViewModel;

/**
 * @description：安全中心
 */
public class SecurityCenterActivity extends BaseActivity<AddressDataViewModel> {

    @Override
    public AddressDataViewModel createViewModel() {
        return new AddressDataViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_security_center;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
