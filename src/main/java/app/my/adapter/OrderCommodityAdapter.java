/*
 * Builds each row of the order list: a header with the item count and total, a status label, up to
 * three action buttons and a nested list of the order's goods. bindItem copies each goods entry
 * into the detail-screen bean type for the child adapter. It then chooses labels, visibilities and
 * click handlers from orderStatus; a blank status marks an after-sale record. Server actions go
 * through the OrderViewModel from setOrderListViewModel. Pay, remind and confirm call it directly,
 * while the cancel and delete dialogs are skipped when it is unset.
 */
package app.my.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.network.mybean.CommodityOrderDetailBean;
import com.selvovel.yijia.common.network.mybean.MyOrderBean;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.AddressManagerActivity;
import com.selvovel.yijia.my.activity.CommodityCommentActivity;
import com.selvovel.yijia.my.activity.LogisticsInfoListActivity;

import app.adapter.MessageDialogFragment;
import app.adapter.RecyclerBindingAdapter;
import app.my.binding.ItemViewMyOrderCommodityBinding;
import app.my.viewmodel.OrderViewModel;
import app.util.ActivityNavigator;

import java.util.ArrayList;
import java.util.List;

public class OrderCommodityAdapter extends RecyclerBindingAdapter {
    /**
     * This field is optional, and only showCancelOrderDialog reads it, calling
     * setShowFailed(false) before the dialog.
     */
    private LoadingFrameLayout loadingLayout;
    /**
     * Set after construction; every row's pay, remind, confirm, cancel and delete actions go
     * through it.
     */
    private OrderViewModel orderListViewModel;

    public OrderCommodityAdapter(List items, BaseActivity activity) {
        super(items, activity);
    }

    public void setLoadingLayout(LoadingFrameLayout loadingLayout) {
        this.loadingLayout = loadingLayout;
    }

    public void setOrderListViewModel(OrderViewModel orderListViewModel) {
        this.orderListViewModel = orderListViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_my_order_commodity;
    }

    @Override
    public void bindItem(int position, Object item, BindingViewHolder holder) {
        ItemViewMyOrderCommodityBinding binding = (ItemViewMyOrderCommodityBinding) holder.getBinding();
        MyOrderBean.DataBean.RowsBean data = (MyOrderBean.DataBean.RowsBean) item;
        binding.setOrder(data);
        // The child adapter binds the detail-screen bean type, so each goods entry is rebuilt
        // field by field in that type. Any field not copied here keeps its default.
        List<CommodityOrderDetailBean.DataBean.MallOrderItemVoListBean> mallOrderItemList = new ArrayList<>();
        for (int i = 0; i < data.getMallOrderItemVoList().size(); i++) {
            CommodityOrderDetailBean.DataBean.MallOrderItemVoListBean item1 = new CommodityOrderDetailBean.DataBean.MallOrderItemVoListBean();

            item1.setAfterSales(data.getMallOrderItemVoList().get(i).getAfterSales());
            item1.setGoodsImg(data.getMallOrderItemVoList().get(i).getGoodsImg());
            item1.setId(data.getMallOrderItemVoList().get(i).getId());
            item1.setGoodsName(data.getMallOrderItemVoList().get(i).getGoodsName());
            item1.setGoodsNum(data.getMallOrderItemVoList().get(i).getGoodsNum());
            item1.setGoodsPrice(data.getMallOrderItemVoList().get(i).getGoodsPrice());
            item1.setGoodsSpec(data.getMallOrderItemVoList().get(i).getGoodsSpec());
            item1.setPayMoney(data.getMallOrderItemVoList().get(i).getPayMoney());
            item1.setSaleServiceList(data.getMallOrderItemVoList().get(i).getSaleServiceList());
            item1.setSkuId(data.getMallOrderItemVoList().get(i).getSkuId());
            item1.setPayMoney(data.getMallOrderItemVoList().get(i).getPayMoney());
            item1.setTotalMoney(data.getMallOrderItemVoList().get(i).getTotalMoney());

            mallOrderItemList.add(item1);
        }
        // The nested goods list is disabled and unpressed, so it shows no click or pressed state
        // of its own.
        binding.commodityList.setClickable(false);
        binding.commodityList.setPressed(false);
        binding.commodityList.setEnabled(false);
        // A non-empty orderStatus means a normal order. An empty or null one sends the row to the
        // after-sale branch, which uses a different count and amount.
        if (!TextUtils.isEmpty(data.getOrderStatus())) {
            // For example, a count of 3 and a payMoney of 99.00 give the text 共 3 件商品  合计：￥99.00.
            binding.actionText.setText("共 " + data.getMallOrderItemCount() + " 件商品  合计：￥" + data.getPayMoney());
            // A status outside 1 to 6 matches no case, so the labels and listeners left by the
            // holder's previous binding stay in place.
            switch (data.getOrderStatus()) {
                case "1":
                    //待付款
                    binding.countText.setText("未付款");
                    // All three buttons are shown: statusText pays, priceText asks to cancel and
                    // totalText opens the address editor for this order.
                    binding.totalText.setVisibility(View.VISIBLE);
                    binding.priceText.setVisibility(View.VISIBLE);
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.statusText.setText("付款");
                    binding.priceText.setText("取消订单");
                    binding.totalText.setText("修改地址");
                    binding.priceText.setOnClickListener((v) -> showCancelOrderDialog(data, v));
                    binding.statusText.setOnClickListener((v) -> payOrder(data, v));
                    binding.totalText.setOnClickListener((v) -> modifyAddress(data, v));
                    break;
                case "2":
                    //待发货
                    binding.countText.setText("待发货");
                    // totalText is hidden, leaving only contact and remind-to-ship actions.
                    binding.priceText.setVisibility(View.VISIBLE);
                    binding.priceText.setText("联系客服");
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.totalText.setVisibility(View.GONE);
                    binding.statusText.setText("提醒发货");
                    binding.statusText.setOnClickListener((v) -> remindShipment(data, v));
                    binding.priceText.setOnClickListener(this::contactServiceForShipping);
                    break;
                case "3":
                    //待收货
                    binding.countText.setText("待收货");
                    // statusText confirms receipt through a dialog, and priceText opens the
                    // logistics list.
                    binding.priceText.setVisibility(View.VISIBLE);
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.totalText.setVisibility(View.GONE);
                    binding.statusText.setText("确认收货");
                    binding.priceText.setText("查看物流");
                    binding.statusText.setOnClickListener((v) -> showConfirmReceiptDialog(data, v));
                    binding.priceText.setOnClickListener((v) -> viewLogistics(data, v));
                    break;
                // Statuses 4 and 5 share this branch. The only difference is that the review
                // button stays visible for 4 and is hidden for 5.
                case "4":
                    //4-订单完成
                case "5":
                    //5-订单完成
                    binding.countText.setText("订单完成");
                    binding.totalText.setVisibility(View.VISIBLE);
                    binding.statusText.setText("评价");
                    if (data.getOrderStatus().equals("5"))
                        binding.statusText.setVisibility(View.GONE);
                    else {
                        binding.statusText.setVisibility(View.VISIBLE);
                    }
                    binding.priceText.setText("查看物流");
                    binding.priceText.setVisibility(View.VISIBLE);
                    binding.totalText.setText("联系客服");
                    binding.priceText.setOnClickListener((v) -> viewLogisticsFromCompleted(data, v));
                    binding.statusText.setOnClickListener((v) -> commentOnGoods(data, v));
                    binding.totalText.setOnClickListener(this::contactServiceForCompleted);
                    break;
                case "6":
                    //6-交易已关闭
                    binding.countText.setText("交易已关闭");
                    // Only the delete button remains, and its handler also receives this row's
                    // bind-time position.
                    binding.priceText.setVisibility(View.GONE);
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.totalText.setVisibility(View.GONE);
                    binding.statusText.setText("删除订单");
                    binding.statusText.setOnClickListener((v) -> showDeleteOrderDialog(data, position, v));
                    break;
            }
        } else {
            // After-sale rows show the item-list count and the application amount instead of the
            // order totals. A status of 7 relabels the row from in progress to completed.
            binding.actionText.setText("共 " + data.getMallOrderItemVoListCount() + " 件商品  合计：￥" + data.getApplicationMoney());
            binding.countText.setText("售后中");
            if (data.getStatus() == 7) {
                binding.countText.setText("售后完成");
            }
            // Only the contact button is visible, though the review and logistics listeners are
            // still attached to the hidden buttons.
            binding.totalText.setVisibility(View.VISIBLE);
            binding.priceText.setVisibility(View.GONE);
            binding.statusText.setVisibility(View.GONE);
            binding.statusText.setText("评价");
            binding.priceText.setText("查看物流");
            binding.totalText.setText("联系客服");

            binding.statusText.setOnClickListener((v) -> commentOnGoodsFromAfterSale(data, v));
            binding.priceText.setOnClickListener((v) -> viewLogisticsForAfterSale(data, v));
            binding.totalText.setOnClickListener((v) -> contactServiceForAfterSale(v));
        }


        // A new child adapter is built on every bind, with its after-sale button hidden. Its
        // orderStatus is never set, so the per-item price line stays hidden.
        OrderCommodityChildAdapter adapter = new OrderCommodityChildAdapter(mallOrderItemList, activity);
        adapter.setShowAfterSaleAction(false);
        binding.commodityList.setAdapter(adapter);
    }

    /**
     * Opens customer chat, or login, through ActivityNavigator; the other contact handlers below
     * do the same.
     */
    private void contactServiceForAfterSale(View v) {
        ActivityNavigator.startChatOrLogin(activity);
    }

    /**
     * Appending an empty string passes the id as text; a null id would become the text "null".
     */
    private void payOrder(MyOrderBean.DataBean.RowsBean data, View v) {
        this.orderListViewModel.payOrder(data.getOrderId() + "", activity);
    }

    /**
     * Opens address management with extras id, the order id, and tag 2.
     */
    private void modifyAddress(MyOrderBean.DataBean.RowsBean data, View v) {
        Bundle bundle = new Bundle();

        bundle.putString("id", data.getOrderId() + "");
        bundle.putInt("tag", 2);
        ActivityNavigator.startActivityWithExtras(activity, AddressManagerActivity.class, bundle);
    }

    /**
     * Unlike the other actions, the order id is passed unconverted.
     */
    private void remindShipment(MyOrderBean.DataBean.RowsBean data, View v) {
        this.orderListViewModel.remindShipment(data.getOrderId());
    }

    private void contactServiceForShipping(View v) {
        ActivityNavigator.startChatOrLogin(activity);

    }

    /**
     * Reached only from the confirm-receipt dialog's confirm listener, so nothing is sent without
     * the user's confirmation.
     */
    private void confirmReceipt(MyOrderBean.DataBean.RowsBean data) {
        this.orderListViewModel.confirmReceipt(data.getOrderId() + "");
    }

    /**
     * The tag names this dialog in the activity's fragment manager.
     */
    private void showConfirmReceiptDialog(MyOrderBean.DataBean.RowsBean data, View v) {
        MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder();
        builder.setTitle("是否确认收货？");
        builder.setConfirmListener(() -> confirmReceipt(data));
        MessageDialogFragment messageDialogFragment = builder.build();
        messageDialogFragment.show(activity.getSupportFragmentManager(), "BaseMessageDialogConfirm");
    }

    /**
     * Both logistics handlers for normal orders start the same screen, with orderId as the only
     * extra.
     */
    private void viewLogistics(MyOrderBean.DataBean.RowsBean data, View v) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", data.getOrderId());
        ActivityNavigator.startActivityWithExtras(activity, LogisticsInfoListActivity.class, bundle);
    }

    private void viewLogisticsFromCompleted(MyOrderBean.DataBean.RowsBean data, View v) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", data.getOrderId());
        ActivityNavigator.startActivityWithExtras(activity, LogisticsInfoListActivity.class, bundle);
    }

    private void cancelOrder(MyOrderBean.DataBean.RowsBean data) {
        this.orderListViewModel.cancelOrder(data.getOrderId() + "");
    }

    /**
     * The loading layout's failed state is turned off first. With no view model set, no dialog
     * appears and the tap does nothing else.
     */
    private void showCancelOrderDialog(MyOrderBean.DataBean.RowsBean data, View v) {
        if (loadingLayout != null) {
            loadingLayout.setShowFailed(false);
        }
        if (orderListViewModel != null) {
            MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder();
            builder.setTitle("是否取消订单？");
            builder.setConfirmListener(() -> cancelOrder(data));
            MessageDialogFragment messageDialogFragment = builder.build();
            messageDialogFragment.show(activity.getSupportFragmentManager(), "BaseMessageDialogCancel");
        }
    }

    /**
     * Joins every goods entry id with commas. For example, ids 11, 12 and 13 become 11,12,13.
     * There is no trailing comma because the separator is skipped after the last index, and an
     * empty list gives an empty string.
     */
    private void commentOnGoods(MyOrderBean.DataBean.RowsBean data, View v) {
        Bundle bundle = new Bundle();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < data.getMallOrderItemVoList().size(); i++) {
            stringBuilder.append(data.getMallOrderItemVoList().get(i).getId());
            if (i != data.getMallOrderItemVoList().size() - 1) {
                stringBuilder.append(",");
            }
        }
        bundle.putString("order_item_id", stringBuilder.toString());
        bundle.putString("orderId", data.getOrderId());
        ActivityNavigator.startActivityWithExtras(activity, CommodityCommentActivity.class, bundle);
    }

    private void contactServiceForCompleted(View v) {
        ActivityNavigator.startChatOrLogin(activity);
    }

    /**
     * The row position goes to the view model along with the id.
     */
    private void deleteOrder(MyOrderBean.DataBean.RowsBean data, int position) {
        this.orderListViewModel.deleteOrder(data.getOrderId() + "", position);
    }

    /**
     * As with cancelling, nothing is shown when no view model is set, and deletion runs only from
     * the dialog's confirm listener.
     */
    private void showDeleteOrderDialog(MyOrderBean.DataBean.RowsBean data, int position, View v) {
        if (orderListViewModel != null) {
            MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder();
            builder.setTitle("是否删除订单？");
            builder.setConfirmListener(() -> deleteOrder(data, position));
            MessageDialogFragment messageDialogFragment = builder.build();
            messageDialogFragment.show(activity.getSupportFragmentManager(), "BaseMessageDialogDelete");
        }
    }

    /**
     * Builds the same comma-joined id list and extras as commentOnGoods. It is attached only to
     * the review button of after-sale rows, which is hidden.
     */
    private void commentOnGoodsFromAfterSale(MyOrderBean.DataBean.RowsBean data, View v) {
        Bundle bundle = new Bundle();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < data.getMallOrderItemVoList().size(); i++) {
            stringBuilder.append(data.getMallOrderItemVoList().get(i).getId());
            if (i != data.getMallOrderItemVoList().size() - 1) {
                stringBuilder.append(",");
            }
        }
        bundle.putString("order_item_id", stringBuilder.toString());
        bundle.putString("orderId", data.getOrderId());
        ActivityNavigator.startActivityWithExtras(activity, CommodityCommentActivity.class, bundle);

    }

    /**
     * Starts the logistics screen exactly as the normal-order handlers do.
     */
    private void viewLogisticsForAfterSale(MyOrderBean.DataBean.RowsBean data, View v) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", data.getOrderId());
        ActivityNavigator.startActivityWithExtras(activity, LogisticsInfoListActivity.class, bundle);
    }
}
