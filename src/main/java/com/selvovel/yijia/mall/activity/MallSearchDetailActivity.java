/*
 * Shows a product search result list for the keyword and category passed in the launching extras,
 * with sort tabs, brand and style drop-down filters and a right-side filter drawer. Paths that
 * change the query write into the shared ProductSearchViewModel fields (keyword, category,
 * sortField, sortRule, pageIndex, price range, selections) and then call viewModel.search with the
 * drawer and list, so the query state lives in the view model. Setting pageIndex to 0 before a
 * search starts from the first page, while load-more calls search without touching it. A scroll
 * listener estimates the scrolled distance to show or hide a back-to-top button.
 */
package com.selvovel.yijia.mall.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import androidx.annotation.RequiresApi;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.MallSearchDetailBean;
import com.selvovel.yijia.mall.R;

import app.util.DropDownPopup;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.mall.adapter.MallFilterAdapter;
import app.mall.adapter.PopFilterAdapter;
import app.mall.model.SelectionGroupBean;
import app.mall.databinding.ActivityMallSearchDetailBinding;
import app.mall.databinding.MallFilterBinding;
import app.mall.databinding.PopupwindowFilterBinding;
import app.mall.viewmodel.ProductSearchViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 商品分类详情页
 */
public class MallSearchDetailActivity extends BaseActivity<ProductSearchViewModel> implements View.OnClickListener {

    private ActivityMallSearchDetailBinding binding;
    /**
     * Built once in onCreate by createFilterPopup, with index 1 for brand and 2 for style; the
     * index picks which view-model list the popup edits.
     */
    private DropDownPopup brandPopup;
    private DropDownPopup stylePopup;
    private String searchText;
    /**
     * Taken from the popup grid on the first item tap in that popup, so it stays null until then
     * and clearFilterSelection only redraws once it is set.
     */
    private PopFilterAdapter brandAdapter;
    private PopFilterAdapter styleAdapter;

    @Override
    public ProductSearchViewModel createViewModel() {
        return new ViewModelProvider(activity).get(ProductSearchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_search_detail;
    }

    /**
     * Dispatches taps from views bound through setOnclick by their id; ids not listed do nothing.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.mall_search_detail_rb_filter) {
            // 展开右侧筛选侧边栏
            binding.drawer.openDrawer(Gravity.END);
        } else if (i == R.id.mall_search_detail_rb_price) {
            viewModel.sortField.set("price");
            // An empty rule, as left by the comprehensive tab, is first turned into DESC so the
            // check below flips it to ASC: "" becomes DESC and then ASC, so the first price tap
            // sorts ascending and each later tap alternates.
            if (viewModel.sortRule.get().equals("")) {
                viewModel.sortRule.set("DESC");
            }
            if (viewModel.sortRule.get().equals("DESC")) {
                viewModel.sortRule.set("ASC");
                binding.priceRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shop_icon_arrows, R.drawable.mall_search_rb_bg);
            } else if (viewModel.sortRule.get().equals("ASC")) {
                binding.priceRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shop_price_icon_arrow, R.drawable.mall_search_rb_bg);
                viewModel.sortRule.set("DESC");
            }
            // Resetting the page makes the new order load from the first page.
            viewModel.pageIndex = 0;
            viewModel.search(binding.drawer, binding.productList);
        } else if (i == R.id.mall_search_detail_brand_rl) {
            // Opens the brand popup below the tab row and swaps the brand arrow; updateFilterIcon
            // puts it back when the popup is dismissed.
            brandPopup.showAsDropDown(binding.tabRow);
            binding.brandText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shop_icon_arrows, 0);
        } else if (i == R.id.mall_search_detail_style_rl) {
            stylePopup.showAsDropDown(binding.tabRow);
            binding.styleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shop_icon_arrows, 0);
        } else if (i == R.id.mall_search_detail_ll) {
            startToActivity(MallSearchActivity.class);
        }
    }

    @SuppressLint("RestrictedApi")
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Relies on super.onCreate having filled dataBinding, bundle and viewModel, so this must
        // stay after that call.
        binding = (ActivityMallSearchDetailBinding) dataBinding;
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        // The "text" extra becomes both the search keyword and the chip label; "categoryId" fills
        // category and "id" fills indexCategoryId.
        searchText = bundle.getString("text");
        viewModel.keyword.set(searchText);
        viewModel.category.set(bundle.getString("categoryId"));
        viewModel.indexCategoryId.set(bundle.getString("id"));

        // The first search runs with the extras just written; no sort field or rule is set here,
        // so the view model's starting values apply.
        viewModel.search(binding.drawer, binding.productList);
        setupFilterPopup();
        binding.setOnclick(this);
        // onFilterItemClick, clearFilterSelection and updateFilterIcon test only for 1, so any
        // other index means the style list.
        brandPopup = createFilterPopup(1);
        stylePopup = createFilterPopup(2);
        //为商品列表页面设置网络请求页面
        loadingFrameLayout = binding.loadingLayout;
        //网络请求失败后再次加载数据
        loadingFrameLayout.setOnReloadListener(this::loadData);
        // 刷新
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(this::onRefreshData);
        // 加载
        refreshLayout.setOnLoadMoreListener(this::onLoadMoreData);

        binding.floatingButton.setOnClickListener(view -> scrollToTop(view));

        binding.productList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        // Caches each first-visible row's height and top by adapter position as the list scrolls,
        // so the scrolled distance can be estimated from rows seen so far.
        binding.productList.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Maps adapter position to the ItemInfo last measured when that row was the first
            // visible one.
            private SparseArray itemInfos = new SparseArray(0);
            private int firstVisiblePosition = 0;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                firstVisiblePosition = firstVisibleItem;
                View itemView = view.getChildAt(0);
                if (null != itemView) {
                    ItemInfo itemInfo = (ItemInfo) itemInfos.get(firstVisibleItem);
                    //计算是否显示回到顶部按钮
                    if (null == itemInfo) {
                        itemInfo = new ItemInfo();
                    }
                    // Only the first visible child is measured on each callback; rows skipped
                    // during a fast fling are never stored and count as zero height below.
                    itemInfo.height = itemView.getHeight();
                    itemInfo.top = itemView.getTop();
                    itemInfos.append(firstVisibleItem, itemInfo);
                    int h = computeScrollOffset();
                    // Shows the back-to-top button once the estimated offset passes one and a half
                    // screen heights; on a 1920 px screen the threshold is 2880 px.
                    if (h > ScreenUtils.getScreenHeight(activity) * 1.5) {
                        binding.floatingButton.setVisibility(View.VISIBLE);
                    } else {
                        binding.floatingButton.setVisibility(View.GONE);
                    }
                }
            }


            // Sums cached heights of rows above the first visible one and subtracts that row's
            // top, which is zero or negative once it is partly scrolled off. Example: rows 0 to 2
            // cached at 300 px each and row 3 first visible with top -100 gives 900 - (-100) =
            // 1000.
            private int computeScrollOffset() {
                int h = 0;
                for (int i = 0; i < firstVisiblePosition; i++) {
                    ItemInfo itemInfo = (ItemInfo) itemInfos.get(i);
                    if (null != itemInfo) {
                        h += itemInfo.height;
                    }
                }
                ItemInfo itemInfo = (ItemInfo) itemInfos.get(firstVisiblePosition);
                if (null == itemInfo) {
                    itemInfo = new ItemInfo();
                }
                return h - itemInfo.top;
            }

            // Height and top in pixels of one row, recorded when it was first visible; both stay 0
            // for a row never measured.
            public class ItemInfo {
                public int height = 0;
                public int top = 0;
            }
        });

        binding.chip.setText(searchText);
        // Closing the keyword chip opens the search input screen instead of editing this page's
        // query.
        binding.chip.setOnCloseIconClickListener(v -> openSearch(v));

        // position indexes viewModel.skuList directly, so list positions must line up with that
        // list.
        binding.productList.setOnItemClickListener((parent, view, position, id) -> openCommodityDetail(parent, view, position, id));
        binding.sortGroup.setOnCheckedChangeListener((group, checkedId) -> onSortChanged(group, checkedId));

    }

    /**
     * When the right drawer is open, back only closes it; super.onKeyDown is skipped so the press
     * does not reach the default handling.
     */
    @Override//点击退出抽屉
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.drawer.isDrawerOpen(GravityCompat.END)) {
                binding.drawer.closeDrawers();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * Handles a new search sent to an existing instance: resets paging, replaces the keyword,
     * takes category from the "id" extra and searches again. Sort and filter selections in the
     * view model and indexCategoryId are kept. The intent must carry extras, since getExtras() is
     * dereferenced directly.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        viewModel.pageIndex = 0;
        searchText = intent.getExtras().getString("text");
        viewModel.keyword.set(searchText);
        viewModel.category.set(intent.getExtras().getString("id"));
        viewModel.search(binding.drawer, binding.productList);
        binding.chip.setText(searchText);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /*显示商品列表页面的状态*/
    @Override
    public void onSuccess(Object entity) {
        super.onSuccess(entity);
        // Only search results are checked here: an empty skuList switches the loading frame to
        // mode 1 and shows its status; everything else is left to the base class.
        if (entity instanceof MallSearchDetailBean) {
            if (viewModel.skuList.size() <= 0) {
                loadingFrameLayout.setMode(1);
                loadingFrameLayout.showStatus();
            }
        }
    }

    // 创建筛选弹窗
    private DropDownPopup createFilterPopup(int selectedIndex) {
        // Each popup gets its own binding sharing the activity's view model; selectedIndex is
        // bound into the layout and captured by every listener below, so one builder serves both
        // brand and style.
        PopupwindowFilterBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popupwindow_filter, null, false);
        popupBinding.setViewModel(viewModel);
        popupBinding.setSelectedIndex(selectedIndex);

        //引入弹窗布局
        DropDownPopup popup = new DropDownPopup(popupBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setAnimationStyle(R.style.popStyle);

        // 点击透明区域关闭筛选弹窗
        popupBinding.overlay.setOnClickListener(v -> popup.dismiss());

        // Item taps toggle the tapped entry in the list chosen by selectedIndex.
        popupBinding.filterGrid.setOnItemClickListener((parent, view, position, id) ->
                onFilterItemClick(selectedIndex, parent, view, position, id));

        // 关闭弹窗
        popupBinding.resetText.setOnClickListener(v -> popup.dismiss());

        // 清空已选条件
        popupBinding.confirmText.setOnClickListener(v -> clearFilterSelection(selectedIndex, v));

        // 记录弹窗关闭之后复位筛选条件小箭头
        popup.setOnDismissListener(() -> updateFilterIcon(selectedIndex));

        return popup;
    }

    /**
     * Flips the selected flag of the entry at the tapped position, in brandItems for index 1 and
     * in secondaryStyleItems otherwise; position is used directly as an index into that list.
     */
    private void onFilterItemClick(int selectedIndex, AdapterView<?> parent, View view, int position, long id) {
        if (selectedIndex == 1) {
            SelectionGroupBean.ToggleItem entity = viewModel.brandItems.get(position);
            if (entity.isSelected()) {
                entity.setSelected(false);
            } else {
                entity.setSelected(true);
            }
            // Grabs the grid's adapter on first use so clearFilterSelection can refresh the same
            // adapter later.
            if (brandAdapter == null) {
                brandAdapter = (PopFilterAdapter) parent.getAdapter();
            }
            brandAdapter.notifyDataSetChanged();
        } else {
            SelectionGroupBean.SelectableItem entity = viewModel.secondaryStyleItems.get(position);
            if (entity.isSelected()) {
                entity.setSelected(false);
            } else {
                entity.setSelected(true);
            }
            if (styleAdapter == null) {
                styleAdapter = (PopFilterAdapter) parent.getAdapter();
            }
            styleAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Deselects every entry of the chosen list in place; the popup stays open and no search is
     * started here.
     */
    private void clearFilterSelection(int selectedIndex, View v) {
        if (selectedIndex == 1) {
            for (int i = 0; i < viewModel.brandItems.size(); i++) {
                viewModel.brandItems.get(i).setSelected(false);
            }
            if (brandAdapter != null) {
                brandAdapter.notifyDataSetChanged();
            }
        } else {
            for (int i = 0; i < viewModel.secondaryStyleItems.size(); i++) {
                viewModel.secondaryStyleItems.get(i).setSelected(false);
            }
            if (styleAdapter != null) {
                styleAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Called from the popup's dismiss listener to put the collapsed arrow back on the brand or
     * style tab that opened it.
     */
    private void updateFilterIcon(int selectedIndex) {
        if (selectedIndex == 1) {
            binding.brandText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shop_price_icon_arrow, 0);
        } else {
            binding.styleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shop_price_icon_arrow, 0);
        }
    }

    /*为商品列表页面设置网络请求页面*/
    private void loadData() {
        // Reload after a failed request repeats the search with the current page index unchanged.
        viewModel.search(binding.drawer, binding.productList);
    }


    // 刷新
    private void onRefreshData(RefreshLayout refreshLayout) {
        // Pull-to-refresh turns off the view model's loading display flag and restarts from page
        // 0; load-more below keeps pageIndex as search left it.
        viewModel.isShowLoading = false;
        viewModel.pageIndex = 0;
        viewModel.search(binding.drawer, binding.productList);
    }

    // 加载
    private void onLoadMoreData(RefreshLayout refreshLayout) {
        viewModel.isShowLoading = false;
        viewModel.search(binding.drawer, binding.productList);
    }

    // 回到顶部
    private void scrollToTop(View view) {
        // With an empty list nothing happens; otherwise jumps to row 0 and hides the button until
        // scrolling passes the threshold again.
        if (viewModel.skuList.size() > 0) {
            binding.productList.setSelection(0);
            binding.floatingButton.setVisibility(View.GONE);
        }
    }

    // 点击进入搜索页
    private void openSearch(View v) {
        startToActivity(MallSearchActivity.class);
    }

    // 进入商品详情
    private void openCommodityDetail(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The product detail page receives the row's SPU id under the "id" key.
        bundle.putLong("id", viewModel.skuList.get(position).getSpuId());
        startToActivityWithBundle(CommodityDetailActivity.class, bundle);
    }

    // 切换排序规则
    private void onSortChanged(RadioGroup group, int checkedId) {
        // Comprehensive clears field and rule, sales sorts by sale_num descending; both reset the
        // page, search and put the neutral price icon back. Checking price or filter only changes
        // the price icon here; the price search itself happens in onClick.
        viewModel.isShowLoading = false;
        if (checkedId == R.id.mall_search_detail_rb_comprehensive) {
            viewModel.sortField.set("");
            viewModel.sortRule.set("");
            viewModel.pageIndex = 0;
            viewModel.search(binding.drawer, binding.productList);
            binding.priceRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shop_icon_nav_jg, R.drawable.mall_search_rb_bg);
        } else if (checkedId == R.id.mall_search_detail_rb_sale_num) {
            viewModel.sortField.set("sale_num");
            viewModel.sortRule.set("DESC");
            viewModel.pageIndex = 0;
            viewModel.search(binding.drawer, binding.productList);
            binding.priceRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shop_icon_nav_jg, R.drawable.mall_search_rb_bg);
        } else if (checkedId == R.id.mall_search_detail_rb_price) {
            binding.priceRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shop_icon_arrows, R.drawable.mall_search_rb_bg);
        } else if (checkedId == R.id.mall_search_detail_rb_filter) {
            binding.priceRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shop_icon_nav_jg, R.drawable.mall_search_rb_bg);
        }
    }

    /**
     * Wires the drawer filter: tag, category and attribute grids mark a single selected position
     * in their own MallFilterAdapter, the multi-line chooser writes the picked value into
     * viewModel.brand, and the two buttons reset or apply.
     */
    private void setupFilterPopup() {
        MallFilterBinding binding1 = binding.filterInclude;
        binding1.setViewModel(viewModel);
        binding1.tagGrid.setOnItemClickListener(new FilterItemClickListener());
        binding1.chooseLayout.setOnItemClickListener(new MultiLineChooseLayout.onItemClickListener() {
            @Override
            public void onItemClick(int position, String value) {
                viewModel.brand.set(value);
            }
        });
        binding1.categoryGrid.setOnItemClickListener(new FilterItemClickListener());
        binding1.attrGrid.setOnItemClickListener(new FilterItemClickListener());
        // 重置
        binding1.reset.setOnClickListener(v -> applyFilter(binding1, v));
        // 【筛选 / 确定】
        binding1.confirm.setOnClickListener(v -> onPriceConfirm(binding1, v));
    }

    /**
     * Clears the chooser's own visual selection first, then calls viewModel.reset with the drawer.
     */
    private void applyFilter(MallFilterBinding binding1, View v) {
        // 清空之前所有的筛选参数值
        binding1.chooseLayout.cancelAllSelectedItems();
        viewModel.reset(binding.drawer);
    }

    /**
     * Checks the price range before applying: if the minimum exceeds the maximum, e.g. 200 and
     * 100, a toast is shown, both fields are emptied, focus moves to the maximum field and no
     * search runs.
     */
    private void onPriceConfirm(MallFilterBinding binding1, View v) {
        try{
            if (Double.parseDouble(viewModel.beginPrice.get()) > Double.parseDouble(viewModel.endPrice.get())) {
                ToastUtils.showToast("最低价不能大于最高价", 2);
                viewModel.beginPrice.set("");
                viewModel.endPrice.set("");
                binding1.maxPriceEdit.requestFocus();
                return;
            }
        }catch (NumberFormatException e){
            // An empty or non-numeric price lands here and is only logged, so the search below
            // still runs with whatever the fields hold.
            e.printStackTrace();
        }

        // 1.刷新商品列表
        viewModel.pageIndex = 0;
        viewModel.search(binding.drawer, binding.productList);
    }

    /**
     * Shared by the three drawer grids; each grid must be backed by a MallFilterAdapter, which
     * tracks its single selected position itself.
     */
    public class FilterItemClickListener implements AdapterView.OnItemClickListener {
        private FilterItemClickListener() {
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            MallFilterAdapter adapter = (MallFilterAdapter) parent.getAdapter();
            adapter.setSelectedPosition(position);
        }
    }

    /**
     * Static accessor for the binding of a given instance; it is null before that instance's
     * onCreate has run.
     */
    public static ActivityMallSearchDetailBinding getBinding(MallSearchDetailActivity screenMainActivity) {
        return screenMainActivity.binding;

    }
}
