/*
 * Shows the goods a given coupon or discount can be used on, with search, price sorting, paging
 * and a three-level category filter in a drop-down popup. onCreate wires the refresh, reload,
 * search, sort and item listeners, and each one sets isShowLoading and page on the shared
 * CategoryViewModel before calling loadData. The popup's three lists drive the view model's
 * classification lists: a first-level pick fetches children, a second-level pick fills the third
 * list from the chosen child, and a third-level pick sets categoryId and reloads. onSuccess resets
 * the popup adapters after child categories arrive and switches the loading layout when the goods
 * list comes back empty.
 */
package com.selvovel.yijia.my.activity

import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.network.mallbean.AllClassificationBean
import com.selvovel.yijia.common.network.mallbean.ChildClassificationBean
import com.selvovel.yijia.common.network.mybean.DiscountCommodityListBean
import app.util.ActivityNavigator
import app.util.DropDownPopup
import com.selvovel.yijia.my.R
import app.my.adapter.CouponClassificationAdapter
import app.my.adapter.ChildClassificationCouponAdapter
import app.my.adapter.ThirdClassificationCouponAdapter
import app.my.binding.CouponsAvailableBinding
import app.my.binding.PopupWindowCategoryViewBinding
import app.my.viewmodel.CategoryViewModel

/**
 * 我的 优惠券可用商品
 * 折扣可用商品
 */
class CommodityCouponsAvailableActivity : BaseActivity<CategoryViewModel>() {
    /**
     * Set in onCreate from the base class's dataBinding, then given the view model and this
     * activity for the layout's bindings.
     */
    private lateinit var binding: CouponsAvailableBinding

    /**
     * popupWindow的dataBinding
     */
    private lateinit var popupwindowBinding: PopupWindowCategoryViewBinding

    /**
     * 分类popupWindow
     */
    private lateinit var popupWindow: DropDownPopup

    override fun getLayoutId(): Int {
        return R.layout.activity_commodity_coupons_available
    }

    override fun createViewModel(): CategoryViewModel =
            ViewModelProvider(activity).get(CategoryViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This cast only holds if the layout returned by getLayoutId is bound to
        // CouponsAvailableBinding.
        binding = dataBinding as CouponsAvailableBinding
        binding.viewModel = viewModel
        binding.activity = this
        binding.lifecycleOwner = this

        refreshLayout = binding.refreshLayout
        // Pull-to-refresh restarts from page 1 with isShowLoading off.
        refreshLayout.setOnRefreshListener {
            viewModel.isShowLoading = false
            viewModel.page = 1
            viewModel.loadData()
        }

        // Load-more leaves page untouched, so loadData works from whatever page the view model
        // currently holds.
        refreshLayout.setOnLoadMoreListener {
            viewModel.isShowLoading = false
            viewModel.loadData()
        }

        loadingFrameLayout = binding.loadingLayout
        // Reloading from the loading layout turns isShowLoading on and restarts from page 1.
        loadingFrameLayout.setOnReloadListener {
            viewModel.isShowLoading = true
            viewModel.page = 1
            viewModel.loadData()
        }

        // 获取所有分类
        viewModel.loadAllClassification()

        // Must run before any onSuccess with a ChildClassificationBean, because that branch reads
        // the lateinit popupwindowBinding, which throws if unassigned.
        initCategoryPopupwindow()

        // 优惠券id
        viewModel.discountId.set(bundle.getString("discount_id"))

        // 获取可用商品数据
        viewModel.loadData()

        // 搜索
        binding.searchInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == IME_ACTION_SEARCH) {
                viewModel.isShowLoading = true
                viewModel.page = 1
                viewModel.loadData()
                true
            } else {
                false
            }
        }

        // 商品点击事件
        binding.couponList.setOnItemClickListener { _, _, position, _ ->
            val bundle = Bundle()
            // The item is cast to DiscountCommodityListBean.Data, and its id is widened to Long
            // and passed under the "id" key to the detail screen.
            bundle.putLong("id", (viewModel.discountCommodityListBeans[position] as DiscountCommodityListBean.Data).id.toLong())
            ActivityNavigator.navigateWithExtras("/mall/CommodityDetailActivity", bundle)
        }

        // 销售价排序
        binding.contentContainer.setOnClickListener {
            // DESC becomes ASC with shop_icon_arrows, and ASC becomes DESC with
            // shop_price_icon_arrow. Any other value is left unchanged, but the list still reloads
            // from page 1 below.
            if (viewModel.sortOrder.get() == "DESC") {
                viewModel.sortOrder.set("ASC")
                binding.confirmText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shop_icon_arrows, 0)
            } else if (viewModel.sortOrder.get() == "ASC") {
                binding.confirmText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shop_price_icon_arrow, 0)
                viewModel.sortOrder.set("DESC")
            }
            viewModel.isShowLoading = true
            viewModel.page = 1
            viewModel.loadData()
        }
    }

    /**
     * 初始化分类的popupwindow
     */
    fun initCategoryPopupwindow() {
        // Inflated with no parent, so its size comes from the MATCH_PARENT LayoutParams passed to
        // DropDownPopup.
        popupwindowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.popupwindow_category_view, null, false)
        popupwindowBinding.viewModel = viewModel
        popupWindow = DropDownPopup(popupwindowBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popupWindow.isOutsideTouchable = true
        popupwindowBinding.categoryAdapter = popupWindow

        // 选中后一级分类,请求二级分类数据
        popupwindowBinding.categoryList.setOnItemClickListener { _, _, position, _ ->
            val adapter: CouponClassificationAdapter = popupwindowBinding.categoryList.adapter as CouponClassificationAdapter
            // 设置选中的position
            adapter.setSelectedPosition(position)

            // 点击全部
            if (position == 0) {
                // Entry 0 of allClassificationList is treated as "all": a null categoryId drops
                // the category filter, and the title shows that entry's name.
                viewModel.categoryId.set(null)
                viewModel.isShowLoading = true
                viewModel.page = 1
                viewModel.loadData()
                binding.titleText.text = (viewModel.allClassificationList[position] as AllClassificationBean.DataBean.CategoryListBean).name

                val childAdapter = popupwindowBinding.subCategoryList.adapter as ChildClassificationCouponAdapter
                val thirdAdapter = popupwindowBinding.brandList.adapter as ThirdClassificationCouponAdapter
                // Both lower adapters get current reset to -1 and both lower lists are emptied, so
                // nothing stays selected below the first level.
                childAdapter.current = -1
                thirdAdapter.current = -1
                viewModel.thirdClassificationList.clear()
                viewModel.childClassificationList.clear()
                popupWindow.dismiss()
            } else {
                // Only the child categories are fetched here; the goods list is not reloaded until
                // a third-level entry is picked.
                viewModel.isShowLoading = false
                adapter.setSelectedPosition(position)
                viewModel.childClassificationList.clear()
                viewModel.thirdClassificationList.clear()
                // The result comes back through onSuccess as a ChildClassificationBean.
                viewModel.loadChildClassification((viewModel.allClassificationList[position] as AllClassificationBean.DataBean.CategoryListBean).id)
            }
        }

        // 选中二级分类,请求三级分类数据
        popupwindowBinding.subCategoryList.setOnItemClickListener { _, _, position, _ ->
            val adapter = popupwindowBinding.subCategoryList.adapter as ChildClassificationCouponAdapter
            // 设置选中的position
            adapter.current = position
            adapter.notifyDataSetChanged()
            viewModel.thirdClassificationList.clear()
            // No request is made here; the third level is copied from the categorys already held
            // by the chosen child entry.
            viewModel.thirdClassificationList.addAll((viewModel.childClassificationList[position]).categorys)
        }

        // 点击三级分类
        popupwindowBinding.brandList.setOnItemClickListener { _, _, position, _ ->
            val adapter = popupwindowBinding.brandList.adapter as ThirdClassificationCouponAdapter
            // 设置选中的position
            adapter.current = position
            adapter.notifyDataSetChanged()

            // Only a third-level pick sets a real categoryId; the goods then reload from page 1,
            // and the title takes that entry's name.
            viewModel.categoryId.set(viewModel.thirdClassificationList[position].id)
            viewModel.isShowLoading = true
            viewModel.page = 1
            viewModel.loadData()

            binding.titleText.text = viewModel.thirdClassificationList[position].name
            popupWindow.dismiss()
        }
    }

    /**
     * 展示分类popupWindow
     */
    fun openCategoryPopupwindow() {
        // The popup is anchored below the title text, which also shows the chosen category's name.
        popupWindow.showAsDropDown(binding.titleText)
    }

    override fun onSuccess(result: Any?) {
        super.onSuccess(result)

        // A fresh child list resets current to -1 on both lower adapters, so earlier positions are
        // not carried over to the new entries.
        if (result is ChildClassificationBean) {
            val childAdapter = popupwindowBinding.subCategoryList.adapter as ChildClassificationCouponAdapter
            val thirdAdapter = popupwindowBinding.brandList.adapter as ThirdClassificationCouponAdapter
            childAdapter.current = -1
            thirdAdapter.current = -1
        } else if ((result is DiscountCommodityListBean) && viewModel.discountCommodityListBeans.isEmpty()) {
            loadingFrameLayout.setMode(1)
            loadingFrameLayout.showStatus()
        }
    }
}
