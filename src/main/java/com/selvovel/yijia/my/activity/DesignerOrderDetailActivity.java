/*
 * Shows the detail of a designer order and sets its action labels from the order status. Every
 * reload reads orderItemId and placeOrderMode from the current bundle and passes them to the view
 * model. Reloads come from onCreate, the loading frame's retry, a UserProfile event on the main
 * thread and onNewIntent. When the base class reports success with an EngineerOrderDetailBean,
 * refreshButtons restyles the title and status texts from orderStatus and orderDetail. Click
 * listeners on the share list and the two image grids build their targets from view-model lists,
 * so the adapter order must match those lists.
 */
package com.selvovel.yijia.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;
import com.selvovel.yijia.my.R;

import app.adapter.RecyclerBindingAdapter;
import app.model.UserProfile;
import app.my.binding.DesignerOrderDetailBinding;
import app.my.viewmodel.EngineerOrderDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设计师订单详情
 */
@Route(path = "/my/DesignerOrderDetailActivity")
public class DesignerOrderDetailActivity extends BaseActivity<EngineerOrderDetailViewModel> {
    /**
     * Typed view of the base class's dataBinding, kept so refreshButtons and the listeners can
     * reach the views.
     */
    private DesignerOrderDetailBinding orderBinding;

    @Override
    public EngineerOrderDetailViewModel createViewModel() {
        // Scoped to the activity through ViewModelProvider, so later lookups with the same owner
        // get this same instance.
        return new ViewModelProvider(activity).get(EngineerOrderDetailViewModel.class);
    }

    /**
     * Shared reload path. It rereads the bundle on each call, so a bundle replaced in onNewIntent
     * takes effect. A missing orderItemId reaches the view model as null, and a missing
     * placeOrderMode as 0.
     */
    private void loadOrderDetail() {
        //订单明细id 订单明细
        String orderItemId = bundle.getString("orderItemId");
        int placeOrderMode = bundle.getInt("placeOrderMode");
        viewModel.loadOrderDetail(orderItemId, placeOrderMode, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_designer_order_detail;
    }

    /**
     * The event payload is ignored, so any posted UserProfile triggers a full reload. Delivery
     * starts after the registration in onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(UserProfile userProfile) {
        loadOrderDetail();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderBinding = (DesignerOrderDetailBinding) dataBinding;
        loadingFrameLayout = orderBinding.loadingFrame;
        // A retry from the loading frame goes through the same loader and uses the current bundle.
        loadingFrameLayout.setOnReloadListener(this::loadOrderDetail);
        orderBinding.setActivity(this);
        orderBinding.setDesigner(viewModel);
        orderBinding.setLifecycleOwner(this);
        eventBus.register(this);
        loadOrderDetail();
        orderBinding.setShareInfo(new RecyclerBindingAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                Bundle bundle = new Bundle();
                // The position indexes designerImgRespDtos directly. Entries with typeId 2 open
                // their url in a web view, and every other type opens ImagePreviewActivity with
                // the house-inside type and mode key.
                if (viewModel.orderDetail.get().getDesignerImgRespDtos().get(position).getTypeId() != 2) {
                    bundle.putString("houseInsideTpye", viewModel.orderDetail.get().getDesignerImgRespDtos().get(position).getHouseInsideTpye());
                    bundle.putString("modeKey", viewModel.orderDetail.get().getDesignerImgRespDtos().get(position).getModeKey());
                    startToActivityWithBundle(ImagePreviewActivity.class, bundle);
                } else {
                    bundle.putString("web_url", viewModel.orderDetail.get().getDesignerImgRespDtos().get(position).getUrl());
                    startToActivityWithBundle(SingleWebViewActivity.class, bundle);
                }
            }
        });
        orderBinding.gridGoods.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //查看大图
                List<String> pics = new ArrayList<>();
                // Collects every evaluation image url in list order, so the clicked grid position
                // selects the same image in the preview.
                for (EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean.OrderItemEvalutionImgListBean item : viewModel.evaluationImages) {
                    pics.add(item.getUrl());
                }
                startToImagePreView(pics, position);
            }
        });
        orderBinding.gridImages.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<String> pics = new ArrayList<>();
                // Same mapping for the follow-up evaluation images, which come from
                // evaluationPlusImages rather than evaluationImages.
                for (EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean.EvaluationPlusImgListBean item : viewModel.evaluationPlusImages) {
                    pics.add(item.getUrl());
                }
                startToImagePreView(pics, position);
            }
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent's extras replace the bundle when present. Otherwise the reload
        // keeps the ids from the existing bundle.
        if (intent.getExtras() != null)
            bundle = intent.getExtras();
        loadOrderDetail();
    }

    /**
     * Statuses 0 and 1 get the gray style, and any other value gets the primary-color outline. The
     * switch then sets the texts and visibility. A status with no case, such as 5, keeps its
     * previous texts and visibility. For example, status 6 with refundStatus 1 and is_whole false
     * shows the title text 退款进度 and hides statusText.
     */
    private void refreshButtons() {
        if (viewModel.orderStatus.getValue() == 0 || viewModel.orderStatus.getValue()
                == 1) {
            orderBinding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.gray69));
            orderBinding.titleText.setBackgroundResource(R.drawable.grayf7_radius_15);
        } else {
            orderBinding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            orderBinding.titleText.setBackgroundResource(R.drawable.stroke_colorprimary_radius_15);
        }
        switch (viewModel.orderStatus.getValue()) {
            case 0:
            case 1:
                orderBinding.titleText.setText("施工进行中");
                orderBinding.statusText.setVisibility(View.GONE);
                orderBinding.statusText.setText("验收不通过");
                break;
            case 2:
                orderBinding.titleText.setText("确认完成");
                orderBinding.statusText.setVisibility(View.GONE);
                orderBinding.statusText.setText("验收不通过");
                break;
            case 3:
                orderBinding.titleText.setText("追评");
                orderBinding.statusText.setVisibility(View.VISIBLE);
                orderBinding.statusText.setText("删除订单");
                // With a follow-up evaluation the title stays visible, and is_whole also hides
                // statusText. Without one the title is hidden, and is_whole hides the whole
                // contentLayout.
                if (viewModel.orderDetail.get().getClientHaveWorkerOrderInfo().isEvaluationPlus()) {
                    orderBinding.titleText.setVisibility(View.VISIBLE);
                    if (bundle.getBoolean("is_whole"))
                        orderBinding.statusText.setVisibility(View.GONE);
                } else {
                    orderBinding.titleText.setVisibility(View.GONE);
                    if (bundle.getBoolean("is_whole"))
                        orderBinding.contentLayout.setVisibility(View.GONE);
                }
                break;
            case 4:
                orderBinding.titleText.setText("评价");
                orderBinding.statusText.setVisibility(View.GONE);
                orderBinding.statusText.setText("投诉订单");
                break;
            case -1:
                orderBinding.titleText.setText("取消订单");
                orderBinding.statusText.setVisibility(View.GONE);
                break;
            case 6:
                orderBinding.titleText.setText("退款进度");
                orderBinding.statusText.setVisibility(View.VISIBLE);
                orderBinding.statusText.setText("删除订单");
                if (viewModel.orderDetail.get().getClientHaveWorkerOrderInfo() != null) {
                    if (viewModel.orderDetail.get().getClientHaveWorkerOrderInfo().getRefundStatus() == 2)
                        orderBinding.statusText.setVisibility(View.VISIBLE);
                    else orderBinding.statusText.setVisibility(View.GONE);
                }
                if (bundle.getBoolean("is_whole"))
                    orderBinding.statusText.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);
        // Restyles only after the detail bean arrives, because refreshButtons reads orderDetail
        // and orderStatus.
        if (data instanceof EngineerOrderDetailBean) {
            refreshButtons();
        }
    }
}
