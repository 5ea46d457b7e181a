/*
 * Binds the red-envelope view model to its layout and starts loading the envelopes once, when the
 * activity is created.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.my.binding.ActivityMyRedEnvelopeBinding;
import app.my.viewmodel.RedEnvelopeViewModel;

public class MyRedEnvelopeActivity extends BaseActivity<RedEnvelopeViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_red_envelope;
    }

    @Override
    public RedEnvelopeViewModel createViewModel() {
        return new RedEnvelopeViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyRedEnvelopeBinding mRedBinding = (ActivityMyRedEnvelopeBinding) dataBinding;
        mRedBinding.setViewModel(viewModel);
        // The binding is set before loading starts, so the results reach the layout through its
        // bindings.
        viewModel.loadRedEnvelopes();
    }

}
