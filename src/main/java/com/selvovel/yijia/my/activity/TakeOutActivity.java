/*
 * Withdrawal screen. The bound onClick opens a payment-method dialog for the bank-card row. The
 * dialog reports back through onPayTypeSelected, which stores the chosen way and shows its text. A
 * text watcher enables the confirm control only while the amount field holds text.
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
import app.my.binding.TakeOutActivityBinding;

/**
 * @description：提现界面
 */
public class TakeOutActivity extends BaseActivity<PayViewModel> implements View.OnClickListener, PayDialogFragment.PayTypeListener {
    /**
     * Starts at 0 and is passed to the dialog each time it opens, so the dialog receives the last
     * way selected.
     */
    private int selectedPayWay;

    private TakeOutActivityBinding binding;

    @Override
    public PayViewModel createViewModel() {
        return new PayViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_take_out;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.take_out_arrival_bank_card) {
            PayDialogFragment dialogFragment = PayDialogFragment.newInstance(2, selectedPayWay);
            dialogFragment.show(getSupportFragmentManager(), "rechargePayWayFragment");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (TakeOutActivityBinding) dataBinding;
        binding.setOnclick(this);
        binding.inputField.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field disables confirm and dims it to half opacity. Any text, even a
                // single character, enables it at full opacity.
                if (TextUtils.isEmpty(s)) {
                    binding.confirmText.setEnabled(false);
                    binding.confirmText.setAlpha(0.5F);
                } else {
                    binding.confirmText.setEnabled(true);
                    binding.confirmText.setAlpha(1.0F);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onPayTypeSelected(String payText, int payWay) {
        // The label shown is the text supplied by the dialog, not one derived here from payWay.
        selectedPayWay = payWay;
        binding.cancelText.setText(payText);
    }
}
