/*
 * Backs a coupon picker screen and a product coupon list. initTabs sets up one CouponFragment per
 * coupon state, and loadSelectCoupons is called once per state (1 or 2) to fill the matching list.
 * The state 2 response also rebuilds the TabLayout, using the counts from both lists.
 * loadCommodityCoupons fetches coupons for the SKU ids in selectedSkuIds, and receiveCoupon claims
 * one of them for those same ids, so selectedSkuIds must be filled before either call.
 */
package app.mall.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.network.mallbean.CommodityCouponBean;
import com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean;
import com.selvovel.yijia.common.network.mallbean.SelectCouponBean;
import com.selvovel.yijia.mall.requestbody.ReceiveCouponsRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.mall.adapter.CouponAdapter;
import app.mall.cart.ui.CouponFragment;
import app.mall.repo.CouponRepository;
import app.util.ToastUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CouponSelectViewModel extends HomeViewModel {

    /**
     * Holds the two coupon pages; initTabs builds index 0 with state 1 and index 1 with state 2.
     */
    public ObservableArrayList<Fragment> tabFragments = new ObservableArrayList();
    public ObservableArrayList<SelectCouponBean.DataBean> unusableCoupons = new ObservableArrayList();
    public ObservableArrayList<SelectCouponBean.DataBean> usableCoupons = new ObservableArrayList();
    public ObservableArrayList<CommodityCouponBean.DataBean> commodityCoupons = new ObservableArrayList();
    // The coupon tab layout binds the usable list as availableCoupons and the unusable one as
    // selectedCoupons.
    public ObservableArrayList<SelectCouponBean.DataBean> availableCoupons = usableCoupons;
    /**
     * These fields point at the same list objects as usableCoupons and unusableCoupons, so any
     * fill through those shows up here too. They must stay declared after those two fields,
     * because Java rejects a forward reference in a field initializer.
     */
    public ObservableArrayList<SelectCouponBean.DataBean> selectedCoupons = unusableCoupons;

    private CouponRepository couponService = new CouponRepository();
    /**
     * SKU ids that commodity coupons are requested and claimed for; receiveCoupon returns without
     * doing anything while this list is empty.
     */
    public ObservableArrayList<String> selectedSkuIds = new ObservableArrayList();

    public void initTabs(List<ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean> confirmOrderSupplierVoList) {
        // Clearing first keeps repeated calls from stacking extra pages.
        tabFragments.clear();
        tabFragments.add(CouponFragment.newInstance(confirmOrderSupplierVoList, 1));
        tabFragments.add(CouponFragment.newInstance(confirmOrderSupplierVoList, 2));
    }

    public void loadCommodityCoupons(LoadingFrameLayout loading) {
        // Joins the ids with commas and no trailing comma, so ["11","12"] becomes "11,12"; an
        // empty list sends an empty string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < selectedSkuIds.size(); i++) {
            sb.append(selectedSkuIds.get(i));
            if (i != selectedSkuIds.size()-1) {
                sb.append(",");
            }
        }
        addDisposable(couponService.getCommodityCoupons(sb.toString()),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object bean) {
                        // Replaces rather than appends, so a reload shows only the latest
                        // response. An empty result switches the loading layout to its no-data
                        // state with the given text.
                        commodityCoupons.clear();
                        CommodityCouponBean couponBean = (CommodityCouponBean) bean;
                        commodityCoupons.addAll(couponBean.getData());
                        if (commodityCoupons.size() == 0) {
                            loading.setNoDataText("暂无可用优惠券");
                            loading.setMode(1);
                            loading.showStatus();
                        }
                    }
                });
    }

    public void loadSelectCoupons(List<ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean> confirmOrderSupplierVoList, int useState, TabLayout tabLayout) {
        JSONArray inventoryList = new JSONArray();
        for (ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean supplier : confirmOrderSupplierVoList) {
            for (ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean sku : supplier.getConfirmOrderSupplierSkuItemVoList()) {
                // only SKUs sold in the current area are sent
                if (sku.getSalesArea() == 1) {
                    JSONObject item = new JSONObject();
                    // A JSONException only logs the error and drops that one SKU; the rest of the
                    // array is still sent.
                    try {
                        item.put("skuId", sku.getSkuId());
                        item.put("num", sku.getNum());
                        inventoryList.put(item);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        addDisposable(couponService.confirmOrderViewCoupon(
                convertToRequestBody(inventoryList.toString()),
                useState),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object bean) {
                        SelectCouponBean couponBean = (SelectCouponBean) bean;
                        // useState decides which list this response fills: 1 replaces
                        // usableCoupons, 2 replaces unusableCoupons and rebuilds the tabs, and any
                        // other value updates nothing.
                        if (useState == 1) {
                            usableCoupons.clear();
                            usableCoupons.addAll(couponBean.getData());
                        }
                        if (useState == 2) {
                            tabLayout.removeAllTabs();
                            unusableCoupons.clear();
                            unusableCoupons.addAll(couponBean.getData());
                            // Tabs are added 300 ms later, labelled with the sizes both lists have
                            // at that moment. The usable count is therefore current only if the
                            // state 1 response has arrived by then; 3 usable and 1 unusable
                            // coupons give the counts 3 and 1.
                            tabLayout.postDelayed(() -> {
                                addTabs(tabLayout);
                            }, 300);
                        }
                    }

                    private void addTabs(TabLayout tabLayout) {
                        TabLayout.Tab tabUsable = tabLayout.newTab();
                        tabUsable.setText("可用优惠券(" + usableCoupons.size() + ")");
                        tabLayout.addTab(tabUsable);

                        TabLayout.Tab tabUnsable = tabLayout.newTab();
                        tabUnsable.setText("不可用优惠券(" + unusableCoupons.size() + ")");
                        tabLayout.addTab(tabUnsable);
                    }
                });
    }

    public void receiveCoupon(CommodityCouponBean.DataBean couponItem, CouponAdapter adapter) {
        if (selectedSkuIds.isEmpty()) {
            return;
        }
        // Only an item whose isReceive() is true is sent. On success the flag is set to false and
        // the adapter redraws, so the same item is not claimed twice from the list.
        if (couponItem.isReceive()) {
            ReceiveCouponsRequestBody body = new ReceiveCouponsRequestBody();
            body.setDiscountId(couponItem.getId());
            body.setSkuIds(selectedSkuIds);
            addDisposable(couponService.receiveCommodityCoupons(convertToRequestBody(gson.toJson(body))),
                    new BaseObserver(this) {
                        @Override
                        public void onSuccess(Object bean) {
                            ToastUtils.showSuccess("领取成功");
                            couponItem.setReceive(false);
                            adapter.notifyDataSetChanged();
                        }
                    });
        }
    }
}
