/*
 * Collects a phone number to bind and asks LoginViewModel to send a verification code. When the
 * result is a VerifyCodeBean, it passes the number to CaptchaActivity together with unionid, lat
 * and lon from this.bundle. The layout calls onSubmitClick through the bound activity.
 */
package com.selvovel.yijia.user.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.VerifyCodeBean;
import com.selvovel.yijia.user.R;

import app.user.databinding.ActivityBindingPhoneBinding;
import app.demand.publish.LoginViewModel;
import app.util.ToastUtils;

public class BindingPhoneActivity extends BaseActivity<LoginViewModel> {

    @Override
    public LoginViewModel createViewModel() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        return viewModelProvider.get(LoginViewModel.class);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityBindingPhoneBinding binding = (ActivityBindingPhoneBinding) this.dataBinding;
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        // phoneEntered mirrors whether the field has text: true for any text, false for null or
        // empty.
        viewModel.phone.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (TextUtils.isEmpty(s)){
                    viewModel.phoneEntered.set(false);
                }else {
                    viewModel.phoneEntered.set(true);
                }
            }
        });
    }
    public void onSubmitClick(){
        // 发送验证码之前，校验手机号不为空且为11位
        if(TextUtils.isEmpty(viewModel.phone.getValue())) {
            ToastUtils.showMessageWithType("手机号不能为空", 2);
        } else if(viewModel.phone.getValue().length() != 11) {
            ToastUtils.showMessageWithType("请输入正确的手机号", 2);
        } else {
            viewModel.sendVerificationCode();
        }
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);
        // Any other success payload goes only to the base class. Navigation happens just for a
        // verify-code result.
        if (data instanceof VerifyCodeBean) {
            // This local Bundle shadows the bundle field. That is why the incoming values are read
            // explicitly through this.bundle.
            Bundle bundle = new Bundle();
            bundle.putString("phone", viewModel.phone.getValue());
            bundle.putString("unionid", this.bundle.getString("unionid"));
            bundle.putString("lat",this.bundle.getString("lat"));
            bundle.putString("lon",this.bundle.getString("lon"));
            startToActivityWithBundle(CaptchaActivity.class,bundle);
        }

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_binding_phone;
    }
}
