/*
 * Lists commodity orders for one orderStatus, taken from the arguments, in a RecyclerView. Status
 * 100 means after-sale orders, which are loaded by a separate call. The first onResume loads the
 * list. Refresh, reload and several EventBus events reset pageIndex to 1 and load again, while
 * load-more keeps the current index. Each order response may bring up the empty view and rebinds
 * the item click handler. Payment and balance events also close the pay dialog tagged
 * "balanceUseDialogFragment1".
 */
package app.my.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.selvovel.yijia.common.network.mybean.MyOrderBean;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.AfterSaleV2Activity;
import com.selvovel.yijia.my.activity.ApplyRefundDetailActivity;
import com.selvovel.yijia.my.activity.CommodityOrderDetailActivity;

import app.adapter.BaseFragment;
import app.dialog.PayDialogFragment;
import app.model.AliPayCallbackEvent;
import app.model.Category;
import app.model.Review;
import app.model.ToggleState;
import app.my.adapter.OrderCommodityAdapter;
import app.my.binding.CommodityChildBinding;
import app.my.viewmodel.OrderViewModel;
import app.util.ActivityNavigator;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderChildFragment extends BaseFragment<OrderViewModel> {

    private boolean firstResume = true;
    private CommodityChildBinding binding5;

    private void loadData() {

        loadingLayout.setShowFailed(true);
        // The subscriber registers on the first load, so no events arrive before that; the guard
        // avoids registering twice.
        if (!eventBus.isRegistered(this)) eventBus.register(this);
        // orderStatus must already be set by onActivityCreated, because it decides which loader
        // runs.
        if (viewModel.orderStatus.get() == 100)
            viewModel.loadAfterSaleOrders();
        else
            viewModel.loadOrders();
    }

    private void reloadData() {
        // Paging starts at 1 here, while EngineerOrderChildFragment starts at 0.
        viewModel.pageIndex = 1;
        loadData();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.pageIndex = 1;
        loadData();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * position indexes viewModel.orders directly. On the after-sale tab, type 4 opens the refund
     * detail and any other type opens the after-sale screen, both with after_sale_id.
     */
    private void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        if (viewModel.orderStatus.get() == 100) {
            if (viewModel.orders.get(position).getType() == 4) {
                bundle.putString("after_sale_id", viewModel.orders.get(position).getAfterSaleId());
                ActivityNavigator.startActivityWithExtras(activity, ApplyRefundDetailActivity.class, bundle);
            } else {
                bundle.putString("after_sale_id", viewModel.orders.get(position).getAfterSaleId());
                ActivityNavigator.startActivityWithExtras(activity, AfterSaleV2Activity.class, bundle);
            }
        } else {
            // The "id" extra is added only when the order has at least one item; the detail screen
            // opens either way.
            if (viewModel.orders.get(position).getMallOrderItemVoList().size() > 0) {
                bundle.putString("id", viewModel.orders.get(position).getOrderId() + "");
            }
            ActivityNavigator.startActivityWithExtras(activity, CommodityOrderDetailActivity.class, bundle);
        }
    }

    public static OrderChildFragment newInstance(int orderStatus) {

        Bundle bundle = new Bundle();
        OrderChildFragment fragment = new OrderChildFragment();
        bundle.putInt("orderStatus", orderStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderChanged(Category event) {
        viewModel.pageIndex = 1;
        loadData();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_commodity_child;
    }

    @Override
    public void hideLoading(Object model) {
        super.hideLoading(model);

        if (!(model instanceof MyOrderBean)) return;

        if (viewModel.orders.size() <= 0) {
            loadingLayout.setMode(1);
            loadingLayout.showStatus();
        }
        // The adapter must already be attached to the RecyclerView here. The click listener is set
        // again on every order response.
        OrderCommodityAdapter adapter = (OrderCommodityAdapter) binding5.recyclerView.getAdapter();
        adapter.setOnItemClickListener((view, position) -> onItemClick(view, position));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBalanceChanged(ToggleState toggleState) {
        viewModel.pageIndex = 1;
        loadData();
        // Closes the pay dialog if the activity is still showing it; nothing happens when it is
        // absent.
        PayDialogFragment payDialogFragment = (PayDialogFragment) activity.getSupportFragmentManager().
                findFragmentByTag("balanceUseDialogFragment1");

        if (payDialogFragment != null) payDialogFragment.dismiss();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentEvent(AliPayCallbackEvent event) {
        // Only code 7 is handled here, unlike code 8 in the engineer list.
        if (event.getCode() == 7) {
            viewModel.orderStatus.get();
            viewModel.pageIndex = 1;
            loadData();
            PayDialogFragment payDialogFragment = (PayDialogFragment) activity.getSupportFragmentManager().
                    findFragmentByTag("balanceUseDialogFragment1");

            if (payDialogFragment != null) payDialogFragment.dismiss();
        }
    }

    @Override
    public OrderViewModel createViewModel() {
        return new OrderViewModel();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.isShowLoading = false;
        binding5 = (CommodityChildBinding) binding;
        binding5.setViewModel(viewModel);
        viewModel.pageIndex = 1;
        loadingLayout = binding5.loadingFrame;
        binding5.setLoadingLayout(loadingLayout);
        // This is set before the first onResume, whose loadData branches on it.
        viewModel.orderStatus.set(getArguments().getInt("orderStatus"));

        loadingLayout.setOnReloadListener(this::reloadData);
        refreshLayout = binding5.refreshLayout;
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            loadData();
            firstResume = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderStatusChanged(Review event) {
        // Review events reload only the after-sale tab.
        if (viewModel.orderStatus.get() == 100) {
            viewModel.pageIndex = 1;
            loadData();
        }
    }

}
