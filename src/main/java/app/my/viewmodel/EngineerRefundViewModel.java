/*
 * Backs engineer order screens: paged order lists, order deletion, status changes, refunds with a
 * reason, and refund progress. All paged loaders share one pageIndex and one orders list, each
 * calling a different repository endpoint but merging replies the same way, so a caller switching
 * lists or refreshing sets pageIndex to 0 first. Each request is a JSON body built with gson,
 * registered through addDisposable and answered through a BaseObserver. Successful delete and
 * refund post the same three events on the default EventBus, and operateOrder posts one, for other
 * screens to react to.
 */
package app.my.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.mybean.MyEngineerOrderBean;
import com.selvovel.yijia.common.network.mybean.RefundProgressBean;
import com.selvovel.yijia.common.network.mybean.RefundReasonBean;
import com.selvovel.yijia.common.requestbody.PaginationRequesBody;
import com.selvovel.yijia.my.activity.EngineerRefundProgressActivity;
import com.selvovel.yijia.my.requestbody.DeleteEngieerOrderRequestBody;
import com.selvovel.yijia.my.requestbody.OperateOrderRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.adapter.MessageDialogFragment;
import app.model.Settings2;
import app.model.Tag;
import app.model.UserProfile;
import app.my.api.OrderRepository;
import app.my.fragment.EngineerOrderChildFragment;
import app.util.ActivityNavigator;
import app.util.ToastUtils;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

public class EngineerRefundViewModel extends HomeViewModel {

    /**
     * Filled only by initTabs; holds the child fragments in tab order.
     */
    public ObservableArrayList<Fragment> tabFragments = new ObservableArrayList<>();
    /**
     * Shared result list for every paged loader below; page 0 replaces its contents, later pages
     * append.
     */
    public ObservableArrayList<MyEngineerOrderBean.DataBean> orders = new ObservableArrayList<>();

    private OrderRepository api = new OrderRepository();
    /**
     * Zero-based page sent with the next request; advanced only after a non-empty page, so an
     * empty reply leaves it unchanged.
     */
    public int pageIndex = 0;
    /**
     * Rows requested per page; every paged loader sends it alongside pageIndex.
     */
    public int pageSize = 10;

    public ObservableInt tabIndex = new ObservableInt();
    public ObservableBoolean refreshing = new ObservableBoolean();
    /**
     * Reason picked from reasonList; refund sends it or customReason depending on
     * useSelectedReason.
     */
    public ObservableField<String> selectedReason = new ObservableField<>();
    /**
     * Raw-typed; loadRefundReasons replaces its whole content with the server list.
     */
    public ObservableArrayList reasonList = new ObservableArrayList();
    public ObservableField<String> customReason = new ObservableField<>();
    /**
     * When true refund prefers selectedReason, when false customReason, falling back to the other
     * when the preferred one is empty.
     */
    public ObservableBoolean useSelectedReason = new ObservableBoolean();
    public ObservableField<RefundProgressBean.DataBean> refundProgress = new ObservableField<>();


    /**
     * Private; reached only through the confirm listener set up in confirmDelete. Sends the one id
     * wrapped in a single-element list.
     */
    private void deleteOrder(String orderId) {
        DeleteEngieerOrderRequestBody deleteOrderRequestBody = new DeleteEngieerOrderRequestBody();
        deleteOrderRequestBody.setProjectOrderList(Arrays.asList(orderId));

        addDisposable(api.deleteProjectOrder(convertToRequestBody(gson.toJson(deleteOrderRequestBody))), new BaseObserver<BaseBean>(this) {
            @Override
            public void onError(String message) {
                // Keeps the base error handling and also shows the message as a toast.
                super.onError(message);
                ToastUtils.showToast(message, 2);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull BaseBean baseBean) {
                ToastUtils.showMessage(baseBean.getMsg());
                // Posted in this order after a successful delete; refund posts the same three.
                EventBus.getDefault().post(new Settings2());
                EventBus.getDefault().post(new Tag());
                EventBus.getDefault().post(new UserProfile());
            }
        });
    }

    /**
     * Sends the order number and status code to acceptOrderItem. Only success is overridden, so
     * failures get BaseObserver's default handling; on success just one event is posted.
     */
    public void operateOrder(String orderNo, int status) {
        OperateOrderRequestBody requestBody = new OperateOrderRequestBody(orderNo, status);
        addDisposable(api.acceptOrderItem(convertToRequestBody(gson.toJson(requestBody))), new BaseObserver<BaseBean>(this) {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull BaseBean baseBean) {
                ToastUtils.showMessage(baseBean.getMsg());
                EventBus.getDefault().post(new Tag());
            }
        });
    }


    // One child fragment per order status tab
    public void initTabs() {
        // Each call appends five more fragments, so calling it twice doubles the tabs; tab order
        // follows the order of these calls.
        tabFragments.add(EngineerOrderChildFragment.newInstance(100));
        tabFragments.add(EngineerOrderChildFragment.newInstance(-1));
        tabFragments.add(EngineerOrderChildFragment.newInstance(0));
        tabFragments.add(EngineerOrderChildFragment.newInstance(4));
        tabFragments.add(EngineerOrderChildFragment.newInstance(3));
    }

    public void refund(String orderNo, AppCompatActivity activity, boolean isRefund) {

        // Status 0 is fixed here; only the reason varies.
        OperateOrderRequestBody requestBody = new OperateOrderRequestBody(orderNo, 0);
        // With neither reason filled, a toast asks for one and no request is sent.
        if (TextUtils.isEmpty(selectedReason.get()) && TextUtils.isEmpty(customReason.get())) {
            ToastUtils.showToast("请选择或填写退款原因", 2);
            return;
        }

        // The flag picks which reason is sent; if that field is empty, the other filled one is sent.
        if (useSelectedReason.get() ? !TextUtils.isEmpty(selectedReason.get()) : TextUtils.isEmpty(customReason.get())) {
            // Chosen when the flag is on and a reason is selected, or the flag is off and
            // customReason is empty; in the second case the check above guarantees selectedReason
            // is filled, e.g. flag off, custom empty, selected "too slow" sends "too slow".
            requestBody.setReason(selectedReason.get());
        } else {
            // Chosen when the flag is off and customReason is filled, or the flag is on with
            // nothing selected, where the check above guarantees customReason is filled.
            requestBody.setReason(customReason.get());
        }

        addDisposable(api.cancelOrderItem(convertToRequestBody(gson.toJson(requestBody))), new BaseObserver<BaseBean>(this) {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull BaseBean baseBean) {
                ToastUtils.showMessage(baseBean.getMsg());
                EventBus.getDefault().post(new Settings2());
                EventBus.getDefault().post(new Tag());
                EventBus.getDefault().post(new UserProfile());
                // Only when isRefund is false does the progress screen open, given the order
                // number under the key orderNo.
                if (!isRefund) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderNo", orderNo);
                    ActivityNavigator.startActivityWithExtras(activity, EngineerRefundProgressActivity.class, bundle);
                }
                // Runs in both cases, after any navigation has started, so the current screen
                // closes once the request succeeds; on failure it stays open.
                activity.finish();
            }
        });
    }

    /**
     * Deletion happens only if the user confirms the dialog; any other outcome sends nothing.
     */
    public void confirmDelete(AppCompatActivity activity, String orderId) {
        MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder();
        builder.setTitle("是否删除订单？");
        builder.setConfirmListener(() -> {
            deleteOrder(orderId);
        });
        MessageDialogFragment fragment = builder.build();
        fragment.show(activity.getSupportFragmentManager(), "BaseMessageDialog");
    }

    public void loadRefundProgress(String orderNo) {
        // The body only carries the order number here; its status is 0.
        OperateOrderRequestBody requestBody = new OperateOrderRequestBody(orderNo, 0);
        addDisposable(api.findRefundProgress(convertToRequestBody(gson.toJson(requestBody))), new BaseObserver<RefundProgressBean>(this) {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull RefundProgressBean baseBean) {
                refundProgress.set(baseBean.getData());
            }
        });
    }

    /**
     * Loads the page at pageIndex from getAllWorkerOrders. Page 0 clears orders first, rows are
     * appended, and a non-empty reply advances pageIndex. E.g. with pageSize 10: 10 rows at page 0
     * give pageIndex 1, 3 rows then give 2, an empty reply keeps 2 and shows the no-more-data
     * toast. An empty first page shows no toast.
     */
    public void loadPendingOrders() {
        PaginationRequesBody requesBody = new PaginationRequesBody(pageIndex, pageSize);
        addDisposable(api.getAllWorkerOrders(convertToRequestBody(gson.toJson(requesBody))), new BaseObserver<MyEngineerOrderBean>(this) {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull MyEngineerOrderBean engineerOrderBean) {
                // Reads pageIndex when the reply arrives, not when the request was built.
                if (pageIndex == 0) {
                    orders.clear();
                }
                orders.addAll(engineerOrderBean.getData());
                if (engineerOrderBean.getData().size() > 0) {
                    pageIndex++;
                } else {
                    if (pageIndex != 0) {
                        ToastUtils.showToast("没有更多数据", 2);
                    }
                }
            }
        });
    }

    /**
     * Same paging and merging as loadPendingOrders, but against getFinishedOrder.
     */
    public void loadServingOrders() {
        PaginationRequesBody requesBody = new PaginationRequesBody(pageIndex, pageSize);
        addDisposable(api.getFinishedOrder(convertToRequestBody(gson.toJson(requesBody))), new BaseObserver<MyEngineerOrderBean>(this) {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull MyEngineerOrderBean engineerOrderBean) {
                if (pageIndex == 0) {
                    orders.clear();
                }
                orders.addAll(engineerOrderBean.getData());
                if (engineerOrderBean.getData().size() > 0) {
                    pageIndex++;
                } else {
                    if (pageIndex != 0) {
                        ToastUtils.showToast("没有更多数据", 2);
                    }
                }
            }
        });
    }

    /**
     * Same paging and merging as loadPendingOrders, but against getPendingOrder.
     */
    public void loadFinishedOrders() {
        PaginationRequesBody requesBody = new PaginationRequesBody(pageIndex, pageSize);
        addDisposable(api.getPendingOrder(convertToRequestBody(gson.toJson(requesBody))), new BaseObserver<MyEngineerOrderBean>(this) {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull MyEngineerOrderBean engineerOrderBean) {
                if (pageIndex == 0) {
                    orders.clear();
                }
                orders.addAll(engineerOrderBean.getData());
                if (engineerOrderBean.getData().size() > 0) {
                    pageIndex++;
                } else {
                    if (pageIndex != 0) {
                        ToastUtils.showToast("没有更多数据", 2);
                    }
                }
            }
        });
    }


    /**
     * Takes no request body; each success replaces reasonList entirely, so repeated calls don't
     * pile up duplicates.
     */
    public void loadRefundReasons() {
        addDisposable(api.getCancelReasonList(), new BaseObserver<RefundReasonBean>(this) {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull RefundReasonBean baseBean) {
                reasonList.clear();
                reasonList.addAll(baseBean.getData());
            }
        });
    }

    /**
     * Same paging and merging as loadPendingOrders, but against getWaitCommentOrder.
     */
    public void loadCancelledOrders() {
        PaginationRequesBody requesBody = new PaginationRequesBody(pageIndex, pageSize);
        addDisposable(api.getWaitCommentOrder(convertToRequestBody(gson.toJson(requesBody))), new BaseObserver<MyEngineerOrderBean>(this) {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull MyEngineerOrderBean engineerOrderBean) {
                if (pageIndex == 0) {
                    orders.clear();
                }
                orders.addAll(engineerOrderBean.getData());
                if (engineerOrderBean.getData().size() > 0) {
                    pageIndex++;
                } else {
                    if (pageIndex != 0) {
                        ToastUtils.showToast("没有更多数据", 2);
                    }
                }
            }
        });
    }

    /**
     * Same paging and merging as loadPendingOrders, but against getWaitFinishOrder.
     */
    public void loadRefundOrders() {
        PaginationRequesBody requesBody = new PaginationRequesBody(pageIndex, pageSize);
        addDisposable(api.getWaitFinishOrder(convertToRequestBody(gson.toJson(requesBody))), new BaseObserver<MyEngineerOrderBean>(this) {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull MyEngineerOrderBean engineerOrderBean) {
                if (pageIndex == 0) {
                    orders.clear();
                }
                orders.addAll(engineerOrderBean.getData());
                if (engineerOrderBean.getData().size() > 0) {
                    pageIndex++;
                } else {
                    if (pageIndex != 0) {
                        ToastUtils.showToast("没有更多数据", 2);
                    }
                }
            }
        });
    }

}
