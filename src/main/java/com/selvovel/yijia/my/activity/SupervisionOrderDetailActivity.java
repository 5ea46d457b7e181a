/*
 * Shows one supervision order and reloads it when asked. onCreate, onNewIntent, the loading
 * layout's retry and any UserProfile event on the event bus all call loadOrderDetail with the
 * bundle's "orderItemId" and "placeOrderMode". When a result is an EngineerOrderDetailBean,
 * onSuccess calls updateOperationButtons, which sets the two action labels from orderStatus. Taps
 * on either evaluation image grid open a preview of that grid's URLs, starting at the tapped
 * position.
 */
package com.selvovel.yijia.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean;
import com.selvovel.yijia.my.R;

import app.model.UserProfile;
import app.my.binding.SupervisionOrderDetailBinding;
import app.my.viewmodel.EngineerOrderDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupervisionOrderDetailActivity extends BaseActivity<EngineerOrderDetailViewModel> {

    private SupervisionOrderDetailBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_supervision_order_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventBus.register(this);
        binding = (SupervisionOrderDetailBinding) dataBinding;
        // Handing the binding's loading layout to the base class lets its reload action call the
        // same load as onCreate.
        loadingFrameLayout = binding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(this::loadOrderDetail);
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.loadOrderDetail(bundle.getString("orderItemId"), bundle.getInt("placeOrderMode"), null);
        binding.secondGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<String> datas = new ArrayList<>();
                // URLs are gathered in list order, so the tapped grid position indexes the same
                // image in the preview.
                for (EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean.OrderItemEvalutionImgListBean bean : viewModel.evaluationImages) {
                    datas.add(bean.getUrl());
                }
                startToImagePreView(datas, position);
            }
        });
        binding.firstGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<String> datas = new ArrayList<>();
                for (EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean.EvaluationPlusImgListBean bean : viewModel.evaluationPlusImages) {
                    datas.add(bean.getUrl());
                }
                startToImagePreView(datas, position);
            }
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Extras come from the new intent when it carries any; otherwise the existing
        // extras are used for the reload.
        if (null != intent.getExtras()) {
            // When the new intent has no extras, the bundle from the earlier launch is reused, so
            // the same order is reloaded.
            bundle = intent.getExtras();
        }
        viewModel.loadOrderDetail(bundle.getString("orderItemId"), bundle.getInt("placeOrderMode"), null);
    }

    private void loadOrderDetail() {
        viewModel.loadOrderDetail(bundle.getString("orderItemId"), bundle.getInt("placeOrderMode"), null);
    }

    @Override
    public void onSuccess(Object result) {
        super.onSuccess(result);
        // Other result types pass through to the base class without touching the buttons.
        if (result instanceof EngineerOrderDetailBean) {
            updateOperationButtons();
        }
    }

    /**
     * 按订单状态更新操作按钮
     */
    private void updateOperationButtons() {
        // Statuses 0 and 1 show the first label grey on a grey background. Every other status gets
        // the primary colour with an outline.
        if (viewModel.orderStatus.getValue() == 0 || viewModel.orderStatus.getValue() == 1) {
            binding.firstLabel.setTextColor(ContextCompat.getColor(activity, R.color.gray69));
            binding.firstLabel.setBackgroundResource(R.drawable.grayf7_radius_15);
        } else {
            binding.firstLabel.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            binding.firstLabel.setBackgroundResource(R.drawable.stroke_colorprimary_radius_15);
        }
        // Statuses not listed here, for example 5, leave the labels as they were last set.
        switch (viewModel.orderStatus.getValue()) {
            case 0:
            case 1:
                binding.firstLabel.setText("施工进行中");
                binding.secondLabel.setVisibility(View.GONE);
                binding.secondLabel.setText("验收不通过");
                break;
            case 2:
                binding.firstLabel.setText("确认完成");
                binding.secondLabel.setVisibility(View.GONE);
                binding.secondLabel.setText("验收不通过");
                break;
            case 3:
                binding.firstLabel.setText("追评");
                binding.secondLabel.setVisibility(View.VISIBLE);
                binding.secondLabel.setText("删除订单");
                // For status 3, an order that reports evaluation-plus keeps only the first label.
                // Otherwise both the first label and its container are hidden.
                if (viewModel.orderDetail.get().getClientHaveWorkerOrderInfo().isEvaluationPlus()) {
                    binding.firstLabel.setVisibility(View.VISIBLE);
                    binding.secondLabel.setVisibility(View.GONE);
                } else {
                    binding.firstLabel.setVisibility(View.GONE);
                    binding.linearContainer.setVisibility(View.GONE);
                }
                break;
            case 4:
                binding.firstLabel.setText("评价");
                binding.secondLabel.setVisibility(View.GONE);
                binding.secondLabel.setText("投诉订单");
                break;
            case 6:
                binding.firstLabel.setText("退款进度");
                binding.secondLabel.setVisibility(View.VISIBLE);
                binding.secondLabel.setText("删除订单");
                // For status 6, the delete label shows only when the refund status is 2, and stays
                // visible if the worker-order info is null.
                if (null != viewModel.orderDetail.get().getClientHaveWorkerOrderInfo()) {
                    if (viewModel.orderDetail.get().getClientHaveWorkerOrderInfo().getRefundStatus() == 2) {
                        binding.secondLabel.setVisibility(View.VISIBLE);
                    } else {
                        binding.secondLabel.setVisibility(View.GONE);
                    }
                }
                // The "is_whole" flag from the launch bundle overrides the refund check and always
                // hides the second label.
                if (bundle.getBoolean("is_whole")) {
                    binding.secondLabel.setVisibility(View.GONE);
                }
                break;
            case -1:
                binding.firstLabel.setText("取消订单");
                binding.secondLabel.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 刷新订单详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(UserProfile event) {
        viewModel.loadOrderDetail(bundle.getString("orderItemId"), bundle.getInt("placeOrderMode"), null);
    }

    @Override
    public EngineerOrderDetailViewModel createViewModel() {
        return new ViewModelProvider(activity).get(EngineerOrderDetailViewModel.class);
    }
}
