/*
 * Shows logistics tracking for an order. It binds the view model to the layout and asks it to load
 * data using the order id and logistics id passed in the launch bundle.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.my.binding.ActivityLogisticsBinding;
import app.my.viewmodel.LogisticsViewModel;

public class LogisticsActivity extends BaseActivity<LogisticsViewModel> {

    @Override
    public LogisticsViewModel createViewModel() {
        return new ViewModelProvider(activity).get(LogisticsViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLogisticsBinding binding = (ActivityLogisticsBinding) dataBinding;
        binding.setViewModel(viewModel);
        // Both keys come straight from the launch bundle, and either may be null if the caller did
        // not set it.
        viewModel.loadLogistics(bundle.getString("orderId"), bundle.getString("logistics_id"));
    }
}
