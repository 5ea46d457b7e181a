/*
 * Shows the four-step detail page by creating its view model and attaching it to the page binding
 * once the base class has inflated the layout.
 */
package com.selvovel.yijia.mall.activity;

import android.os.Bundle;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.mall.R;

import app.mall.databinding.FourStepDetailBinding;
import app.mall.viewmodel.FourStepDetailViewModel;

public class FourStepDetailActivity extends BaseActivity<FourStepDetailViewModel> {

    @Override
    public FourStepDetailViewModel createViewModel() {
        // Created with new rather than through ViewModelProvider, so this instance is not kept
        // when the activity is recreated.
        return new FourStepDetailViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_four_step_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((FourStepDetailBinding) dataBinding).setStepDetailViewModel(viewModel);
    }
}
