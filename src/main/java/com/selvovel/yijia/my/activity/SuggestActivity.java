/*
 * Complaint-and-suggestion form bound to a SettingsViewModel. submitFeedback checks three bound
 * fields in order. It then sets a status code, waits 500 ms on the submit button's handler, and
 * onSubmitSuccess sets a second code, shows a success toast and closes the screen.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.util.ToastUtils;
import app.my.binding.ActivitySuggestBinding;
import app.my.viewmodel.SettingsViewModel;

/**
 * 投诉与建议
 */

public class SuggestActivity extends BaseActivity<SettingsViewModel> {

    private ActivitySuggestBinding binding;


    @Override
    public SettingsViewModel createViewModel() {
        return new SettingsViewModel(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_suggest;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySuggestBinding) dataBinding;
        binding.setActivity(this);
        binding.setViewModel(viewModel);
    }

    /**
     * 提交投诉
     */
    public void submitFeedback() {

        // Fields are checked in order, and the first empty one shows its type-2 toast and stops
        // the submission. For example, a filled name with an empty phone number reports only the
        // phone number.
        if (TextUtils.isEmpty(viewModel.versionName.get())) {
            ToastUtils.showWithType("请先填写姓名", 2);
            return;
        }
        if (TextUtils.isEmpty(viewModel.phoneNumber.get())) {
            ToastUtils.showWithType("请先填写手机号", 2);
            return;
        }
        if (TextUtils.isEmpty(viewModel.agreementText.get())) {
            ToastUtils.showWithType("请先具体投诉内容", 2);
            return;
        }
        // Status 10 is set before the delay and 20 after it, so observers of statusCode see the
        // two values in that order.
        viewModel.statusCode.setValue(10);
        // A method reference posted on the button runs on the main thread after 500 ms, so the
        // toast and finish happen on the UI thread.
        binding.submitButton.postDelayed(this::onSubmitSuccess, 500);
    }

    private void onSubmitSuccess() {
        viewModel.statusCode.setValue(20);
        ToastUtils.show("提交成功");
        activity.finish();
    }
}
