/*
 * Shows coupons in two tabs: unused and expired. onCreate fires two loads, "1" and "2", without
 * the loading overlay. onSuccess counts replies and builds the fragments, pager adapter and tabs
 * once the second reply arrives. The tabs are then replaced after a short delay so each label
 * shows its list size.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.my.binding.MyCouponBinding;
import app.my.viewmodel.CouponViewModel;
import app.ui.adapter.FragmentTabAdapter;

public class MyCouponActivity extends BaseActivity<CouponViewModel> {
	/**
	 * Counts onSuccess calls. The UI is built only on the second one, and later calls do not
	 * rebuild it.
	 */
	private int loadedCount;
	private MyCouponBinding binding;

	@Override
	public CouponViewModel createViewModel() {
		return new ViewModelProvider(activity).get(CouponViewModel.class);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_my_coupon;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = (MyCouponBinding) dataBinding;
		viewModel.isShowLoading = false;
		viewModel.loadCoupons("1");
		viewModel.loadCoupons("2");
	}

	@Override
	public void onSuccess(Object o) {
		super.onSuccess(o);
		loadedCount += 1;
		if (loadedCount == 2) {
			viewModel.createFragments();
			FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), viewModel.fragments);
			binding.viewPager.setAdapter(adapter);
			binding.tabLayout.setupWithViewPager(binding.viewPager);
			// After 100 ms the tabs made by setupWithViewPager are replaced with two new tabs
			// whose labels include counts. For example, 3 unused coupons gives "未使用(3)".
			binding.tabLayout.postDelayed(new Runnable() {
				@Override
				public void run() {
					binding.tabLayout.removeAllTabs();
					TabLayout.Tab tab = binding.tabLayout.newTab();
					tab.setText("未使用(" + viewModel.unusedCoupons.size() + ")");
					binding.tabLayout.addTab(tab);

					tab = binding.tabLayout.newTab();
					tab.setText("已过期(" + viewModel.expiredCoupons.size() + ")");
					binding.tabLayout.addTab(tab);
				}
			}, 100);
		}
	}
}
