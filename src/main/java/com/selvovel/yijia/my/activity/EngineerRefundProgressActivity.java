/*
 * Shows an engineering order's refund progress. It binds the view model to the layout and asks it
 * to load progress for the bundle's orderNo. The display is left to data binding.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.my.binding.EngineerRefundProgressBinding;
import app.my.viewmodel.EngineerRefundViewModel;

/**
 * 工程订单-退款进度页面
 */
public class EngineerRefundProgressActivity extends BaseActivity<EngineerRefundViewModel> {
    @Override
    public EngineerRefundViewModel createViewModel() {
        return new ViewModelProvider(activity).get(EngineerRefundViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_engineer_refund_progress;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EngineerRefundProgressBinding dataBinding = (EngineerRefundProgressBinding) this.dataBinding;
        dataBinding.setViewModel(viewModel);
        // getString yields null when no orderNo was passed, and that value goes to the view model
        // unchanged.
        viewModel.loadRefundProgress(bundle.getString("orderNo"));
    }
}
