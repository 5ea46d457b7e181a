/*
 * Backs address screens with data-binding fields for one address form and a list of saved
 * addresses, and sends each request through AddressApi with results handled by BaseObserver
 * callbacks registered via addDisposable. saveAddress validates the form and sends it,
 * loadAddressList pages addresses in and mirrors the default one into AppPrefs, loadOrderAddress
 * fills the form from an order, and deleteAddress removes one by id. The form fields are shared
 * state: the constructor, the UI and loadOrderAddress write them, and saveAddress reads them.
 * Success callbacks announce changes on the default EventBus so other screens can refresh.
 */
package app.my.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.mallbean.AddAddressEventBean;
import com.selvovel.yijia.common.network.mybean.AddressBean;
import com.selvovel.yijia.common.network.mybean.OrderAddressBean;
import com.selvovel.yijia.common.requestbody.PaginationRequesBody;
import com.selvovel.yijia.my.requestbody.AddAddressRequestBody;
import com.selvovel.yijia.my.requestbody.DeleteAddressRequestBody;
import com.selvovel.yijia.my.requestbody.OrderAddressRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.dialog.SimpleAlertDialog;
import app.model.Counter;
import app.model.LoadState;
import app.model.Review;
import app.my.api.AddressApi;
import app.util.ActivityNavigator;
import app.util.AppPrefs;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the address form state and drives saving, deleting, listing and reading an order's
 * address. On success each request posts an object through EventBus.getDefault().post(...), and most then close the
 * screen.
 */
public class AddressViewModel extends HomeViewModel {

    /**
     * Accumulates pages from loadAddressList; page 0 replaces its contents and later pages append.
     */
    public ObservableArrayList<AddressBean.DataBean> addressList = new ObservableArrayList<>();
    public ObservableField<String> contactName = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> detailAddress = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> province = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();
    public ObservableBoolean isDefault = new ObservableBoolean();
    //订单ID,用于获取订单地址
    public ObservableField<String> orderId = new ObservableField<>();
    /**
     * Page index sent by loadAddressList; set it to 0 to reset the list, or raise it to load more.
     */
    public int pageNo = 0;

    private AddressApi addressRepository = new AddressApi();

    /**
     * Starts the city field at a placeholder prompt, which saveAddress treats as "no region
     * chosen", and pre-ticks the default flag.
     */
    public AddressViewModel() {
        this.province.set("");
        this.city.set("请选择所在区域");
        this.area.set("");
        isDefault.set(true);
    }

    /**
     * Checks fields in a fixed order and shows only the first problem: contact, phone, placeholder
     * city, empty city, then detail. An id of 0 leaves the body's id unset, and any other id is
     * sent with the body.
     */
    public void saveAddress(AppCompatActivity activity, int id) {
        if (TextUtils.isEmpty(this.contactName.get())) {
            ToastUtils.showMessage("请先填写收货人", 2);
        } else if (TextUtils.isEmpty(this.phone.get())) {
            ToastUtils.showMessage("请先填写手机号", 2);
        } else if (this.city.get().equals("请选择所在区域")) {
            ToastUtils.showMessage("请先选择所在区域", 2);
        } else if (TextUtils.isEmpty(this.city.get())) {
            ToastUtils.showMessage("请先填写具体地址", 2);
        } else if (TextUtils.isEmpty(this.detailAddress.get())) {
            ToastUtils.showMessage("详细地址不能为空", 2);
        } else {
            AddAddressRequestBody addAddressRequestBody = new AddAddressRequestBody();
            if (id != 0) {
                addAddressRequestBody.setId(id);
            }
            addAddressRequestBody.setProvinceid(this.province.get());
            addAddressRequestBody.setCityid(this.city.get());
            addAddressRequestBody.setAreaid(this.area.get());
            addAddressRequestBody.setContact(this.contactName.get());
            addAddressRequestBody.setPhone(this.phone.get());
            addAddressRequestBody.setAddress(this.detailAddress.get());
            // The server receives the flag as the string "1" or "0".
            if (isDefault.get()) {
                addAddressRequestBody.setIsDefault("1");
            } else {
                addAddressRequestBody.setIsDefault("0");
            }
            addDisposable(addressRepository.addAddress(convertToRequestBody(gson.toJson(addAddressRequestBody))), new BaseObserver(this) {
                @Override
                public void onSuccess(Object response) {
                    // Only a default address is cached locally. The summary joins province, city
                    // and area directly, then three spaces and the detail, so "A", "B", "C" and
                    // "D" give "ABC   D".
                    if (isDefault.get()) {
                        AppPrefs.setAddress(AddressViewModel.this.province.get() + AddressViewModel.this.city.get() + AddressViewModel.this.area.get() + "   " + AddressViewModel.this.detailAddress.get());
                        AppPrefs.setProvince(AddressViewModel.this.province.get());
                        AppPrefs.setCity(AddressViewModel.this.city.get());
                        AppPrefs.setRegion(AddressViewModel.this.area.get());
                    }
                    EventBus.getDefault().post(new LoadState());
                    // Closes the form with an empty result Bundle after LoadState is posted.
                    ActivityNavigator.finishWithResult(activity, new Bundle());
                }
            });
        }
    }

    /**
     * Sends only the id. On success it posts a Counter whose count holds the deleted id, so
     * listeners can tell which address went, and then closes the screen.
     */
    public void deleteAddress(AppCompatActivity activity, int id) {
        DeleteAddressRequestBody deleteAddressRequestBody = new DeleteAddressRequestBody();
        deleteAddressRequestBody.setId(id);
        addDisposable(addressRepository.deleteAddress(convertToRequestBody(gson.toJson(deleteAddressRequestBody))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object response) {
                Counter counter = new Counter();
                counter.setCount(id);
                EventBus.getDefault().post(counter);
                ActivityNavigator.finishWithResult(activity, new Bundle());
            }
        });
    }

    public void loadAddressList() {
        addDisposable(addressRepository.findAddressList(convertToRequestBody(gson.toJson(new PaginationRequesBody(pageNo, 0)))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object response) {
                AddressBean addressBean = (AddressBean) response;
                // Page 0 starts fresh; otherwise the new page is appended to what is already held.
                if (pageNo == 0) {
                    addressList.clear();
                }
                addressList.addAll(addressBean.getData());
                // Scans the whole accumulated list, not only the new page, and stops at the first
                // item whose flag is "1", so each response caches at most one default and posts at
                // most one event. If no item is flagged, prefs keep their values and nothing is
                // posted.
                for (AddressBean.DataBean item : addressList) {
                    if (item.getIsDefault().equals("1")) {
                        AppPrefs.setAddress(item.getProvinceid() + item.getCityid() + item.getAreaid() + "   " + item.getAddress());
                        AppPrefs.setAddressId(item.getId());
                        AppPrefs.setContact(item.getContact());
                        AppPrefs.setProvince(item.getProvinceid());
                        AppPrefs.setCity(item.getCityid());
                        EventBus.getDefault().post(new AddAddressEventBean());
                        break;
                    }
                }
                // An empty list clears the cached address, id and contact and still posts the
                // event, so listeners learn the address is gone.
                if (addressList.size() == 0) {
                    AppPrefs.clearAddress();
                    AppPrefs.clearAddressId();
                    AppPrefs.clearContact();
                    EventBus.getDefault().post(new AddAddressEventBean());
                }
            }
        });
    }

    //获取订单地址
    public void loadOrderAddress() {
        // orderId must be set before calling. The response overwrites contact, phone, every region
        // field and the detail, which replaces the placeholder city.
        OrderAddressRequestBody orderAddressRequestBody = new OrderAddressRequestBody();
        orderAddressRequestBody.setOrderId(orderId.get());
        addDisposable(addressRepository.getOrderAddress(convertToRequestBody(gson.toJson(orderAddressRequestBody))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object response) {
                OrderAddressBean orderAddressBean = (OrderAddressBean) response;
                contactName.set(orderAddressBean.getData().getReceiverContact());
                phone.set(orderAddressBean.getData().getReceiverMobile());
                province.set(orderAddressBean.getData().getAddressMap().getShengfen());
                city.set(orderAddressBean.getData().getAddressMap().getShi());
                area.set(orderAddressBean.getData().getAddressMap().getQu());
                detailAddress.set(orderAddressBean.getData().getAddressMap().getRemainAddress());


            }
        });
    }

    /**
     * Passes the two strings straight to updateMallOrderAddress rather than as a JSON body. The
     * screen closes either way: on error after the user dismisses a non-cancelable alert showing
     * the message, and on success after a toast of the server message and a Review event.
     */
    public void changePassword(AppCompatActivity activity, String oldPassword, String newPassword) {
        addDisposable(addressRepository.updateMallOrderAddress(oldPassword, newPassword), new BaseObserver(this) {
            @Override
            public void onError(String message) {
                SimpleAlertDialog.SimpleAlertBuilder simpleAlertBuilder = new SimpleAlertDialog.SimpleAlertBuilder();
                simpleAlertBuilder.setMessage(message);
                simpleAlertBuilder.setCancelable(false);
                simpleAlertBuilder.setListener(() -> {
                    activity.finish();
                });
                simpleAlertBuilder.build().show(activity.getSupportFragmentManager(), "SimpleAlertDialogFragment");
            }

            @Override
            public void onSuccess(Object response) {
                BaseBean baseBean = (BaseBean) response;
                ToastUtils.showToast(baseBean.getMsg());
                EventBus.getDefault().post(new Review());
                activity.finish();
            }
        });
    }
}
