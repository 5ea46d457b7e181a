/*
 * Shows the shopping cart as an expandable list of sections and their items, backed by a
 * ShopCartViewModel that holds the lists, selection state, item count and total price.
 * onViewCreated wires the bindings, list listeners and refresh controls and registers the fragment
 * on the event bus; resume and the bus events then reload the cart or adjust the total. When a
 * loaded ShopCartBean reaches hideLoading, the list is refreshed and fully expanded, or an empty
 * state is shown. Select-all, item clicks and checkout read cartSections and cartItemLists in
 * step, so list i of cartItemLists must belong to section i.
 */
package app.mall.cart.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.network.mallbean.ShopCartBean;
import com.selvovel.yijia.mall.R;
import com.selvovel.yijia.mall.activity.CommodityDetailActivity;
import com.selvovel.yijia.mall.activity.ConfirmOrderActivity;
import com.selvovel.yijia.mall.activity.FindNearByStoreActivity;

import app.adapter.BaseFragment;
import app.mall.adapter.ShopCartAdapter;
import app.mall.databinding.FragmentShopCartBinding;
import app.mall.databinding.ShopCartAdapterFooterBinding;
import app.mall.model.QuantityHolder;
import app.mall.viewmodel.ShopCartViewModel;
import app.model.Address;
import app.model.Invoice;
import app.model.Promotion;
import app.util.ActivityNavigator;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.UserSession;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class ShopCartFragment extends BaseFragment<ShopCartViewModel> {

    /**
     * Holds the fragment that getInstance hands out. It is volatile so the double-checked lock
     * there never sees a half-built value, and onDestroy clears it only while it still points at
     * the fragment being destroyed.
     */
    public static volatile ShopCartFragment instance;
    //购物车
    private FragmentShopCartBinding binding4;
    //是否需要刷新
    private boolean isRefresh = true;

    public ShopCartFragment() {
    }

    /**
     * Creates one shared fragment on first use; later calls return that same instance until it is
     * destroyed.
     */
    public static ShopCartFragment getInstance() {
        // The outer check skips the lock once a fragment exists. The inner check stops two threads
        // that both saw null from each creating one.
        if (instance == null) {
            synchronized (ShopCartFragment.class) {
                if (instance == null) {
                    instance = new ShopCartFragment();
                }
            }
        }
        return instance;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_shop_cart;
    }

    @Override
    public ShopCartViewModel createViewModel() {
        // Scoped to the hosting activity, so other fragments of the same activity that ask the
        // provider for ShopCartViewModel get this same instance and its cart state.
        return new ViewModelProvider(activity).get(ShopCartViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logError("isRefresh shop = " + isRefresh);
        // isRefresh starts true and onSkipRefresh sets it to false. After an Address event, the
        // next resume skips the reload and sets the flag back to true.
        if (isRefresh) {
            viewModel.loadCart();
        } else {
            isRefresh = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying any other ShopCartFragment leaves the shared field alone. Once this one is
        // cleared, the next getInstance call builds a fresh fragment.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Narrows the inherited binding to the cart layout's binding type. The cast holds only
        // while the inherited binding was inflated from a layout that generates
        // FragmentShopCartBinding.
        binding4 = (FragmentShopCartBinding) binding;
        // Without this registration, none of the four @Subscribe methods below (Address, Invoice,
        // Promotion, QuantityHolder) would ever run. It must come before any of those events are
        // posted.
        eventBus.register(this);

        binding4.setActivity(activity);
        binding4.setPresenter(this);
        binding4.setViewModel(viewModel);
        binding4.setLifecycleOwner(this);//设置binding的 lifecycleOwner

        // The footer is inflated by hand with no parent and is given the same activity and view
        // model. It is then handed to the cart binding as cartView, so its bound values follow the
        // same view-model state as the list.
        ShopCartAdapterFooterBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.itemview_shopcart_adapter_footer, null, false);
        headerBinding.setActivity(activity);
        headerBinding.setViewModel(viewModel);
        binding4.setCartView(headerBinding.getRoot());

        //自动刷新
        refreshLayout = binding4.refreshLayout;
        refreshLayout.setEnableLoadMore(false);//禁用上拉加载更多
        // Only pull-down is left enabled. The listener passes the refresh layout to finishLoading,
        // which does not use it.
        refreshLayout.setOnRefreshListener(this::finishLoading);//下拉刷新监听
        //Loading占位布局
        loadingLayout = binding4.loadingLayout;
        loadingLayout.setOnReloadListener(this::reload);
        //更多（标题）
        binding4.topBar
                .setRightTextClick(this::toggleEditMode);
        //全选
        binding4.selectAllCheckBox.setOnClickListener(this::selectAll);
        //商品详情
        binding4.shopCartList.setOnChildClickListener(this::openCommodityDetail);
    }

    /**
     * 是否需要刷新(默认需要刷新)
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSkipRefresh(Address address) {
        isRefresh = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartChanged(Invoice invoice) {
        // Any Invoice posted on the bus reloads the cart; the event's contents are not read.
        viewModel.loadCart();
    }


    @Override
    public void hideLoading(Object data) {
        super.hideLoading(data);
        if (data instanceof ShopCartBean) {
            // The answer has just refilled the lists that the adapter holds: it is told now, not at
            // the next rebind, so that no layout in between reads a group that is gone.
            BaseExpandableListAdapter adapter = (ShopCartAdapter) binding4.shopCartList.getExpandableListAdapter();
            // getExpandableListAdapter returns null while no adapter is set on the list, and the
            // refresh is skipped in that case.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            // Returning true consumes every group click, so a tap on a section header cannot
            // collapse it and the groups expanded below stay open.
            binding4.shopCartList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });
            // Opens each group from 0 to size minus one. With three sections this calls
            // expandGroup(0), expandGroup(1) and expandGroup(2).
            for (int i = 0; i < viewModel.cartSections.size(); i++) {
                binding4.shopCartList.expandGroup(i);
            }
            // The empty status appears only when both lists are empty. A cart that holds only
            // off-the-shelf items still shows the list.
            if (viewModel.cartSections.size() == 0 && viewModel.offTheShelfList.size() == 0) {
                loadingLayout.setMode(1);
                loadingLayout.setShowFailed(true);
                loadingLayout.showStatus();
            }
        }
    }

    private void reload() {
        viewModel.loadCart();
    }

    private void finishLoading(RefreshLayout refreshLayout) {
        // Clears the view model's loading flag before reloading, so a pull to refresh runs
        // loadCart with isShowLoading false. A reload from the placeholder keeps the flag as it
        // is.
        viewModel.isShowLoading = false;
        viewModel.loadCart();
    }

    /**
     * 编辑/完成切换
     */
    private void toggleEditMode() {
        // Works as a two-state switch: 0 becomes 1, and any other value becomes 0.
        if (viewModel.selectedNum.get() == 0) {
            viewModel.selectedNum.set(1);//编辑
        } else {
            viewModel.selectedNum.set(0);//完成
        }
    }

    /**
     * 全选按钮
     */
    private void selectAll(View v) {
        BaseExpandableListAdapter adapter = (ShopCartAdapter) binding4.shopCartList.getExpandableListAdapter();
        String status;
        // The branch follows allSelected's current value. When it is true, every section and item
        // is marked selected; otherwise every one is cleared.
        if (viewModel.allSelected.getValue()) {
            int mCount = 0;
            for (int i = 0; i < viewModel.cartSections.size(); i++) {
                viewModel.cartSections.get(i).setSelect(true);
                // cartItemLists needs at least as many lists as cartSections has sections, matched
                // index for index.
                for (int j = 0; j < viewModel.cartItemLists.get(i).size(); j++) {
                    //选中
                    viewModel.cartItemLists.get(i).get(j).setSelected(1);
                    viewModel.selectedIds.add(viewModel.cartItemLists.get(i).get(j).getSkuId() + "");
                    // Sums item quantities, not rows. A section with items of num 2 and 3 gives a
                    // totalCount of 5.
                    mCount += viewModel.cartItemLists.get(i).get(j).getNum();
                }
            }
            viewModel.totalCount.set(mCount);
            status = "1";
        } else {
            //移除所有item选中
            for (int i = 0; i < viewModel.cartSections.size(); i++) {
                viewModel.cartSections.get(i).setSelect(false);
                for (int j = 0; j < viewModel.cartItemLists.get(i).size(); j++) {
                    viewModel.cartItemLists.get(i).get(j).setSelected(0);
                }
            }
            viewModel.selectedIds.clear();
            viewModel.totalCount.set(0);
            status = "0";
        }
        //存储购物车商品状态（是否选中）
        viewModel.changeSelection(status, viewModel.allIds);
        if (adapter != null) {
            // Redraws the rows so the selected flags just changed on the item objects become
            // visible.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 打开商品详情
     */
    private boolean openCommodityDetail(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        Bundle bundle = new Bundle();
        // groupPosition and childPosition index cartItemLists directly, so that list must mirror
        // the adapter's groups and children.
        bundle.putLong("id", viewModel.cartItemLists.get(groupPosition).get(childPosition).getSkuId());
        navigateWithExtras(CommodityDetailActivity.class, bundle);
        // Returning false tells the list that this listener did not consume the click.
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTotalReset(Promotion promotion) {
        //重置总价
        viewModel.totalPrice.set("0.00");
        //获取总价
        viewModel.loadCart();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceUpdated(QuantityHolder quantity) {
        //更新总价
        viewModel.totalPrice.set(new BigDecimal(viewModel.totalPrice.get()).add(new BigDecimal(quantity.getQuantity())).toPlainString());
    }

    /**
     * 购物车列表的结算按钮
     */
    public void checkout() {
        // judgeType starts true and becomes false once a selected section or selected item is
        // found. It is still true at the end only when nothing was found, which leads to the toast
        // in the final else.
        boolean judgeType = true;
        AtomicBoolean judgeNormal = new AtomicBoolean(false);
        AtomicReference<String> isShow = new AtomicReference<>();
        // Stops after the first section that is selected or holds a selected item. isShow then
        // holds the isShow value of that section's first selected item.
        for (int i = 0; i < viewModel.cartSections.size() && judgeType; i++) {
            if (viewModel.cartSections.get(i).isSelect()) {
                judgeType = false;
            }
            for (int j = 0; j < viewModel.cartItemLists.get(i).size(); j++) {
                if (viewModel.cartItemLists.get(i).get(j).getSelected() == 1) {
                    isShow.set(viewModel.cartItemLists.get(i).get(j).isShow());
                    judgeType = false;
                    break;
                }
            }
        }
        if (!judgeType) {
            //判断定制和普通商品是否可以一起结算
            for (List<ShopCartBean.CustomMerchandise> item : viewModel.cartItemLists) {
                for (ShopCartBean.CustomMerchandise merchandiseBean : item) {
                    if (merchandiseBean.getSelected() == 1) {
                        if (!isShow.get().equals(merchandiseBean.isShow())) {
                            judgeNormal.set(true);
                            break;
                        } else {
                            isShow.set(merchandiseBean.isShow());
                            LogUtils.logError("isShow = " + isShow.get());
                        }
                    }
                }
            }
            // A mix of the two kinds ends checkout here with a toast, and no screen opens.
            if (judgeNormal.get()) {
                ToastUtils.show("\u5b9a\u5236\u5546\u54c1\u548c\u666e\u901a\u5546\u54c1\u4e0d\u53ef\u4ee5\u4e00\u540c\u4e0b\u5355\u54e6~", 2);
            } else {
                // If every selected item has isShow "1", checkout goes to the nearby-store screen
                // with the session address. Any other shared value goes to order confirmation.
                if (isShow.get().equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("address", UserSession.getAddress());
                    ActivityNavigator.startActivityWithExtras(activity, FindNearByStoreActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    // The list's single element is the whole cartItemLists, selected and
                    // unselected items alike. It is sent with tag 0.
                    ArrayList arrayList = new ArrayList<>();
                    arrayList.add(viewModel.cartItemLists);
                    bundle.putParcelableArrayList("list", arrayList);
                    bundle.putInt("tag", 0);
                    navigateWithExtras(ConfirmOrderActivity.class, bundle);
                }
            }
        } else {
            // Reached when no section or item is selected: a toast is shown and nothing opens.
            ToastUtils.show("\u8bf7\u9009\u62e9\u9700\u8981\u7ed3\u7b97\u7684\u5546\u54c1", 2);
        }
    }
}
