/*
 * Refund detail screen. It binds `AfterSaleViewModel` to the layout, copies the order id, item id
 * and after-sale flag from the launch bundle into the view model's observable fields, then loads
 * the detail.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.my.binding.RefundDetailBinding;
import app.my.viewmodel.AfterSaleViewModel;

/**
 * 退款详情
 */
public class RefundDetailActivity extends BaseActivity<AfterSaleViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_detail;
    }

    @Override
    public AfterSaleViewModel createViewModel() {
        return new ViewModelProvider(activity).get(AfterSaleViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((RefundDetailBinding) dataBinding).setViewModel(viewModel);
        // The bundle's "orderId" goes into the `remark` field. `getLong` and `getInt` below return
        // 0 when a key is missing.
        viewModel.remark.set(bundle.getString("orderId"));
        viewModel.orderItemId.set(bundle.getLong("id"));
        viewModel.refundTypeCode.set(bundle.getInt("afterSaleFlag"));
        // Called after the three fields are set, so they hold the launch values when loading
        // starts.
        viewModel.loadRefundDetail();
    }
}
