/*
 * Shows the user's bank cards: binds a BankCardViewModel to the layout and asks it to load the
 * cards when the screen is created.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.my.binding.BankCardBinding2;
import app.my.viewmodel.BankCardViewModel;

public class BankCardActivity extends BaseActivity<BankCardViewModel> {
	@Override
	public BankCardViewModel createViewModel() {
		return new BankCardViewModel();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_bank_card;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((BankCardBinding2) dataBinding).setViewModel(viewModel);
		// Loading starts after the binding holds the view model.
		viewModel.loadBankCards();
	}
}
