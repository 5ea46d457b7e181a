/*
 * Shows the balance page with a grey status bar; its two buttons open the recharge and withdrawal
 * screens.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.my.binding.BalanceBinding;
import app.my.viewmodel.PlaceholderViewModel;

public class BalanceActivity extends BaseActivity<PlaceholderViewModel> implements View.OnClickListener {
	@Override
	public PlaceholderViewModel createViewModel() {
		return new PlaceholderViewModel();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_balance;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//设置状态栏颜色
		Window window = getWindow();
		// The status bar is tinted in onCreate, after the base class has set up the window.
		window.setStatusBarColor(ContextCompat.getColor(activity, R.color.grayf7));
		BalanceBinding balanceBinding = (BalanceBinding) dataBinding;
		balanceBinding.setOnclick(BalanceActivity.this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Clicks are told apart by view id; any other id does nothing.
		if (id == R.id.balance_recharge) {
			startToActivity(RechargeActivity.class);
		} else if (id == R.id.balance_takeout_money) {
			startToActivity(TakeOutActivity.class);
		}

	}
}
