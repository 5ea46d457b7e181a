/*
 * Shows the about-us screen, reachable by the "/my/AboutUsActivity" route; BaseActivity inflates
 * the layout from getLayoutId and takes its view model from createViewModel.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.common.viewmodel.SettingViewModel;
import app.my.binding.AboutUsBinding;

@Route(path = "/my/AboutUsActivity")
public class AboutUsActivity extends BaseActivity<SettingViewModel> {
	@Override
	public SettingViewModel createViewModel() {
		// Asking ViewModelProvider keyed on the activity returns the same SettingViewModel across
		// configuration changes instead of building a new one.
		return new ViewModelProvider(activity).get(SettingViewModel.class);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_about_us;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AboutUsBinding binding = (AboutUsBinding) dataBinding;
	}

}
