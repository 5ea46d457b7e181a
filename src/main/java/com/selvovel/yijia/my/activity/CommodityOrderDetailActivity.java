/*
 * Shows one commodity order and reloads it when events change it. onCreate binds the
 * activity-scoped view model, registers on the event bus and loads the order by the bundle's id.
 * It also sets up the item-click, long-press and status observers. loadOrderDetail runs again
 * after a review event, a WeChat or Alipay payment callback, and a successful result for request
 * code 1.
 */
package com.selvovel.yijia.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.CommodityOrderDetailBean;
import com.selvovel.yijia.my.R;

import app.model.AliPayCallbackEvent;
import app.model.Category;
import app.model.Review;
import app.model.ToggleState;
import app.my.binding.ActivityCommodityOrderDetailBinding;
import app.my.viewmodel.CommodityOrderDetailViewModel;
import app.util.ActivityNavigator;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers this screen under this route path so it can be opened by path, as the mall detail
 * screen is opened below.
 */
@Route(path = "/my/CommodityOrderDetailActivity")
public class CommodityOrderDetailActivity
        extends BaseActivity<CommodityOrderDetailViewModel> {

    private ActivityCommodityOrderDetailBinding binding;

    @Override
    public CommodityOrderDetailViewModel createViewModel() {
        return new ViewModelProvider(activity).get(CommodityOrderDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_order_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityCommodityOrderDetailBinding) dataBinding;
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        // A lifecycle owner is needed for LiveData values used in the layout to update the views.
        binding.setLifecycleOwner(this);
        // Without this registration, none of the @Subscribe methods below would receive events.
        eventBus.register(this);

        viewModel.loadOrderDetail(bundle.getString("id"), binding, activity);

        // The isPlan flag from the bundle decides whether the order can be deleted.
        viewModel.deletable.set(bundle.getBoolean("isPlan"));

        binding.productList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle b = new Bundle();
                // The tapped item's skuId string is parsed to a long and sent as "id" to the mall
                // commodity detail screen.
                b.putLong("id", Long.parseLong(viewModel.orderItems.get(position).getSkuId()));
                ActivityNavigator.navigateWithExtras("/mall/CommodityDetailActivity", b);
            }
        });

        // A long press on the time area copies the order id to the clipboard and consumes the
        // event.
        binding.timeLayout.setOnLongClickListener(v -> {
            copyOrderId(v);
            return true;
        });

        // Status "1" shows the bottom bar with an unpaid message and "2" with an awaiting-shipment
        // message. Any other status hides the bottom bar and shows the action layout.
        viewModel.orderStatus.observe(this,
                status -> updatePayStatus(status));
    }

    private boolean copyOrderId(View view) {
        ScreenUtils.copyToClipboard(activity, viewModel.order.get().getOrderId() + "");
        ToastUtils.showText("已复制订单号");
        return true;
    }

    private void updatePayStatus(String status) {
        if (status.equals("1")) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.actionText.setText("您的订单未付款");
        } else if (status.equals("2")) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.actionText.setText("您的订单待发货");
        } else {
            binding.bottomLayout.setVisibility(View.GONE);
            binding.actionLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);
        if (data instanceof CommodityOrderDetailBean) {
            // The call is posted so the width is computed after the views have been laid out and
            // measured.
            binding.specText.post(() -> adjustTitleWidth());
        }
    }

    private void adjustTitleWidth() {
        // Max width is the screen width minus specText's left edge, payTypeText's width and 20 dp.
        // For example, 1080 − 200 − 300 − 60 (20 dp at 3x density) = 520 px.
        binding.specText.setMaxWidth(
                ScreenUtils.getScreenWidth(activity) - binding.specText.getLeft()
                        - binding.payTypeText.getMeasuredWidth()- ScreenUtils.dp2px(20.0F));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(Review reviewEvent) {
        viewModel.loadOrderDetail(bundle.getString("id"), binding, activity);
    }

    public void refresh() {
    }

    /**
     * 微信回调
     *
     * @param event 微信支付回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WXPayCallBack(ToggleState event) {
        viewModel.loadOrderDetail(bundle.getString("id"), binding, activity);
        // After the reload, a Category event is posted so other subscribers can react to the
        // payment.
        eventBus.post(new Category());
    }

    /**
     * 支付宝回调
     *
     * @param event 支付宝支付回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aliPayCallBack(AliPayCallbackEvent event) {
        // Only Alipay callbacks of type 7 reload this order; all others are ignored.
        if (event.getType() == 7) {
            viewModel.loadOrderDetail(bundle.getString("id"), binding, activity);
            eventBus.post(new Category());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == RESULT_OK) {
            // Only a successful result for request code 1 reloads the order; the base class still
            // receives every result afterwards.
            if (requestCode == 1) {
                viewModel.loadOrderDetail(bundle.getString("id"), binding, activity);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
