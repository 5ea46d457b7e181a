/*
 * Shows the shopping cart as an expandable list of shop sections with their items, and lets the
 * user select items, switch to a manage mode and check out. viewModel.loadCart is the reload path,
 * called on create, pull-to-refresh, retry after failure and whenever a Promotion event arrives on
 * the EventBus; onSuccess then refreshes the adapter, keeps every section expanded and shows the
 * empty state. Selection lives in the view model's parallel lists: cartSections index i pairs with
 * cartItemLists index i, which select-all and checkout both rely on.
 */
package com.selvovel.yijia.mall.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.ShopCartBean;
import com.selvovel.yijia.mall.R;

import app.model.Promotion;
import app.util.AppPrefs;
import app.util.ActivityNavigator;
import app.util.ToastUtils;
import app.mall.adapter.ShopCartAdapter;
import app.mall.model.QuantityHolder;
import app.mall.databinding.ActivityShopCartBinding;
import app.mall.databinding.ShopCartAdapterFooterBinding;
import app.mall.viewmodel.ShopCartViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class ShopCartActivity extends BaseActivity<ShopCartViewModel> {
    private ActivityShopCartBinding binding;

    @Override
    public ShopCartViewModel createViewModel() {
        return new ViewModelProvider(activity).get(ShopCartViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_cart;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes this activity to the two @Subscribe handlers below, which are delivered on
        // the main thread.
        eventBus.register(this);
        binding = (ActivityShopCartBinding) dataBinding;
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        // The footer is inflated detached and handed to the main layout through setRootView,
        // sharing the same view model.
        ShopCartAdapterFooterBinding footerBinding =
                DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.itemview_shopcart_adapter_footer, null, false);
        footerBinding.setActivity(activity);
        footerBinding.setViewModel(viewModel);
        binding.setRootView(footerBinding.getRoot());

        refreshLayout = binding.refreshLayout;
        // Load-more is off; the cart is only reloaded whole.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this::onRefresh);

        loadingFrameLayout = binding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(this::onReload);

        viewModel.loadCart();

        // 点击右侧文字切换管理模式
        binding.topBar.setRightTextClick(this::toggleManageMode);
        // 全选
        binding.checkBox.setOnClickListener(this::toggleSelectAll);

        binding.expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Bundle bundle = new Bundle();
                // Passes the tapped item's SKU id as "id"; returning false leaves the click to the
                // list's default handling too.
                bundle.putLong("id", viewModel.cartItemLists.get(groupPosition).get(childPosition).getSkuId());
                startToActivityWithBundle(CommodityDetailActivity.class, bundle);
                return false;
            }
        });
    }

    /*购物车为空时显示空页面*/
    @Override
    public void onSuccess(Object entity) {
        super.onSuccess(entity);
        if (entity instanceof ShopCartBean) {
            // The answer has just refilled the lists that the adapter holds: it is told now, not at
            // the next rebind, so that no layout in between reads a group that is gone.
            ShopCartAdapter adapter = (ShopCartAdapter) binding.expandableList.getExpandableListAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            // Consuming group clicks keeps sections from collapsing, and each section is expanded
            // again after every load because ExpandableListView groups start collapsed.
            binding.expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                    return true;//取消掉默认的展开
                }
            });
            for (int i = 0; i < viewModel.cartSections.size(); i++) {
                binding.expandableList.expandGroup(i);
            }
            // The empty state shows only when there are neither normal sections nor off-the-shelf
            // items, using mode 1 with the failed display on.
            if (viewModel.cartSections.size() == 0 && viewModel.offTheShelfList.size() == 0) {
                loadingFrameLayout.setMode(1);
                loadingFrameLayout.setShowFailed(true);
                loadingFrameLayout.showStatus();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartChanged(Promotion event) {
        viewModel.loadCart();// 收到事件通知，刷新购物车列表
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeywordEvent(QuantityHolder mEvent) {
        // BigDecimal keeps the running total as an exact decimal; totalPrice must hold a decimal
        // string, e.g. "12.50" plus a quantity of 3 gives "15.50".
        viewModel.totalPrice.set(new BigDecimal(viewModel.totalPrice.get()).add(new BigDecimal(mEvent.getQuantity())).toPlainString());
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.loadCart();
    }

    private void onReload() {
        viewModel.loadCart();
    }

    /*管理商品*/
    private void toggleManageMode() {
        // selectedNum acts as the manage-mode flag, 0 for normal and 1 for manage, with the title
        // bar text switched to match.
        if (viewModel.selectedNum.get() == 0) {
            viewModel.selectedNum.set(1);
            binding.topBar.setRightText("完成");
        } else {
            viewModel.selectedNum.set(0);
            binding.topBar.setRightText("管理");
        }
    }

    /*全选*/
    private void toggleSelectAll(View view) {
        // The adapter must already be set, since it is refreshed unconditionally at the end.
        ShopCartAdapter adapter = (ShopCartAdapter) binding.expandableList.getExpandableListAdapter();
        String type;
        // When allSelected is true, every section and item is marked selected, each SKU id is
        // added to selectedIds as a string and item quantities are summed into totalCount, e.g.
        // nums 2 and 3 give 5; otherwise all are cleared and totalCount is 0. Either way
        // changeSelection gets "1" or "0" with allIds.
        if (viewModel.allSelected.getValue()) {
            int totalCount = 0;
            for (int i = 0; i < viewModel.cartSections.size(); i++) {
                viewModel.cartSections.get(i).setSelect(true);
                for (int j = 0; j < viewModel.cartItemLists.get(i).size(); j++) {
                    viewModel.cartItemLists.get(i).get(j).setSelected(1);
                    viewModel.selectedIds.add("" + viewModel.cartItemLists.get(i).get(j).getSkuId());
                    totalCount = totalCount + viewModel.cartItemLists.get(i).get(j).getNum();
                }
            }
            viewModel.totalCount.set(totalCount);
            type = "1";
        } else {
            for (int i = 0; i < viewModel.cartSections.size(); i++) {
                viewModel.cartSections.get(i).setSelect(false);
                for (int j = 0; j < viewModel.cartItemLists.get(i).size(); j++) {
                    viewModel.cartItemLists.get(i).get(j).setSelected(0);
                }
            }
            viewModel.selectedIds.clear();
            viewModel.totalCount.set(0);
            type = "0";
        }
        viewModel.changeSelection(type, viewModel.allIds);
        adapter.notifyDataSetChanged();
    }

    /**
     * Checkout goes ahead only when something is selected and all selected items share one isShow
     * value. The first pass records the first selected item's isShow; the second compares every
     * selected item against it, so A selected with "1" and B with "0" gives the mixed-order toast.
     * "1" opens the nearby-store screen with the saved address; any other value opens order
     * confirmation.
     */
    public void checkout() {
        AtomicReference<String> showStatus = new AtomicReference<>();
        boolean canNotPay = true;
        for (int i = 0; i < viewModel.cartSections.size(); i++) {
            if (!canNotPay) {
                break;
            }
            // A selected section also counts as payable even if none of its items is; showStatus
            // then stays null, which the null check below turns into the select-goods toast.
            if (viewModel.cartSections.get(i).isSelect()) {
                canNotPay = false;
            }
            for (int j = 0; j < viewModel.cartItemLists.get(i).size(); j++) {
                if (viewModel.cartItemLists.get(i).get(j).getSelected() == 1) {
                    showStatus.set(viewModel.cartItemLists.get(i).get(j).isShow());
                    canNotPay = false;
                    break;
                }
            }
        }
        if (!canNotPay) {
            AtomicBoolean isShowNotSame = new AtomicBoolean(false);
            for (List<ShopCartBean.CustomMerchandise> list : viewModel.cartItemLists) {
                for (ShopCartBean.CustomMerchandise customMerchandise : list) {
                    if (customMerchandise.getSelected() == 1) {
                        // Stops at the first mismatch; this break leaves only the inner loop, but
                        // the flag already decides the outcome.
                        if (showStatus.get() != null && !showStatus.get().equals(customMerchandise.isShow())) {
                            isShowNotSame.set(true);
                            break;
                        }
                        showStatus.set(customMerchandise.isShow());
                    }
                }
            }
            if (showStatus.get() == null) {
                ToastUtils.showToast("请选择需要结算的商品", 2);
            } else if (isShowNotSame.get()) {
                ToastUtils.showToast("定制商品和普通商品不可以一同下单哦~", 2);
            } else {
                if (showStatus.get().equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("address", AppPrefs.getAddress());
                    ActivityNavigator.startActivityWithExtras(activity, FindNearByStoreActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    // The whole cartItemLists, selected items or not, is wrapped as the single
                    // entry of the "list" extra, with tag 0.
                    ArrayList list = new ArrayList();
                    list.add(viewModel.cartItemLists);
                    bundle.putParcelableArrayList("list", list);
                    bundle.putInt("tag", 0);
                    startToActivityWithBundle(ConfirmOrderActivity.class, bundle);
                }
            }
        } else {
            ToastUtils.showToast("请选择需要结算的商品", 2);
        }

    }
}
