/*
 * Builds and confirms an order. onCreate turns the launch extras into receiver details and a list
 * of SKU and quantity items, stores them in the shared view model, resolves an area code and asks
 * the view model to refresh the order info. Later changes arrive as EventBus events or an activity
 * result (quantity, coupon, store, address, deleted address), and each writes into the same view
 * model fields before another refresh where one is needed. Payment callbacks route the user to the
 * order list when the created order holds more than one entry, otherwise to the order detail, and
 * then close this screen.
 */
package com.selvovel.yijia.mall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.AMapGeoCodeBean;
import com.selvovel.yijia.common.network.mallbean.ShopCartBean;
import com.selvovel.yijia.common.network.mallbean.StoreNameEventBean;
import com.selvovel.yijia.mall.R;
import com.selvovel.yijia.mall.requestbody.ConfirmOrderMoreRequestBody;

import app.dialog.PayDialogFragment;
import app.model.AliPayCallbackEvent;
import app.model.Counter;
import app.model.Promotion;
import app.model.ToggleState;
import app.mall.databinding.ActivityConfirmOrderBinding;
import app.mall.dialog.OrderConfirmDialog;
import app.mall.model.CouponSelectEvent;
import app.mall.model.PagingState;
import app.mall.viewmodel.OrderConfirmViewModel;
import app.util.ActivityNavigator;
import app.util.AppPrefs;
import app.util.LogUtils;
import app.util.ScreenUtils;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认订单
 */
@Route(path = "/mall/ConfirmOrderActivity")
public class ConfirmOrderActivity extends BaseActivity<OrderConfirmViewModel> implements PayDialogFragment.PayTypeListener {

    /**
     * Kept so onCouponSelected can dismiss the dialog once a coupon is picked; it only ever holds
     * the most recently shown instance.
     */
    private OrderConfirmDialog couponDialog;

    private ActivityConfirmOrderBinding binding;

    //合计 + 配送费的文本都很长时，把左边部分截断，防止显示不下
    private void limitTitleWidth() {
        // Width left for the total text is the screen width minus its left edge, the freight
        // text's measured width and a 40 dp margin, e.g. 1080 − 48 − 300 − 120 (40 dp at 3x
        // density) = 612 px.
        int w = ScreenUtils.getRealScreenWidth(activity) - binding.totalText.getLeft() - binding.freightText.getMeasuredWidth() - ScreenUtils.dpToPx(40.0F);
        binding.totalText.setMaxWidth(w);
    }

    /**
     * Quantity change for one SKU: getSpanCount carries the new count and getDuration the SKU id,
     * which is matched as a string against the request items (duration 1024 matches skuId "1024").
     * Only the first match is updated; with no match the request is unchanged but the order is
     * still refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSkuNumChanged(PagingState event) {
        viewModel.isShowLoading = false;
        viewModel.selectedIndex.set(event.getSpanCount());
        // The refresh then runs with no coupon chosen, so any earlier pick has to be made again.
        viewModel.clientDiscountId.set(null);
        for (int i = 0; i < viewModel.orderRequest.getValue().getConfirmOrderSkuDtoList().size(); i++) {
            if (viewModel.orderRequest.getValue().getConfirmOrderSkuDtoList().get(i).getSkuId().equals("" + event.getDuration())) {
                viewModel.orderRequest.getValue().getConfirmOrderSkuDtoList().get(i).setNum(event.getSpanCount());
                break;
            }
        }
        viewModel.refreshOrderInfo(activity);
    }

    /**
     * Stores the picked discount id, re-prices the order with it, and closes the coupon dialog if
     * one was opened through showCouponDialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponSelected(CouponSelectEvent event) {
        viewModel.isShowLoading = false;
        viewModel.clientDiscountId.set(event.getDiscountId());
        viewModel.refreshOrderInfo(activity);
        if (couponDialog != null) {
            couponDialog.dismiss();
        }
    }

    @Override
    public OrderConfirmViewModel createViewModel() {
        return new ViewModelProvider(activity).get(OrderConfirmViewModel.class);
    }

    /**
     * When the deleted address is the one selected here, addressId falls back to 0, the same value
     * onCreate treats as an absent address id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressDeleted(Counter event) {
        if (viewModel.addressId.get() == event.getCount()) {
            viewModel.addressId.set(0);
        }
    }

    public void showCouponDialog() {
        couponDialog = OrderConfirmDialog.newInstance(viewModel.supplierList);
        // The timestamp suffix gives each dialog instance a distinct fragment tag.
        couponDialog.show(getSupportFragmentManager(), "couponDialogFragment" + System.currentTimeMillis());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreNameEvent(StoreNameEventBean event) {
        viewModel.shopName.set(event.getStoreName());
        viewModel.supplierId.set(event.getStoreId());
    }


    /**
     * Opens the address manager for a result with request code 1; the chosen address comes back
     * through onActivityResult case 1.
     */
    public void showAddressSelect() {
        ARouter.getInstance()
                .build("/my/AddressManagerActivity")
                .withInt("tag", 1)
                .navigation(activity, 1);
    }

    /**
     * EventBus only lets cancelEventDelivery be called from a POSTING subscriber, hence this
     * thread mode. Priority 1 makes this handler run before default-priority subscribers, so
     * cancelling keeps them from receiving the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, priority = 1)
    public void WXPayCallBack(ToggleState event) {
        Bundle bundle = new Bundle();
        bundle.putString("id", viewModel.commonOrderId.get());
        bundle.putInt("skip", 1);
        if (viewModel.newOrderId.get() != null) {
            // More than one entry in the created order data opens the order list with first_level
            // 1; a single entry, or no order result at all, opens the detail of commonOrderId.
            if (viewModel.newOrderId.get().getData().size() > 1) {
                bundle.putInt("first_level", 1);
                ActivityNavigator.navigateWithExtras("/my/MyOrderActivity", bundle);
            } else {
                ActivityNavigator.navigateWithExtras("/my/CommodityOrderDetailActivity", bundle);
            }
        } else {
            ActivityNavigator.navigateWithExtras("/my/CommodityOrderDetailActivity", bundle);
        }
        eventBus.cancelEventDelivery(event);
        activity.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aliPayCallBack(AliPayCallbackEvent event) {
        // Only status 6 leads on, posting a Promotion event and then navigating; every other
        // status is ignored and the screen stays open.
        if (event.getStatus() == 6) {
            eventBus.post(new Promotion());
            Bundle bundle = new Bundle();
            bundle.putString("id", viewModel.commonOrderId.get());
            bundle.putInt("skip", 1);
            if (viewModel.newOrderId.get() != null) {
                if (viewModel.newOrderId.get().getData().size() > 1) {
                    bundle.putInt("first_level", 1);
                    ActivityNavigator.navigateWithExtras("/my/MyOrderActivity", bundle);
                } else {
                    ActivityNavigator.navigateWithExtras("/my/CommodityOrderDetailActivity", bundle);
                }
            } else {
                ActivityNavigator.navigateWithExtras("/my/CommodityOrderDetailActivity", bundle);
            }
            activity.finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    public void onPayTypeSelected(String paymentSource, int position) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, and only request code 1, which comes from
        // showAddressSelect.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    viewModel.address.set(data.getExtras().getString("address"));
                    viewModel.addressId.set(data.getExtras().getInt("addressId"));
                    viewModel.receiverName.set(data.getExtras().getString("nickName"));
                    viewModel.receiverPhone.set(data.getExtras().getString("phone"));
                    viewModel.receiverProvince.set(data.getExtras().getString("province"));
                    viewModel.receiverCity.set(data.getExtras().getString("city"));
                    viewModel.receiverArea.set(data.getExtras().getString("region"));
                    viewModel.statusCode.setValue(10);
                    // The geocode query text is province, city and area joined with no separator.
                    viewModel.queryAMapGeoCode(viewModel.receiverProvince.get() + viewModel.receiverCity.get() + viewModel.receiverArea.get(), new Consumer<AMapGeoCodeBean>() {
                        @Override
                        public void accept(AMapGeoCodeBean code) {
                            // With an empty geocode list nothing is cleared or refreshed, so the
                            // order keeps its previous info; otherwise coupon, supplier list and
                            // unsold items are emptied before the refresh runs with the new area
                            // code.
                            if (code.getGeocodes().size() > 0) {
                                viewModel.adCode.setValue(code.getGeocodes().get(0).getAdcode());
                                LogUtils.logError("adCode = " + viewModel.adCode.getValue());
                                viewModel.clientDiscountId.set(null);
                                viewModel.supplierList.clear();
                                viewModel.unsoldSkuItems.clear();
                                viewModel.refreshOrderInfo(activity);
                            }
                        }
                    });
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        eventBus.register(this);
        binding = (ActivityConfirmOrderBinding) dataBinding;
        binding.setConfirmOrderViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // A "tag" of 1 means a single immediate purchase, and any other value means the items come
        // from the cart; the branch below then overwrites this field.
        viewModel.cartCount.setValue(bundle.getInt("tag"));
        //设收货人
        if (!TextUtils.isEmpty(bundle.getString("contact"))) {
            // For the receiver name the launch extra wins, then the saved contact name, and
            // finally the account user name.
            viewModel.receiverName.set(bundle.getString("contact"));
        } else if (!TextUtils.isEmpty(AppPrefs.getContactName())) {
            viewModel.receiverName.set(AppPrefs.getContactName());
        } else {
            viewModel.receiverName.set(AppPrefs.getUserName());
        }

        //收货地址id
        if (bundle.getInt("addressId") != 0) {
            // An address id of 0 in the extras counts as absent, and the saved address id is used
            // instead.
            viewModel.addressId.set(bundle.getInt("addressId"));
        } else {
            viewModel.addressId.set(AppPrefs.getAddressId());
        }

        //收货地址
        if (!TextUtils.isEmpty(bundle.getString("address"))) {
            viewModel.address.set(bundle.getString("address"));
        } else {
            viewModel.address.set(AppPrefs.getAddress());
        }

        if (!TextUtils.isEmpty(bundle.getString("province"))) {
            // Province, city and region are only overwritten when the extra is non-empty;
            // otherwise they keep what the view model already holds.
            viewModel.receiverProvince.set(bundle.getString("province"));
        }

        if (!TextUtils.isEmpty(bundle.getString("city"))) {
            viewModel.receiverCity.set(bundle.getString("city"));
        }

        if (!TextUtils.isEmpty(bundle.getString("region"))) {
            viewModel.receiverArea.set(bundle.getString("region"));
        }

        // districtName takes the "seckillId" extra as is, which may be null.
        viewModel.districtName.set(bundle.getString("seckillId"));

        binding.setConfirmOrderActivity(this);


        // Collects every ordered SKU id as a string for the arrival-payment check at the end of
        // onCreate.
        List<String> allSkuId = new ArrayList<>();
        //setProductInfo
        ConfirmOrderMoreRequestBody confirmOrderMoreBeans = new ConfirmOrderMoreRequestBody();
        // cartCount still holds the "tag" extra here; each branch flips it (1 becomes 0, anything
        // else becomes 1), so later readers see the inverted value.
        if (viewModel.cartCount.getValue() == 1) {
            //1:立即购买（单个）
            List<ConfirmOrderMoreRequestBody.ConfirmOrderSkuDtoList> lists = new ArrayList<>();
            ConfirmOrderMoreRequestBody.ConfirmOrderSkuDtoList confirmOrderBean = new ConfirmOrderMoreRequestBody.ConfirmOrderSkuDtoList();
            confirmOrderBean.setNum(bundle.getInt("num"));
            // The id extra is read as a long and turned into a string, e.g. 1024L becomes "1024".
            confirmOrderBean.setSkuId("" + bundle.getLong("id"));
            lists.add(confirmOrderBean);
            confirmOrderMoreBeans.setConfirmOrderSkuDtoList(lists);

            //货到付款判断
            allSkuId.add(bundle.getLong("id") + "");
            viewModel.cartCount.setValue(0);
            viewModel.checkArrivalPayment(allSkuId);

        } else {
            //加入购物车的商品 进入确认订单页
            viewModel.cartCount.setValue(1);
            // The first element of the "list" extra is cast to a list of per-store lists of cart
            // items, and only items with selected == 1 become request entries.
            List<List<ShopCartBean.CustomMerchandise>> orderList
                    = (List) bundle.getParcelableArrayList("list").get(0);
            List<ConfirmOrderMoreRequestBody.ConfirmOrderSkuDtoList> params = new ArrayList<>();

            for (int i = 0; i < orderList.size(); i++) {
                for (int j = 0; j < orderList.get(i).size(); j++) {
                    if (orderList.get(i).get(j).getSelected() == 1) {
                        ConfirmOrderMoreRequestBody.ConfirmOrderSkuDtoList confirmOrderBean = new ConfirmOrderMoreRequestBody.ConfirmOrderSkuDtoList();
                        confirmOrderBean.setNum(orderList.get(i).get(j).getNum());
                        confirmOrderBean.setSkuId("" + orderList.get(i).get(j).getSkuId());
                        params.add(confirmOrderBean);
                        allSkuId.add(orderList.get(i).get(j).getSkuId() + "");
                    }
                }
                // The same params list is set on every outer pass, so the request ends up with all
                // selected items; an empty orderList leaves the request without a sku list.
                confirmOrderMoreBeans.setConfirmOrderSkuDtoList(params);
            }
        }

        // Stored before the refreshes below and before any quantity event, which edits this same
        // object in place.
        viewModel.orderRequest.setValue(confirmOrderMoreBeans);
        viewModel.statusCode.setValue(10);

        // The "ADCode" extra is used when given; when it is empty, the area code comes from
        // geocoding the saved province, city and region.
        viewModel.adCode.setValue(bundle.getString("ADCode"));
        if (TextUtils.isEmpty(viewModel.adCode.getValue())) {
            //没输入地址情况下 用默认地址的区县adCode
            viewModel.queryAMapGeoCode(AppPrefs.getProvince() + AppPrefs.getCity() + AppPrefs.getRegion(),
                    new Consumer<AMapGeoCodeBean>() {
                        @Override
                        public void accept(AMapGeoCodeBean code) {
                            // Unlike the address-result path, this callback refreshes even when no
                            // geocode is found, leaving adCode empty.
                            if (code.getGeocodes() != null && code.getGeocodes().size() > 0) {
                                viewModel.adCode.setValue(code.getGeocodes().get(0).getAdcode());
                            }
                            viewModel.refreshOrderInfo(activity);
                        }
                    });
        } else {
            viewModel.refreshOrderInfo(activity);
        }
        viewModel.checkArrivalPayment(allSkuId);
    }

    /**
     * Each resume queues limitTitleWidth on the total text so it runs after layout, when getLeft
     * and getMeasuredWidth hold real values instead of 0.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 需要等布局加载完之后执行
        binding.totalText.post(this::limitTitleWidth);
    }

}
