/*
 * Drives the commodity order detail screen. loadOrderDetail fetches the order and publishes it to
 * the bound fields. For status "1" it starts a payment countdown. It then sets the text,
 * visibility and click handler of three action views according to the order status. The handlers
 * call the methods below: cancel, delete, confirm receipt, remind shipment, the pay dialog,
 * address change and the logistics list, or they open the after-sale, refund or comment screens.
 * Cancel and delete post an OrderRefreshEvent and finish the activity, and confirm receipt reloads
 * the detail so the actions are redrawn. Methods that read the order id from order need a finished
 * load first, and this class owns the countdown timer.
 */
package app.my.viewmodel;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.mybean.CommodityDetailLogisticsBean;
import com.selvovel.yijia.common.network.mybean.CommodityOrderDetailBean;
import com.selvovel.yijia.common.network.mybean.LogisticsInfoListBean;
import com.selvovel.yijia.my.activity.AddressManagerActivity;
import com.selvovel.yijia.my.activity.ApplyRefundDetailActivity;
import com.selvovel.yijia.my.activity.ApplyRefundV2Activity;
import com.selvovel.yijia.my.activity.CommodityCommentActivity;
import com.selvovel.yijia.my.activity.LogisticsInfoListActivity;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.adapter.MessageDialogFragment;
import app.dialog.PayDialogFragment;
import app.model.OrderRefreshEvent;
import app.model.Review;
import app.my.api.OrderApi;
import app.my.binding.ActivityCommodityOrderDetailBinding;
import app.util.ActivityNavigator;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class CommodityOrderDetailViewModel extends HomeViewModel {
    /**
     * Replaced in full on each load.
     */
    public ObservableArrayList<CommodityOrderDetailBean.DataBean.MallOrderItemVoListBean> orderItems = new ObservableArrayList<>();

    /**
     * Set true only for statuses "4" and "5"; every other handled status sets it false.
     */
    public ObservableBoolean commentEnabled = new ObservableBoolean();
    public ObservableField<CommodityOrderDetailBean.DataBean> order = new ObservableField<>();
    /**
     * Raw status string from the server; the action switch keys on "1" to "6".
     */
    public MutableLiveData<String> orderStatus = new MutableLiveData<>();
    /**
     * Read only for status "6", where true hides the delete action.
     */
    public ObservableBoolean deletable = new ObservableBoolean();
    /**
     * Holds the remaining pay time, updated by the timer about once a second.
     */
    public MutableLiveData<String> countDownText = new MutableLiveData<>();
    public MutableLiveData<CommodityDetailLogisticsBean.Data> logisticsDetail = new MutableLiveData<>();
    /**
     * Filled by loadLogistics, which clears it first.
     */
    public ObservableArrayList<LogisticsInfoListBean.Data> logisticsInfos = new ObservableArrayList<>();
    // The names the order detail layout binds; each is the same object as the field it is set from.
    public ObservableField<CommodityOrderDetailBean.DataBean> orderDetail = order;
    public MutableLiveData<String> itemStatus = orderStatus;
    public ObservableBoolean itemFlag = commentEnabled;
    public MutableLiveData<CommodityDetailLogisticsBean.Data> logistics = logisticsDetail;
    public MutableLiveData<String> countdown = countDownText;
    private OrderApi repository;
    /**
     * At most one instance is kept, created only for status "1" and cancelled on reload and in
     * onCleared.
     */
    private CountDownTimer payCountDownTimer;

    public CommodityOrderDetailViewModel() {
        repository = new OrderApi();
    }

    @Override
    public void onCleared() {
        if (payCountDownTimer != null) {
            payCountDownTimer.cancel();
            payCountDownTimer = null;
        }
        super.onCleared();
    }

    /**
     * Opens the chat screen by route path, passing the given id and a fixed title.
     */
    private void openCustomerService(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("title", "客服中心");
        ActivityNavigator.navigateWithExtras("/easyui/ChatActivity", bundle);
    }

    /**
     * binding and activity are captured by the click handlers and the timer, so they must live as
     * long as the screen; each call sets the handlers again and replaces earlier ones.
     */
    public void loadOrderDetail(String orderId, ActivityCommodityOrderDetailBinding binding, AppCompatActivity activity) {
        addDisposable(repository.getCommodityOrderDetail(orderId), new BaseObserver(this) {
            @Override
            public void onSuccess(Object o) {
                CommodityOrderDetailBean bean = (CommodityOrderDetailBean) o;
                order.set(bean.getData());
                // Must follow order.set, because loadLogisticsDetail reads the order id from
                // order.
                loadLogisticsDetail();
                orderStatus.setValue(order.get().getOrderStatus());
                orderItems.clear();
                orderItems.addAll(order.get().getMallOrderItemVoList());
                // A second load on this view model would otherwise leave the old timer running,
                // beside a new one or under a status that has no countdown.
                if (payCountDownTimer != null) {
                    payCountDownTimer.cancel();
                    payCountDownTimer = null;
                }
                if (bean.getData().getOrderStatus().equals("1")) {
                    // The server gives seconds and this multiplies by 1000L in long arithmetic, so
                    // a countdown of 900 runs 900000 ms with ticks every 1000 ms and no int
                    // overflow.
                    payCountDownTimer = new CountDownTimer(1000L * bean.getData().getPayTimeoutCountDown(), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            countDownText.setValue(ScreenUtils.formatTime("mm:ss", millisUntilFinished));
                        }

                        @Override
                        public void onFinish() {
                            // Posted through the view with a one-second delay, so the Review event
                            // goes out on the main thread after the countdown ends.
                            binding.actionText.postDelayed(() -> EventBus.getDefault().post(new Review()), 1000);
                        }
                    };
                    payCountDownTimer.start();
                }
                // Applies to every status: orders with after-sales set to 1 never show totalText.
                if (bean.getData().getAfterSales() == 1) {
                    binding.totalText.setVisibility(View.GONE);
                }
                // There is no default branch, so any other status leaves the action views as they
                // were.
                switch (orderStatus.getValue()) {
                    case "1":
                        // Status "1": orderNumberText pays, priceText cancels and freightText
                        // changes the address, with actionLayout hidden.
                        binding.timeText.setText("需付款");
                        binding.freightText.setVisibility(View.VISIBLE);
                        binding.priceText.setVisibility(View.VISIBLE);
                        binding.orderNumberText.setVisibility(View.VISIBLE);
                        binding.actionLayout.setVisibility(View.GONE);
                        binding.orderNumberText.setText("付款");
                        binding.priceText.setText("取消订单");
                        binding.freightText.setText("修改地址");

                        binding.priceText.setOnClickListener(view -> {
                            showCancelDialog(activity, view);
                        });
                        binding.orderNumberText.setOnClickListener(view -> {
                            onBalanceClick(activity, view);
                        });
                        binding.freightText.setOnClickListener(view -> {
                            onAddressClick(activity, view);
                        });
                        commentEnabled.set(false);
                        break;
                    case "2":
                        binding.timeText.setText("实付款");
                        binding.priceText.setText("提醒发货");
                        binding.freightText.setText("联系客服");
                        binding.actionLayout.setVisibility(View.GONE);
                        // The label and the click route both depend on afterSales: 1 opens the
                        // existing after-sale detail, and anything else starts a refund.
                        if (bean.getData().getAfterSales() == 1) {
                            binding.orderNumberText.setText("查看售后");
                        } else {
                            binding.orderNumberText.setText("发起退款");
                        }
                        binding.priceText.setVisibility(View.VISIBLE);
                        binding.orderNumberText.setVisibility(View.VISIBLE);
                        binding.freightText.setVisibility(View.VISIBLE);
                        binding.orderNumberText.setOnClickListener(view -> {
                            if (bean.getData().getAfterSales() == 1) {
                                Bundle bundle = new Bundle();
                                bundle.putString("after_sale_id", bean.getData().getAfterSaleId());//售后申请单id
                                ActivityNavigator.startActivityWithExtras(activity, ApplyRefundDetailActivity.class, bundle);
                                return;
                            }
                            Bundle bundle = new Bundle();
                            // Joins the item ids with commas, so ids 11, 12 and 13 give
                            // "11,12,13", one item gives no comma, and an empty list gives "".
                            StringBuilder builder = new StringBuilder();
                            int size = bean.getData().getMallOrderItemVoList().size();
                            for (int x = 0; x < size; x++) {
                                builder.append(bean.getData().getMallOrderItemVoList().get(x).getId());
                                if (x != size - 1) {
                                    builder.append(",");
                                }
                            }
                            bundle.putString("order_item_id", builder.toString());
                            bundle.putString("orderId", bean.getData().getOrderId());
                            // Started with request code 1 so the activity receives the refund
                            // screen's result.
                            ActivityNavigator.startActivityForResultWithExtras(activity, ApplyRefundV2Activity.class, 1, bundle);
                        });
                        binding.priceText.setOnClickListener(view -> {
                            onRemindClick(view);
                        });
                        commentEnabled.set(false);
                        binding.freightText.setOnClickListener(view -> {
                            ActivityNavigator.startChatOrLogin(activity);
                        });
                        break;
                    // Status "3": orderNumberText confirms receipt after a dialog, priceText opens
                    // logistics, and freightText is hidden.
                    case "3":
                        binding.timeText.setText("实付款");
                        binding.priceText.setVisibility(View.VISIBLE);
                        binding.orderNumberText.setVisibility(View.VISIBLE);
                        binding.freightText.setVisibility(View.GONE);
                        binding.orderNumberText.setText("确认收货");
                        binding.priceText.setText("查看物流");
                        binding.totalText.setVisibility(View.GONE);
                        binding.orderNumberText.setOnClickListener(view -> {
                            showConfirmReceiptDialog(binding, activity, view);
                        });
                        binding.priceText.setOnClickListener(view -> {
                            onViewLogisticsClick(activity, view);
                        });
                        commentEnabled.set(false);
                        break;
                    // Statuses "4" and "5" share one layout; "5" hides the comment action, and
                    // both enable comments and contact support.
                    case "4":
                    case "5":
                        binding.timeText.setText("实付款");
                        binding.freightText.setVisibility(View.VISIBLE);
                        binding.orderNumberText.setText("评价");
                        binding.totalText.setVisibility(View.GONE);
                        if (orderStatus.getValue().equals("5")) {
                            binding.orderNumberText.setVisibility(View.GONE);
                        } else {
                            binding.orderNumberText.setVisibility(View.VISIBLE);
                        }
                        binding.priceText.setText("查看物流");

                        binding.priceText.setVisibility(View.VISIBLE);
                        binding.freightText.setText("联系客服");
                        binding.orderNumberText.setOnClickListener(view -> {
                            Bundle bundle = new Bundle();
                            StringBuilder builder = new StringBuilder();
                            // Same comma join as the refund path, passed to the comment screen
                            // with the order id.
                            for (int x = 0; x < bean.getData().getMallOrderItemVoList().size(); x++) {
                                builder.append(bean.getData().getMallOrderItemVoList().get(x).getId());
                                if (x != bean.getData().getMallOrderItemVoList().size() - 1) {
                                    builder.append(",");
                                }
                            }
                            bundle.putString("order_item_id", builder.toString());
                            bundle.putString("orderId", bean.getData().getOrderId());
                            ActivityNavigator.startActivityWithExtras(activity, CommodityCommentActivity.class, bundle);
                        });
                        binding.priceText.setOnClickListener(view -> {
                            onLogisticsClick(activity, view);
                        });
                        binding.freightText.setOnClickListener(view -> {
                            ActivityNavigator.startChatOrLogin(activity);
                        });
                        commentEnabled.set(true);
                        break;
                    // Status "6" offers only deletion, shown unless deletable is true.
                    case "6":
                        binding.timeText.setText("需付款");
                        binding.priceText.setVisibility(View.GONE);
                        binding.totalText.setVisibility(View.GONE);
                        if (deletable.get()) {
                            binding.orderNumberText.setVisibility(View.GONE);
                        } else {
                            binding.orderNumberText.setVisibility(View.VISIBLE);
                        }
                        binding.actionLayout.setVisibility(View.GONE);
                        binding.freightText.setVisibility(View.GONE);
                        binding.orderNumberText.setText("删除订单");
                        binding.orderNumberText.setOnClickListener(view -> {
                            showDeleteDialog(activity, view);
                        });
                        commentEnabled.set(false);
                        break;
                }
            }

            // These helpers belong to the anonymous observer and reach the view model's methods
            // and its order field through the enclosing instance.
            private void showCancelDialog(AppCompatActivity activity, View view) {
                MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder();
                builder.setTitle("是否取消订单？");
                builder.setConfirmListener(() -> {
                    doCancelOrder(activity);
                });
                builder.build().show(activity.getSupportFragmentManager(), "BaseMessageDialogCancel");
            }

            private void doCancelOrder(AppCompatActivity activity) {
                // The order id is read when the dialog is confirmed, so it comes from the most
                // recently loaded order.
                cancelOrder(order.get().getOrderId(), activity);
            }

            private void onLogisticsClick(AppCompatActivity activity, View view) {
                openLogisticsList(activity);
            }

            private void showDeleteDialog(AppCompatActivity activity, View view) {
                MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder();
                builder.setTitle("是否删除订单？");
                builder.setConfirmListener(new MessageDialogFragment.ConfirmCallback() {
                    @Override
                    public void confirm() {
                        // Confirming deletes by the current order id; on success deleteOrder
                        // closes the screen.
                        deleteOrder(order.get().getOrderId(), activity);
                    }
                });
                builder.build().show(activity.getSupportFragmentManager(), "BaseMessageDialogDelete");
            }

            private void onBalanceClick(AppCompatActivity activity, View view) {
                showBalanceDialog(activity);
            }

            private void onAddressClick(AppCompatActivity activity, View view) {
                openAddressManager(activity);
            }

            private void onRemindClick(View view) {
                remindShipment();
            }

            private void showConfirmReceiptDialog(ActivityCommodityOrderDetailBinding binding, AppCompatActivity activity, View view) {
                MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder();
                builder.setTitle("是否确认收货？");
                builder.setConfirmListener(() -> {
                    doConfirmReceipt(binding, activity);
                });
                builder.build().show(activity.getSupportFragmentManager(), "BaseMessageDialogConfirm");
            }

            private void doConfirmReceipt(ActivityCommodityOrderDetailBinding binding, AppCompatActivity activity) {
                // confirmReceipt reuses the same binding and activity so the reload can redraw
                // this screen.
                confirmReceipt(order.get().getOrderId(), binding, activity);
            }

            private void onViewLogisticsClick(AppCompatActivity activity, View view) {
                openLogisticsList(activity);
            }
        });
    }

    /**
     * 取消订单
     */
    public void cancelOrder(String orderId, AppCompatActivity activity) {
        // On success, shows the server message, tells order lists to refresh, and closes this
        // screen.
        addDisposable(repository.cancelOrder(orderId), new BaseObserver(this) {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.show(((BaseBean) o).getMsg());
                EventBus.getDefault().post(new OrderRefreshEvent());
                activity.finish();
            }
        });
    }

    /**
     * 确认收货
     */
    public void confirmReceipt(String orderId, ActivityCommodityOrderDetailBinding binding, AppCompatActivity activity) {
        addDisposable(repository.confirmReceipt(orderId), new BaseObserver(this) {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.show(((BaseBean) o).getMsg());
                // Reloading the detail runs the status switch again, so the actions change to
                // match the order's new status.
                loadOrderDetail(orderId, binding, activity);
            }
        });
    }

    /**
     * 删除订单
     */
    public void deleteOrder(String orderId, AppCompatActivity activity) {
        // Same flow as cancelOrder: toast, post an OrderRefreshEvent, then finish the activity.
        addDisposable(repository.deleteOrder(orderId), new BaseObserver(this) {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.show(((BaseBean) o).getMsg());
                EventBus.getDefault().post(new OrderRefreshEvent());
                activity.finish();
            }
        });
    }

    /**
     * 获取物流
     */
    public void loadLogistics(String orderId) {
        // Clearing before adding replaces the list rather than appending to it.
        addDisposable(repository.getLogisticsInfoList(orderId), new BaseObserver(this) {
            @Override
            public void onSuccess(Object o) {
                LogisticsInfoListBean bean = (LogisticsInfoListBean) o;
                logisticsInfos.clear();
                logisticsInfos.addAll(bean.getData());

            }
        });
    }

    /**
     * 获取物流
     */
    public void loadLogisticsDetail() {
        // Reads the id from order, so it must run after a load has set it.
        addDisposable(repository.getOrderDetailLogisticsInfo(order.get().getOrderId()), new BaseObserver(this) {
            @Override
            public void onSuccess(Object o) {
                CommodityDetailLogisticsBean bean = (CommodityDetailLogisticsBean) o;
                logisticsDetail.setValue(bean.getData());
            }
        });

    }

    public void showBalanceDialog(AppCompatActivity activity) {
        // Opens the pay dialog for the current order; with setNavigateToOrders(false) the dialog
        // is told not to navigate to the order list.
        PayDialogFragment payDialog = PayDialogFragment.
                newInstanceWithOrder(4, 2, order.get().getOrderId(), 7);
        payDialog.setNavigateToOrders(false);
        payDialog.show(activity.getSupportFragmentManager(), "balanceUseDialogFragment1");
    }

    /**
     * 修改地址
     */
    public void openAddressManager(AppCompatActivity activity) {
        // Passes the order id under "id" together with tag 2 to the address manager.
        Bundle bundle = new Bundle();
        bundle.putString("id", order.get().getOrderId());
        bundle.putInt("tag", 2);
        ActivityNavigator.startActivityWithExtras(activity, AddressManagerActivity.class, bundle);
    }

    /**
     * 提醒发货
     */
    public void remindShipment() {
        // On success, shows a fixed confirmation toast instead of the server message.
        addDisposable(repository.remindShipment(order.get().getOrderId()), new BaseObserver(this) {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("已提醒商家发货，请耐心等待");
            }
        });
    }

    /**
     * 打开物流
     */
    public void openLogisticsList(AppCompatActivity activity) {
        // Opens the logistics list for the current order, passing its id under "orderId".
        Bundle bundle = new Bundle();
        bundle.putString("orderId", order.get().getOrderId());
        ActivityNavigator.startActivityWithExtras(activity, LogisticsInfoListActivity.class, bundle);
    }
}
