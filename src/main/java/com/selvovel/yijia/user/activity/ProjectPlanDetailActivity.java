/*
 * Shows one project plan's worker and material orders, loaded through PlanOrderViewModel using the
 * plan id from the launch bundle. Pull-to-refresh, the reload button and several EventBus events
 * all call loadPlanDetail again. Per-item Label events keep a running pay total and recompute the
 * select-all flag. The isFirstLoad flag decides whether a change to that flag is pushed back onto
 * every item: only a checkbox click sets it true, and it stays true until the next Label event
 * clears it.
 */
package com.selvovel.yijia.user.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.model.AliPayCallbackEvent;
import app.model.Category;
import app.model.Label;
import app.model.ToggleState;
import app.util.ActivityNavigator;
import app.order.adapter.ProjectPlanMaterialAdapter;
import app.order.adapter.ProjectPlanWorkerAdapter;
import app.user.databinding.ActivityProjectPlanDetailBinding;
import app.demand.publish.PlanOrderViewModel;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.ProjectPlanListBean;
import com.selvovel.yijia.my.activity.CommodityOrderDetailActivity;
import com.selvovel.yijia.user.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 项目方案详情
 */
public class ProjectPlanDetailActivity extends BaseActivity<PlanOrderViewModel> {


    private ActivityProjectPlanDetailBinding binding;

    //=========方法区域================
    private void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh already shows its own spinner, so the page loading indicator is turned
        // off.
        viewModel.isShowLoading = false;
        viewModel.loadPlanDetail();
    }
    private void reloadWithLoading() {
        viewModel.isShowLoading = true;
        viewModel.loadPlanDetail();
    }
    private void onCheckAllClick(View view) {
        // Marks the next selectAllFlag change as user-driven, so the observer applies it to every
        // item.
        viewModel.isFirstLoad = true;
    }

    private void setAllChecked(Boolean isChecked) {
        // When false, the latest flag change came from onPriceUpdate recomputing it, so the items
        // are left as they are.
        if (viewModel.isFirstLoad) {
            for (int i = 0; i < viewModel.workerOrderList.size(); i++) {
                viewModel.workerOrderList.get(i).isCheck.setValue(isChecked);
            }
            for (int i = 0; i < viewModel.materialOrderList.size(); i++) {
                viewModel.materialOrderList.get(i).isCheck.setValue(isChecked);
            }

        }
    }

    private void postSetAllChecked(Boolean isChecked) {
        // Applies the flag 100 ms later on the checkbox's message queue, not inside the observer
        // callback.
        binding.checkBox.postDelayed(() -> {
            setAllChecked(isChecked);
        }, 100);
    }

    //人工点击
    private void onWorkerOrderClick(View view, int position) {
        Bundle bundle = new Bundle();
        // The pay status screen receives the worker item's order item id under the key
        // order_item_id.
        bundle.putString("order_item_id", viewModel.workerOrderList.get(position).getOrderItemId());
        startToActivityWithBundle(PayStatusActivity.class, bundle);
    }

    //材料点击
    private void onMaterialOrderClick(View view, int position) {
        Bundle bundle = new Bundle();
        // The material order id is turned into a string and sent with isPlan set to true.
        bundle.putString("id", "" + viewModel.materialOrderList.get(position).getOrderId());
        bundle.putBoolean("isPlan", true);
        ActivityNavigator.startActivityWithExtras(activity, CommodityOrderDetailActivity.class, bundle);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceUpdate(Label label) {

        // Item-driven changes to selectAllFlag must not be applied back to all items.
        viewModel.isFirstLoad=false;

        // The flag ends up true only if every order with status -2, in both lists, is checked;
        // orders with any other status are ignored. Both lists empty also gives true.
        boolean flag = true;

        for (int i = 0; i < viewModel.workerOrderList.size(); i++) {
            if (viewModel.workerOrderList.get(i).getOrderStatus() == -2 && !viewModel.workerOrderList.get(i).isCheck.getValue()) {
                flag = false;
                break;
            }
        }
        for (int i = 0; i < viewModel.materialOrderList.size(); i++) {
            if (viewModel.materialOrderList.get(i).getOrderStatus() == -2 && !viewModel.materialOrderList.get(i).isCheck.getValue()) {
                flag = false;
                break;
            }
        }
        viewModel.selectAllFlag.setValue(flag);

        // The label title carries the item amount as text; visible means add it and hidden means
        // subtract it.
        double t = Double.parseDouble(label.getTitle());
        if (label.isVisible()) {//添加
            viewModel.totalPayMoney.setValue(viewModel.totalPayMoney.getValue() + t);
        } else {
            viewModel.totalPayMoney.setValue(viewModel.totalPayMoney.getValue() - t);
        }

        // Floors the total at zero. Example: total 50, hidden label "80" gives -30, which is
        // stored as 0.
        if (viewModel.totalPayMoney.getValue() < 0) {
            viewModel.totalPayMoney.setValue(0.0);
        }
    }

    @Override
    public PlanOrderViewModel createViewModel() {
        return new ViewModelProvider(activity).get(PlanOrderViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_plan_detail;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WXPayCallBack(ToggleState enable) {
        // When the event is enabled, the plan is reloaded and the pay total is reset to zero.
        if (enable.getEnabled()) {
            viewModel.loadPlanDetail();
            viewModel.totalPayMoney.setValue(0.0);
        }
    }
    /**
     * 刷新订单列表
     *
     * @param orderChanged 字段无用，需要传参数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderChanged(Category orderChanged) {
        // The event's contents are ignored; any order change triggers a reload.
        viewModel.loadPlanDetail();
    }
    /**
     * 支付宝支付回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aliPayCallBack(final AliPayCallbackEvent payEvent) {
        // Reloads and clears the total only when the code is 10 and the result status is "9000".
        if (payEvent.getCode() == 10 && payEvent.getResultStatus().equals("9000")) {//支付宝支付
            viewModel.loadPlanDetail();
            viewModel.totalPayMoney.setValue(0.0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be set up before the view model and activity are bound to the layout.
        binding = (ActivityProjectPlanDetailBinding) dataBinding;

        binding.setLifecycleOwner(this);

        binding.setViewModel(viewModel);

        binding.setActivity(this);

        refreshLayout = binding.refreshLayout;

        refreshLayout.setOnRefreshListener(layout -> {
            onRefresh(layout);
        });

        loadingFrameLayout = binding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(() -> {
            reloadWithLoading();
        });

        refreshLayout.setEnableLoadMore(false);

        // The plan id has to be set before the first loadPlanDetail, which reads it.
        viewModel.planId.setValue(bundle.getString("plan_id"));

        viewModel.loadPlanDetail();

        // Registering here lets the @Subscribe methods above receive price, order and payment
        // events.
        eventBus.register(this);

        binding.checkBox.setOnClickListener((view -> {
            onCheckAllClick(view);
        }));

        // Every selectAllFlag change goes through postSetAllChecked; isFirstLoad decides whether
        // it takes effect.
        viewModel.selectAllFlag.observe(activity, event -> {
            postSetAllChecked(event);
        });


    }

    @Override
    public void onSuccess(Object response) {
        super.onSuccess(response);
        // The item click listeners are attached again after each successful plan load, on the
        // adapters the layout has already set.
        if (response instanceof ProjectPlanListBean) {

            ((ProjectPlanWorkerAdapter) binding.rvSecond.getAdapter()).setOnItemClickListener((view, position) -> {
                onWorkerOrderClick(view, position);
            });

            ((ProjectPlanMaterialAdapter) binding.rvFirst.getAdapter()).setOnItemClickListener((view, position) -> {
                onMaterialOrderClick(view, position);
            });

            // When the plan has no worker or material orders, the loading layout shows status mode
            // 1 instead of the lists.
            if (viewModel.workerOrderList.size() == 0 && viewModel.materialOrderList.size() == 0) {
                loadingFrameLayout.setMode(1);
                loadingFrameLayout.showStatus();
            }

        }
    }

}
