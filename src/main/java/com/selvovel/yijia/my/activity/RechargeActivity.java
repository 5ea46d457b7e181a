/*
 * Recharge screen with an amount input and a payment-method picker. `balanceText` is enabled only
 * while the input has text. The pay dialog is opened with the current `payWayId`, and
 * `onPayTypeSelected` stores the chosen label and id for the next opening.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.dialog.PayDialogFragment;
import app.dialog.PayViewModel;
import app.my.binding.RechargeBinding;

public class RechargeActivity extends BaseActivity<PayViewModel> implements View.OnClickListener, PayDialogFragment.PayTypeListener {

    private RechargeBinding binding;
    /**
     * Defaults to 0 until `onPayTypeSelected` sets it.
     */
    private int payWayId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    public PayViewModel createViewModel() {
        return new PayViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (RechargeBinding) dataBinding;
        binding.setOnclick(this);
        binding.amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty input disables `balanceText` and dims it to half alpha. Any character,
                // including a space, enables it again.
                if (TextUtils.isEmpty(s)) {
                    binding.balanceText.setEnabled(false);
                    binding.balanceText.setAlpha(0.5f);
                } else {
                    binding.balanceText.setEnabled(true);
                    binding.balanceText.setAlpha(1f);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.recharge_way) {
            // Passes the current `payWayId` so the dialog opens with that choice.
            PayDialogFragment.newInstance(1, payWayId).show(getSupportFragmentManager(), "rechargePayWayFragment");
        }
    }

    @Override
    public void onPayTypeSelected(String payWay, int id) {
        binding.tipText.setText(payWay);
        payWayId = id;
    }
}
