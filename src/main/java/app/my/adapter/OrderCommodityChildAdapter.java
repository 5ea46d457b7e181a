/*
 * Shows the goods inside one order, with an optional after-sale button and a price line. Each row
 * binds its item bean. showAfterSaleAction decides whether the button shows, the item's afterSales
 * value chooses between apply and view, and orderStatus picks the price label. The setters do not
 * refresh the list, so they must be called before binding. The button's click handler reads the
 * order from the activity's CommodityOrderDetailViewModel.
 */
package app.my.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.CommodityOrderDetailBean;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.AfterSaleV2Activity;
import com.selvovel.yijia.my.activity.ApplyRefundDetailActivity;
import com.selvovel.yijia.my.activity.RefundAndReturnGoodsActivity;

import app.adapter.BindingBaseAdapter;
import app.my.binding.MyOrderCommodityChildBinding2;
import app.my.viewmodel.CommodityOrderDetailViewModel;
import app.util.ActivityNavigator;

import java.util.List;

public class OrderCommodityChildAdapter extends BindingBaseAdapter {
    /**
     * When false, the after-sale button is hidden, though its text and click listener are still
     * set.
     */
    private boolean showAfterSaleAction = false;
    /**
     * A null status hides the price line on every row.
     */
    private String orderStatus;

    public OrderCommodityChildAdapter(List items, BaseActivity activity) {
        super(items, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_my_order_commodity_child_not_constrain;
    }

    @Override
    public void bindItem(int position, Object item) {

        MyOrderCommodityChildBinding2 binding = (MyOrderCommodityChildBinding2) this.binding;
        CommodityOrderDetailBean.DataBean.MallOrderItemVoListBean data = (CommodityOrderDetailBean.DataBean.MallOrderItemVoListBean) item;
        binding.setOrderItem(data);
        if (showAfterSaleAction) {
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }
        // An afterSales value of 0 means no after-sale exists yet, so the button offers to apply.
        // Any other value offers to view the existing one.
        if (data.getAfterSales() == 0) {
            binding.titleText.setText("申请售后");
        } else {
            binding.titleText.setText("查看售后");
        }

        // Status 1 shows an estimated price, 6 hides the line, and any other non-null status shows
        // the paid amount. For example, status 3 with a payMoney of 50 gives 实付款 ￥50.
        if (orderStatus != null) {
            if (orderStatus.equals("1")) {
                binding.countText.setText("预估到手价 ￥" + data.getPayMoney());
            } else if (orderStatus.equals("6")) {
                binding.countText.setVisibility(View.GONE);
            } else {
                binding.countText.setText("实付款 ￥" + data.getPayMoney());
            }
        } else {
            binding.countText.setVisibility(View.GONE);
        }

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The view model is looked up at click time from the activity. Its order must
                // already be loaded, because order.get() is used directly.
                CommodityOrderDetailViewModel viewModel = new ViewModelProvider(activity).get(CommodityOrderDetailViewModel.class);
                if (data.getAfterSales() == 0) {
                    bundle.putString("orderId", viewModel.order.get().getOrderId());
                    bundle.putString("order_item_id", data.getId());
                    ActivityNavigator.startActivityWithExtras(activity, RefundAndReturnGoodsActivity.class, bundle);
                } else {
                    // For items already in after-sale, completed orders (4 or 5) open the item's
                    // own after-sale record. Other statuses open the order-level after-sale id.
                    if (viewModel.order.get().getOrderStatus().equals("4") || viewModel.order.get().getOrderStatus().equals("5")) {
                        bundle.putString("after_sale_id", data.getAfterSalesId());
                        ActivityNavigator.startActivityWithExtras(activity, AfterSaleV2Activity.class, bundle);
                    } else {
                        bundle.putString("after_sale_id", viewModel.order.get().getAfterSaleId());
                        ActivityNavigator.startActivityWithExtras(activity, ApplyRefundDetailActivity.class, bundle);
                    }
                }
            }
        });

        // The chips are cleared first so a reused row does not keep the previous item's spec tags.
        binding.tagGroup.removeAllViews();
        addChip(data.getGoodsSpec(), binding.tagGroup, 11, R.drawable.gray_f2_radius_10, 8, 3, R.color.black33);

    }

    public void setShowAfterSaleAction(boolean showAfterSaleAction) {
        this.showAfterSaleAction = showAfterSaleAction;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

}
