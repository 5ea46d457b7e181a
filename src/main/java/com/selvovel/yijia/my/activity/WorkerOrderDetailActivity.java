/*
 * Shows one engineering order's detail and sets its two bottom action buttons from the order
 * status. Every load goes through the view model with the order item id and placeOrderMode read
 * from the bundle. When the result is an EngineerOrderDetailBean, onSuccess calls
 * updateOrderActions, which reads orderStatus and orderDetail from that same view model. Event bus
 * subscribers reload the detail after a UserProfile event or a payment result, and the two image
 * grids open a preview of the evaluation and follow-up image lists. onCreate must run first,
 * because it sets the binding and registers for events before the first load.
 */
package com.selvovel.yijia.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean;
import com.selvovel.yijia.my.R;

import app.model.ToggleState;
import app.model.AliPayCallbackEvent;
import app.model.UserProfile;
import app.my.binding.WorkerOrderDetailBinding;
import app.my.viewmodel.EngineerOrderDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/my/EngineeringOrderDetailActivity")
public class WorkerOrderDetailActivity extends BaseActivity<EngineerOrderDetailViewModel> {
    /**
     * Cast from the base class's dataBinding in onCreate and null before then, so
     * updateOrderActions and the listeners must not run earlier.
     */
    private WorkerOrderDetailBinding binding;

    @Override
    public EngineerOrderDetailViewModel createViewModel() {
        return new EngineerOrderDetailViewModel();
    }

    /**
     * Any UserProfile post triggers a reload with the bundle's original mode, and the event's
     * content is never read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(UserProfile refresh) {
        viewModel.loadOrderDetail(bundle.getString("orderItemId"), bundle.getInt("placeOrderMode"), null);
    }

    /**
     * Styling comes first: statuses 0 and 1 get gray text and background, and every other value
     * gets the primary colour outline. The switch then picks labels and visibility. A status not
     * listed, such as 5, gets the primary style but keeps whatever text and visibility the views
     * already had.
     */
    public void updateOrderActions() {
        if (viewModel.orderStatus.getValue() == 0 || viewModel.orderStatus.getValue() == 1) {
            binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.gray69));
            binding.tvStatus.setBackgroundResource(R.drawable.grayf7_radius_15);
        } else {
            binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            binding.tvStatus.setBackgroundResource(R.drawable.stroke_colorprimary_radius_15);
        }
        switch (viewModel.orderStatus.getValue()) {
            case -2:
                binding.tvStatus.setText("付款");
                binding.tvTitle.setText("取消订单");
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.tvTitle.setVisibility(View.VISIBLE);
                break;
            case -1:
                binding.tvStatus.setText("取消订单");
                binding.tvTitle.setVisibility(View.GONE);
                break;
            case 0:
            case 1:
                binding.tvStatus.setText("施工进行中");
                binding.tvTitle.setVisibility(View.GONE);
                binding.tvTitle.setText("验收不通过");
                break;
            case 2:
                binding.tvStatus.setText("确认完成");
                binding.tvTitle.setVisibility(View.GONE);
                binding.tvTitle.setText("验收不通过");
                break;
            case 3:
                binding.tvStatus.setText("追评");
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText("删除订单");

                // Worked case: status 3 with isEvaluationPlus false hides tvStatus and the whole
                // layoutContainer, while tvTitle stays visible unless is_whole is set.
                if (viewModel.orderDetail.get().getClientHaveWorkerOrderInfo().isEvaluationPlus()) {
                    binding.tvStatus.setVisibility(View.VISIBLE);
                } else {
                    binding.tvStatus.setVisibility(View.GONE);
                    binding.layoutContainer.setVisibility(View.GONE);
                }
                //是整装情况下隐藏底部删除订单功能
                if (bundle.getBoolean("is_whole")) {
                    binding.tvTitle.setVisibility(View.GONE);
                }
                break;
            case 4:
                binding.tvStatus.setText("评价");
                binding.tvTitle.setVisibility(View.GONE);
                binding.tvTitle.setText("投诉订单");
                break;
            case 6:
                binding.tvStatus.setText("退款进度");
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText("删除订单");
                // When the info is null, tvTitle keeps the VISIBLE set just above. Otherwise only
                // refundStatus 2 keeps it, so for example refundStatus 1 hides it. The is_whole
                // check after this overrides both outcomes.
                if (viewModel.orderDetail.get().getClientHaveWorkerOrderInfo() != null) {
                    if (viewModel.orderDetail.get().getClientHaveWorkerOrderInfo().getRefundStatus() == 2) {
                        binding.tvTitle.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvTitle.setVisibility(View.GONE);
                    }
                }
                //是整装情况下隐藏底部删除订单功能
                if (bundle.getBoolean("is_whole")) {
                    binding.tvTitle.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Reloads only when the event's enabled flag is true, and passes -1 as the mode instead of the
     * bundle's placeOrderMode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WXPayCallBack(ToggleState change) {
        if (change.getEnabled())
            viewModel.loadOrderDetail(bundle.getString("orderItemId"), -1, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aliPayCallBack(AliPayCallbackEvent aliPayCallbackEvent) {
        // Both conditions must hold: the result status equals the literal compared here and
        // payType is 8. getResultStatus must not return null, since equals is called on it.
        // Reloads with mode -1, like the other payment handler.
        if (aliPayCallbackEvent.getResultStatus().equals("9000") && aliPayCallbackEvent.getPayType() == 8) {
            viewModel.loadOrderDetail(bundle.getString("orderItemId"), -1, null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_worker_order_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on super.onCreate having set dataBinding, so the cast and everything below stay
        // after that call.
        binding = (WorkerOrderDetailBinding) dataBinding;
        loadingFrameLayout = binding.loadingLayout;
        // The reload action repeats the initial load with the same bundle values.
        loadingFrameLayout.setOnReloadListener(() -> reloadOrderDetail());
        binding.setViewModel(viewModel);
        binding.setActivity(activity);
        binding.setLifecycleOwner(this);
        // Registered before the first load, so a payment or profile event posted while the load is
        // running still triggers a reload.
        eventBus.register(this);

        // The result arrives through onSuccess, which updates the action buttons.
        viewModel.loadOrderDetail(bundle.getString("orderItemId"), bundle.getInt("placeOrderMode"), null);
        binding.topBar.setRightTextClick(() -> openCheckInRecord());

        //评价图片
        binding.gridDetails.setOnItemClickListener((parent, view, position, id) -> previewEvaluationImages(parent, view, position, id));

        //追评图片
        binding.gridPictures.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<String> imagesUrls = new ArrayList<>();
                // URLs are collected in evaluationPlusImages order, so the tapped position points
                // to the same image in the preview. The list is rebuilt on every tap.
                for (EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean.EvaluationPlusImgListBean b : viewModel.evaluationPlusImages) {
                    imagesUrls.add(b.getUrl());
                }
                startToImagePreView(imagesUrls, position);
            }
        });
    }

    private void reloadOrderDetail() {
        viewModel.loadOrderDetail(bundle.getString("orderItemId"), bundle.getInt("placeOrderMode"), null);
    }

    private void openCheckInRecord() {
        // Reads the status from the order info object rather than viewModel.orderStatus. At status
        // 6 the tap does nothing.
        if (viewModel.orderDetail.get().getClientHaveWorkerOrderInfo().getOrderStatus() != 6) {
            // This local bundle shadows the field, hence this.bundle for the source order item id.
            Bundle bundle = new Bundle();
            bundle.putString("orderItemId", this.bundle.getString("orderItemId"));
            bundle.putBoolean("isPunch", viewModel.orderDetail.get().isPunch());
            startToActivityWithBundle(WorkerCheckInRecordActivity.class, bundle);
        }
    }

    private void previewEvaluationImages(AdapterView<?> parent, View view, int position, long id) {
        List<String> imagesUrls = new ArrayList<>();
        // Same position mapping as the follow-up grid, built over evaluationImages.
        for (EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean.OrderItemEvalutionImgListBean b : viewModel.evaluationImages) {
            imagesUrls.add(b.getUrl());
        }
        startToImagePreView(imagesUrls, position);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent's extras replace the bundle when present; otherwise the existing extras
        // are used for the reload.
        if (intent.getExtras() != null) {
            bundle = intent.getExtras();
        }
        viewModel.loadOrderDetail(bundle.getString("orderItemId"), bundle.getInt("placeOrderMode"), null);
    }

    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);
        // Only the order detail bean refreshes the buttons; other result types reach the base
        // handler alone.
        if (data instanceof EngineerOrderDetailBean) {
            updateOrderActions();
        }
    }
}
