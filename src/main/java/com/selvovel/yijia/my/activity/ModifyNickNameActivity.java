/*
 * Lets the user edit their nickname. Tapping the top bar's right text asks the view model to save
 * it, and the view model is also bound to the layout as the user info.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.my.binding.ModifyNickNameBinding;
import app.my.viewmodel.ProfileViewModel;

/**
 * 修改昵称
 *
 */
public class ModifyNickNameActivity extends BaseActivity<ProfileViewModel> {

    @Override
    public ProfileViewModel createViewModel() {
        return new ViewModelProvider(activity).get(ProfileViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_nick_name;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ModifyNickNameBinding binding = (ModifyNickNameBinding) dataBinding;
        binding.setUserInfo(viewModel);
        // The right text acts as the submit action, and saveNickName receives the activity for any
        // UI it shows.
        binding.topBar.setRightTextClick(this::submitNickName);
    }

    /**
     * 保存修改后的昵称
     */
    private void submitNickName() {
        viewModel.saveNickName(activity);
    }
}
