/*
 * Backs the order confirmation screen from pricing to submission. The constructor seeds the
 * receiver fields from UserSession. refreshOrderInfo posts the shared orderRequest with the
 * current discount and the inherited adCode, then fills the money, supplier, unsold-item and count
 * fields from the response. checkProductSale and checkArrivalPayment update the stock and
 * arrival-payment state. checkArrivalAndCommit or commitOrder then builds the submission from
 * supplierList and, depending on showState, opens a pay dialog or an order screen. orderRequest
 * must hold a body before refreshOrderInfo runs, and arrivalPaymentData must be set before
 * checkArrivalAndCommit, because both are dereferenced without a check.
 */
package app.mall.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.common.network.mallbean.CheckArrivalPaymentBean;
import com.selvovel.yijia.common.network.mallbean.CheckGoodsSaleBean;
import com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean;
import com.selvovel.yijia.common.network.yijiabean.NewOrderIdBean;
import com.selvovel.yijia.mall.activity.FindNearByStoreActivity;
import com.selvovel.yijia.mall.requestbody.CheckArrivalPaymentBody;
import com.selvovel.yijia.mall.requestbody.CommitOrderRequestBody;
import com.selvovel.yijia.mall.requestbody.ConfirmOrderMoreRequestBody;
import com.selvovel.yijia.mall.requestbody.IsHaveGoodsRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.adapter.MessageDialogFragment;
import app.dialog.PayDialogFragment;
import app.mall.adapter.ConfirmOrderAdapter;
import app.mall.databinding.ActivityConfirmOrderBinding;
import app.mall.dialog.NotSoldDialog;
import app.mall.repo.OrderRepository;
import app.util.ActivityNavigator;
import app.util.ToastUtils;
import app.util.UserSession;

import java.util.ArrayList;
import java.util.List;

public class OrderConfirmViewModel extends HomeViewModel {

    public ObservableArrayList<ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean> supplierList = new ObservableArrayList<>();
    /**
     * SKU lines whose salesArea is 0, rebuilt on every refreshOrderInfo; while this list is not
     * empty, commitOrder refuses to submit.
     */
    public ObservableArrayList<ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean> unsoldSkuItems = new ObservableArrayList();
    public ObservableField<String> payMoney = new ObservableField();
    public ObservableField<String> totalMoney = new ObservableField();
    public ObservableField<String> preMoney = new ObservableField();
    public ObservableField<String> address = new ObservableField();
    public ObservableField<String> receiverArea = new ObservableField();
    public ObservableField<String> receiverCity = new ObservableField();
    public ObservableField<String> receiverProvince = new ObservableField();
    public ObservableField<String> receiverPhone = new ObservableField();
    public ObservableField<String> receiverName = new ObservableField();
    public ObservableField<String> postFee = new ObservableField();
    /**
     * The server's show flag as a string. "0" makes commitOrder open the pay dialog, "1" makes
     * refreshOrderInfo switch to the store finder, and the initial "-1" matches neither.
     */
    public ObservableField<String> showState = new ObservableField();
    public ObservableField<String> orderRemark = new ObservableField();
    public ObservableInt selectedIndex = new ObservableInt();
    public ObservableInt addressId = new ObservableInt();
    public ObservableField<String> discountName = new ObservableField();
    public ObservableField<NewOrderIdBean> newOrderId = new ObservableField();
    public ObservableInt totalCount = new ObservableInt();
    /**
     * Discount id sent with each refresh and overwritten by the id the server returns; commitOrder
     * sends it only when it is non-empty and not "0".
     */
    public ObservableField<String> clientDiscountId = new ObservableField();
    public ObservableLong productId = new ObservableLong();
    public ObservableField<String> shopName = new ObservableField();
    public ObservableField<String> supplierId = new ObservableField();
    /**
     * Starts as true and is then set to the sale answer from checkProductSale.
     */
    public MutableLiveData<Boolean> hasStock = new MutableLiveData();
    public MutableLiveData<Integer> cartCount = new MutableLiveData();
    /**
     * Shared request body that refreshOrderInfo updates in place with the discount and district
     * before each send.
     */
    public MutableLiveData<ConfirmOrderMoreRequestBody> orderRequest = new MutableLiveData();
    public ObservableField<String> districtName = new ObservableField();
    public ObservableField<CheckArrivalPaymentBean.Data> arrivalPaymentData = new ObservableField();

    private OrderRepository orderService = new OrderRepository();

    public OrderConfirmViewModel() {
        receiverName.set(UserSession.getUsername());
        address.set(UserSession.getAddress());
        receiverPhone.set(UserSession.getPhone());
        receiverArea.set(UserSession.getProvince());
        receiverCity.set(UserSession.getCity());
        receiverProvince.set(UserSession.getRegion());
        // postFee starts at "0" and discountName at the same no-coupon text that refreshOrderInfo
        // falls back to, so the screen has values before the first response.
        postFee.set("0");
        addressId.set(UserSession.getAddressId());
        isShowLoading = true;
        clientDiscountId.set(null);
        hasStock.setValue(true);
        showState.set("-1");
        discountName.set("无可用优惠券");
    }

    public void checkArrivalPayment(List<String> skuIds) {
        CheckArrivalPaymentBody body = new CheckArrivalPaymentBody(skuIds);
        // Stores the response data, which checkArrivalAndCommit later reads for its flag and
        // message.
        addDisposable(orderService.checkArrivalPayment(convertToRequestBody(gson.toJson(body))),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object bean) {
                        CheckArrivalPaymentBean checkBean = (CheckArrivalPaymentBean) bean;
                        arrivalPaymentData.set(checkBean.getData());
                    }
                });
    }

    public void commitOrder(AppCompatActivity activity) {
        // Checks run in order: a missing address (addressId 0) shows a toast, then any unsold line
        // shows NotSoldDialog. Either one stops before a request is built.
        isShowLoading = true;
        if (addressId.get() == 0) {
            ToastUtils.showToast("请先选择收货地址", 2);
            return;
        }
        if (unsoldSkuItems.size() > 0) {
            NotSoldDialog dlg = new NotSoldDialog();
            dlg.show(activity.getSupportFragmentManager(), "NotSoldDialogFragment");
            return;
        }

        CommitOrderRequestBody body = new CommitOrderRequestBody();
        body.setAddressId(addressId.get());
        body.setCart(cartCount.getValue());
        // An empty id or "0" leaves the discount unset in the body, while an id such as "12" is
        // sent as it is.
        if (!TextUtils.isEmpty(clientDiscountId.get()) && !clientDiscountId.get().equals("0")) {
            body.setClientDiscountId(clientDiscountId.get());
        }

        List<CommitOrderRequestBody.SubmitOrderSupplierDtoListBean> submitOrderSupplierDtoList = new ArrayList();
        // Adds one supplier entry per supplierList item, carrying that supplier's remark as the
        // buyer message. Each entry holds one SKU entry per line, with its num and the SKU id
        // converted to a string.
        for (int i = 0; i < supplierList.size(); i++) {
            CommitOrderRequestBody.SubmitOrderSupplierDtoListBean dl = new CommitOrderRequestBody.SubmitOrderSupplierDtoListBean();
            dl.setBuyerMessage(supplierList.get(i).getRemark());
            dl.setSupplierId(supplierList.get(i).getSupplierId());
            body.setSourceType(2);
            List<CommitOrderRequestBody.SubmitOrderSupplierDtoListBean.SubmitOrderSupplierSkuDtoListBean> skuItems = new ArrayList();
            for (int j = 0; j < supplierList.get(i).getConfirmOrderSupplierSkuItemVoList().size(); j++) {
                CommitOrderRequestBody.SubmitOrderSupplierDtoListBean.SubmitOrderSupplierSkuDtoListBean item = new CommitOrderRequestBody.SubmitOrderSupplierDtoListBean.SubmitOrderSupplierSkuDtoListBean();
                item.setNum(supplierList.get(i).getConfirmOrderSupplierSkuItemVoList().get(j).getNum());
                item.setSkuId(supplierList.get(i).getConfirmOrderSupplierSkuItemVoList().get(j).getSkuId() + "");
                skuItems.add(item);
            }
            dl.setSubmitOrderSupplierSkuDtoList(skuItems);
            submitOrderSupplierDtoList.add(dl);
        }
        body.setSubmitOrderSupplierDtoList(submitOrderSupplierDtoList);

        addDisposable(orderService.commitOrder(convertToRequestBody(gson.toJson(body))),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object bean) {
                        NewOrderIdBean orderIdBean = (NewOrderIdBean) bean;
                        newOrderId.set(orderIdBean);
                        // The first returned id goes into the inherited commonOrderId, while the
                        // whole id list goes to the pay dialog.
                        commonOrderId.set(orderIdBean.getData().get(0));
                        // When showState is "0" the pay dialog opens and this screen stays open;
                        // otherwise the screen finishes after navigating.
                        if (showState.get().equals("0")) {
                            PayDialogFragment payDialogFragment = PayDialogFragment.newInstanceWithOrderList(
                                    6,
                                    1,
                                    (ArrayList<String>) orderIdBean.getData(),
                                    6
                            );
                            payDialogFragment.show(activity.getSupportFragmentManager(), "balanceUseDialogFragment1");
                        } else {
                            Bundle bb = new Bundle();
                            bb.putString("id", orderIdBean.getData().get(0));
                            // With two or more ids the order list opens with first_level 1; with
                            // one id the detail page opens with skip 1. The first id is passed in
                            // both cases.
                            if (orderIdBean.getData().size() > 1) {
                                bb.putInt("first_level", 1);
                                ActivityNavigator.navigateWithExtras("/my/MyOrderActivity", bb);
                            } else {
                                bb.putInt("skip", 1);
                                ActivityNavigator.navigateWithExtras("/my/CommodityOrderDetailActivity", bb);
                            }
                            activity.finish();
                        }
                    }
                });
    }

    public void refreshOrderInfo(AppCompatActivity activity) {
        // Written into the shared body just before serializing, so the server prices the order
        // with the latest discount and district.
        orderRequest.getValue().setClientDiscountId(clientDiscountId.get());
        orderRequest.getValue().setDistrictCode(adCode.getValue());
        addDisposable(orderService.getConfirmOrderData(convertToRequestBody(gson.toJson(orderRequest.getValue()))),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object bean) {
                        ConfirmOrderBean tempBean = (ConfirmOrderBean) bean;
                        payMoney.set(tempBean.getData().getPayMoney());
                        showState.set(tempBean.getData().getShow() + "");
                        // The server's discount id replaces the local one, so a later commit sends
                        // the discount that was priced.
                        clientDiscountId.set(tempBean.getData().getClientDiscountId());
                        // A show flag of 1 passes the address to FindNearByStoreActivity and
                        // finishes this screen. The return leaves the totals, discount name and
                        // lists as they were.
                        if (showState.get().equals("1")) {
                            Bundle b = new Bundle();
                            b.putString("address", UserSession.getAddress());
                            ActivityNavigator.startActivityWithExtras(activity, FindNearByStoreActivity.class, b);
                            activity.finish();
                            return;
                        }
                        totalMoney.set(tempBean.getData().getTotalMoney());
                        if (!TextUtils.isEmpty(tempBean.getData().getDiscountName())) {
                            discountName.set(tempBean.getData().getDiscountName());
                        } else {
                            discountName.set("无可用优惠券");
                        }
                        preMoney.set(tempBean.getData().getPreMoney());

                        // supplierId is set to the first supplier's id only when the list has at
                        // least one supplier.
                        if (tempBean.getData().getConfirmOrderSupplierVoList().size() > 0) {
                            supplierId.set(tempBean.getData().getConfirmOrderSupplierVoList().get(0).getSupplierId());
                        }
                        supplierList.clear();
                        supplierList.addAll(tempBean.getData().getConfirmOrderSupplierVoList());

                        unsoldSkuItems.clear();
                        postFee.set(tempBean.getData().getPostFee());
                        totalCount.set(0);
                        // total counts SKU lines, while totalCount sums their quantities: one
                        // supplier with lines of num 2 and 3 gives total 2 and totalCount 5.
                        int total = 0;
                        for (int i = 0; i < supplierList.size(); i++) {
                            for (ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean bb : supplierList.get(i).getConfirmOrderSupplierSkuItemVoList()) {
                                if (bb.getSalesArea() == 0) {
                                    unsoldSkuItems.add(bb);
                                }
                                total++;
                            }
                            for (int j = 0; j < supplierList.get(i).getConfirmOrderSupplierSkuItemVoList().size(); j++) {
                                ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean item = supplierList.get(i).getConfirmOrderSupplierSkuItemVoList().get(j);
                                totalCount.set(totalCount.get() + item.getNum());
                            }
                        }
                        // The dialog appears only when every line is unsold and a district code is
                        // set.
                        if (unsoldSkuItems.size() == total && !TextUtils.isEmpty(adCode.getValue())) {
                            NotSoldDialog dlg = new NotSoldDialog();
                            dlg.show(activity.getSupportFragmentManager(), "NotSoldDialogFragment");
                        }
                    }
                });
    }

    public void checkProductSale(long id, ActivityConfirmOrderBinding binding) {
        IsHaveGoodsRequestBody body = new IsHaveGoodsRequestBody();
        // Sends the inherited adCode with the product id; the answer becomes hasStock.
        body.setDistrictCode(adCode.getValue());
        body.setProductId(id);
        addDisposable(orderService.checkGoodsSale(convertToRequestBody(gson.toJson(body))),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object bean) {
                        CheckGoodsSaleBean temp = (CheckGoodsSaleBean) bean;
                        hasStock.setValue(temp.isData());
                        // The answer is also written as salesArea 1 or 0 onto the first SKU line
                        // of the adapter's first supplier. The adapter must therefore hold at
                        // least one supplier with at least one line.
                        ConfirmOrderAdapter adapter = (ConfirmOrderAdapter) binding.goodsListView.getAdapter();
                        ((ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean) adapter.getItem(0)).getConfirmOrderSupplierSkuItemVoList().get(0).setSalesArea(temp.isData() ? 1 : 0);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Wrapper that the confirm listener calls to run commitOrder.
     */
    private void commitOrderAfterCheck(AppCompatActivity activity){
        commitOrder(activity);
    }

    public void checkArrivalAndCommit(AppCompatActivity activity) {
        // When the arrival flag is set, the server's message becomes the dialog title and
        // commitOrder runs only on confirm; otherwise commitOrder runs at once.
        if (arrivalPaymentData.get().isArrival()) {
            MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder();
            builder.setTitle(arrivalPaymentData.get().getMsg());
            builder.setConfirmListener(() -> {
                commitOrderAfterCheck(activity);
            });
            MessageDialogFragment dialogFragment = builder.build();
            dialogFragment.show(activity.getSupportFragmentManager(), "checkArrivalPayment");
        } else {
            commitOrder(activity);
        }

    }
}
