/*
 * Lists one kind of engineer order in a ListView, with the kind chosen by an int "type" argument
 * and the pages loaded through EngineerRefundViewModel. The first onResume reads the type and
 * loads from pageIndex 0. Pull-to-refresh, the reload button and the ToggleState and Tag events
 * reset pageIndex to 0 and load again; an AliPayCallbackEvent does the same only for code 8.
 * Load-more calls the loader with the index left unchanged. Tapping a row opens a detail screen
 * chosen from the order's status, place-order mode, worker type id and order type.
 */
package app.my.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.common.network.mybean.MyEngineerOrderBean;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.DesignerOrderDetailActivity;
import com.selvovel.yijia.my.activity.FindWorkerOrderDetailActivity;
import com.selvovel.yijia.my.activity.MatchingOrderDetailActivity;
import com.selvovel.yijia.my.activity.SupervisionOrderDetailActivity;
import com.selvovel.yijia.my.activity.WorkerOrderDetailActivity;

import app.adapter.BaseFragment;
import app.model.AliPayCallbackEvent;
import app.model.Tag;
import app.model.ToggleState;
import app.my.adapter.MyEngineerOrderAdapter;
import app.my.binding.FragmentEngineerChildBinding;
import app.my.viewmodel.EngineerRefundViewModel;
import app.util.ActivityNavigator;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EngineerOrderChildFragment extends BaseFragment<EngineerRefundViewModel> {

    /**
     * Keeps the first load to a single time, even though onResume runs each time the fragment
     * comes back into view.
     */
    private boolean firstResume = true;
    /**
     * Read from the arguments only on the first onResume; until then it holds 0.
     */
    private int orderType;

    private FragmentEngineerChildBinding binding6;

    /**
     * Types -1, 0, 3, 4 and 100 each call their own loader. Any other type loads nothing but still
     * turns on the failed view.
     */
    private void loadData() {
        loadingLayout.setShowFailed(true);

        switch (orderType) {
            case -1:
                viewModel.loadFinishedOrders();
                break;

            case 0:
                viewModel.loadRefundOrders();
                break;

            case 3:
                viewModel.loadServingOrders();
                break;

            case 4:
                viewModel.loadCancelledOrders();
                break;

            case 100:
                viewModel.loadPendingOrders();
                break;
        }
    }

    private void reloadData() {
        viewModel.pageIndex = 0;
        loadData();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.pageIndex = 0;
        loadData();
    }

    /**
     * Unlike refresh, this leaves pageIndex at whatever value the view model holds, so the next
     * page is requested.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadData();
    }

    public static EngineerOrderChildFragment newInstance(int type) {
        EngineerOrderChildFragment fragment = new EngineerOrderChildFragment();
        Bundle bundle = new Bundle();
        // The int is stored boxed through putSerializable; getInt in onResume reads it back as an
        // int.
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_engineer_child;
    }


    @Override
    public void hideLoading(Object model) {
        super.hideLoading(model);

        // Responses of other types stop after the base handling, so only an order response can
        // bring up the empty view.
        if (!(model instanceof MyEngineerOrderBean)) return;

        // Mode 1 with showStatus shows the empty-state view when the reloaded list has no orders.
        if (viewModel.orders.size() <= 0) {
            loadingLayout.setMode(1);
            loadingLayout.showStatus();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderChanged(ToggleState toggleState) {
        viewModel.pageIndex = 0;
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentEvent(AliPayCallbackEvent event) {
        // Only code 8 triggers a reload here.
        if (event.getCode() == 8) {
            viewModel.pageIndex = 0;
            loadData();
        }
    }

    @Override
    public EngineerRefundViewModel createViewModel() {
        return new EngineerRefundViewModel();
    }

    @Override
    public void onDestroy() {
        // binding6 is set in onViewCreated. The adapter can be absent if no data has bound yet,
        // hence the null check. Cancelling its timers keeps them from running after the fragment
        // is destroyed.
        MyEngineerOrderAdapter adapter = (MyEngineerOrderAdapter) binding6.listView.getAdapter();
        if (adapter != null) adapter.cancelTimers();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            orderType = getArguments().getInt("type");
            viewModel.pageIndex = 0;
            loadData();
            firstResume = false;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding6 = (FragmentEngineerChildBinding) binding;
        binding6.setViewModel(viewModel);
        viewModel.isShowLoading = false;

        // EventBus throws if the same subscriber registers twice, and this method runs again
        // whenever the view is recreated.
        if (!eventBus.isRegistered(this))
            eventBus.register(this);

        loadingLayout = binding6.loadingLayout;
        loadingLayout.setOnReloadListener(this::reloadData);
        refreshLayout = binding6.refreshLayout;
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding6.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MyEngineerOrderBean.DataBean orderBean = (MyEngineerOrderBean.DataBean) parent.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("orderItemId", orderBean.getOrderItemNo());
                bundle.putInt("orderStatus", orderBean.getOrderStatus());
                bundle.putInt("find_worker_id", orderBean.getFindWorkerId());
                // Worker type 6 always sends placeOrderMode 4 in the extras. The routing below
                // still reads the bean's own mode.
                if (orderBean.getWorkerTpyeId() == 6) {
                    bundle.putInt("placeOrderMode", 4);
                } else {
                    bundle.putInt("placeOrderMode", orderBean.getPlaceOrderMode());
                }

                // A cancelled or finished status of -1 routes by place-order mode: 2 opens the
                // worker detail and 3 opens the supervision detail. Any other mode routes by order
                // type, where 1 opens find-worker and anything else opens matching.
                if (orderBean.getOrderStatus() == -1) {
                    if (orderBean.getPlaceOrderMode() == 2) {
                        navigateWithExtras(WorkerOrderDetailActivity.class, bundle);
                    } else if (orderBean.getPlaceOrderMode() == 3) {
                        ActivityNavigator.startActivityWithExtras(activity, SupervisionOrderDetailActivity.class, bundle);
                    } else {
                        if (orderBean.getOrderType() == 1) {
                            navigateWithExtras(FindWorkerOrderDetailActivity.class, bundle);
                        } else {
                            navigateWithExtras(MatchingOrderDetailActivity.class, bundle);
                        }
                    }
                } else {
                    // Any other status routes by worker type: 6 opens the designer detail and 7 or
                    // 8 open the supervision detail. For other worker types, order type 1 with
                    // status 13 goes to a route path that carries no extras. For example, status 5
                    // with worker type 7 opens SupervisionOrderDetailActivity.
                    switch (orderBean.getWorkerTpyeId()) {
                        case 6:
                            navigateWithExtras(DesignerOrderDetailActivity.class, bundle);
                            break;
                        case 7:
                        case 8:
                            navigateWithExtras(SupervisionOrderDetailActivity.class, bundle);
                            break;
                        default: {
                            if (orderBean.getOrderType() == 1) {
                                if (orderBean.getOrderStatus() == 13) {
                                    ActivityNavigator.navigate("/home/ReleaseSuccessActivity");
                                } else {
                                    navigateWithExtras(FindWorkerOrderDetailActivity.class, bundle);
                                }
                            } else {
                                navigateWithExtras(WorkerOrderDetailActivity.class, bundle);
                            }
                            break;
                        }
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEngineerEvent(Tag tag) {
        viewModel.pageIndex = 0;
        loadData();
    }
}
