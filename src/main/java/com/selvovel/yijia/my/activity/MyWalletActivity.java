/*
 * Wallet screen. It draws under the status bar and shifts the header down by the status bar's
 * height. Clicks are routed to the red envelope, coupon, recharge and take-out screens, and
 * `openBill` is exposed to the layout for opening the bill.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.util.ScreenUtils;
import app.my.binding.MyWalletBinding;
import app.my.viewmodel.BillViewModel;

public class MyWalletActivity extends BaseActivity<BillViewModel> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public BillViewModel createViewModel() {
        return new ViewModelProvider(activity).get(BillViewModel.class);
    }

    @Override
    public void onClick(View v) {
        // Ids not matched here are ignored.
        int id = v.getId();
        if (id == R.id.my_wallet_red_envelope) {
            startToActivity(MyRedEnvelopeActivity.class);
        } else if (id == R.id.my_wallet_coupon) {
            startToActivity(MyCouponActivity.class);
        } else if (id == R.id.my_wallet_recharge) {
            startToActivity(RechargeActivity.class);
        } else if (id == R.id.my_wallet_take_out) {
            startToActivity(TakeOutActivity.class);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because content now extends under the status bar, the header's top margin below is set
        // to the status bar height to keep it uncovered.
        fullScreenWithStatusBar();
        MyWalletBinding myWalletBinding = (MyWalletBinding) dataBinding;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) myWalletBinding.headerLayout.getLayoutParams();
        params.topMargin = ScreenUtils.getStatusBarHeight(activity);
        myWalletBinding.headerLayout.setLayoutParams(params);
        myWalletBinding.setOnclick(this);
        // Gives the layout access to `openBill`.
        myWalletBinding.setActivity(this);
    }

    public void openBill(){
        startToActivity(BillActivity.class);
    }


}
