/*
 * Shows the payment status of one order. onCreate takes order_item_id from the extras, loads the
 * worker detail and then registers for payment events. An enabled WeChat ToggleState, or an Alipay
 * event of type 10 with status 9000, reloads the same detail.
 */
package com.selvovel.yijia.user.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.user.R;

import app.model.ToggleState;
import app.model.AliPayCallbackEvent;
import app.user.databinding.DataBindingBase;
import app.demand.publish.PlanOrderViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单支付状态
 */
public class PayStatusActivity extends BaseActivity<PlanOrderViewModel> {
    @Override
    public PlanOrderViewModel createViewModel() {
        return new ViewModelProvider(activity).get(PlanOrderViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_status;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WXPayCallBack(ToggleState toggleState) {
        if (toggleState.getEnabled()) {
            viewModel.loadWorkerDetail();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aliPayCallBack(AliPayCallbackEvent aliPayCallbackEvent) {
        // Other Alipay pay types and statuses are ignored.
        if (aliPayCallbackEvent.getPayType() == 10) {
            if (aliPayCallbackEvent.getResultStatus().equals("9000")) {
                viewModel.loadWorkerDetail();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingBase binding = (DataBindingBase) dataBinding;
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        // The id must be set before loadWorkerDetail runs, and the screen must be started with
        // extras.
        viewModel.orderItemId.setValue(bundle.getString("order_item_id"));
        viewModel.loadWorkerDetail();
        eventBus.register(this);
    }

}
