/*
 * Drives the order tabs: initTabs makes six child fragments, one per status, and loadOrders or
 * loadAfterSaleOrders fetch one page into orders through OrderRepository, with PageObserver doing
 * the paging. Row actions call the repository by order id. Confirm and cancel go through
 * ReloadObserver, which posts Category and Review events on EventBus; delete removes the row at
 * its position and posts a Category event. Paying opens PayDialogFragment rather than calling the
 * repository. orders and pageIndex are shared by both load methods and by every page observer.
 */
package app.my.viewmodel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.mybean.MyOrderBean;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.dialog.PayDialogFragment;
import app.model.Category;
import app.model.Review;
import app.my.api.OrderRepository;
import app.my.fragment.OrderChildFragment;
import app.util.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * The goods orders of the my-orders tab: the child tabs by order status, one page of orders at a
 * time, and the actions on a row (pay, remind, confirm receipt, cancel, delete).
 */
public class OrderViewModel extends HomeViewModel {
    /**
     * Order status of the after-sale tab; the other tabs send their status to the order list.
     */
    public static final int AFTER_SALE = 100;

    public ObservableArrayList<Fragment> tabFragments = new ObservableArrayList<>();
    public ObservableArrayList<MyOrderBean.DataBean.RowsBean> orders = new ObservableArrayList<>();
    public ObservableInt orderStatus = new ObservableInt();
    /**
     * Page to load next, counting from 1; page 1 replaces the list.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    private OrderRepository repository = new OrderRepository();

    /**
     * 全部, 未付款, 待发货, 待收货, 待评价, 售后: 0 asks for every status.
     */
    public void initTabs() {
        tabFragments.clear();
        tabFragments.add(OrderChildFragment.newInstance(0));
        tabFragments.add(OrderChildFragment.newInstance(1));
        tabFragments.add(OrderChildFragment.newInstance(2));
        tabFragments.add(OrderChildFragment.newInstance(3));
        tabFragments.add(OrderChildFragment.newInstance(4));
        tabFragments.add(OrderChildFragment.newInstance(AFTER_SALE));
    }

    /**
     * Holds only the paging keys; loadOrders adds the status filter on top of them.
     */
    private HashMap<String, Object> pageParams() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageIndex);
        map.put("pageSize", pageSize);
        return map;
    }

    public void loadOrders() {
        HashMap<String, Object> map = pageParams();
        // Status 0 is the 全部 tab, so the filter is left out and every status is returned.
        if (orderStatus.get() != 0) {
            map.put("orderStatus", orderStatus.get());
        }
        addDisposable(repository.getCommodityOrders(map), new PageObserver());
    }

    public void loadAfterSaleOrders() {
        addDisposable(repository.getAfterSaleList(pageParams()), new PageObserver());
    }

    /**
     * Page 1 replaces the rows, a later page appends; a non-empty page moves pageIndex on.
     */
    private class PageObserver extends BaseObserver<MyOrderBean> {
        PageObserver() {
            super(OrderViewModel.this);
        }

        @Override
        public void onSuccess(MyOrderBean bean) {
            // Example: pageIndex 1 with rows replaces orders and moves on to 2. pageIndex 2 with
            // no rows keeps the list and shows the no-more-data toast. pageIndex 1 with no rows
            // empties the list without a toast.
            if (pageIndex == 1) {
                orders.clear();
            }
            if (bean.getData() != null && bean.getData().getRows() != null
                    && bean.getData().getRows().size() > 0) {
                orders.addAll(bean.getData().getRows());
                pageIndex++;
            } else if (pageIndex != 1) {
                ToastUtils.showNoMoreDataToast();
            }
        }
    }

    public void payOrder(String orderId, AppCompatActivity activity) {
        // The numeric arguments are passed to the dialog as they stand; the orders screen is not
        // opened again after paying.
        PayDialogFragment payDialog = PayDialogFragment.newInstanceWithOrder(4, 2, orderId, 7);
        payDialog.setNavigateToOrders(false);
        payDialog.show(activity.getSupportFragmentManager(), "balanceUseDialogFragment1");
    }

    public void remindShipment(String orderId) {
        addDisposable(repository.remindShipment(orderId), new BaseObserver<BaseBean>(this) {
            @Override
            public void onSuccess(BaseBean bean) {
                ToastUtils.show("已提醒商家发货，请耐心等待");
            }
        });
    }

    public void confirmReceipt(String orderId) {
        addDisposable(repository.confirmReceipt(orderId), new ReloadObserver());
    }

    public void cancelOrder(String orderId) {
        addDisposable(repository.cancelOrder(orderId), new ReloadObserver());
    }

    public void deleteOrder(String orderId, int position) {
        addDisposable(repository.deleteOrder(orderId), new BaseObserver<BaseBean>(this) {
            @Override
            public void onSuccess(BaseBean bean) {
                ToastUtils.show(bean.getMsg());
                // If the list has shrunk since the tap, for example after a reload, the bounds
                // check skips the removal, so the index never throws. The Category event is posted
                // either way.
                if (position >= 0 && position < orders.size()) {
                    orders.remove(position);
                }
                EventBus.getDefault().post(new Category());
            }
        });
    }

    /**
     * Every order tab reloads after a state change, the after-sale tab too.
     */
    private class ReloadObserver extends BaseObserver<BaseBean> {
        ReloadObserver() {
            super(OrderViewModel.this);
        }

        @Override
        public void onSuccess(BaseBean bean) {
            ToastUtils.show(bean.getMsg());
            EventBus.getDefault().post(new Category());
            EventBus.getDefault().post(new Review());
        }
    }
}
