/*
 * Drives a form that creates an order for one worker. onCreate reads workerId and workerTypeId
 * from the bundle, fills the client phone from AppPrefs, loads the worker info and registers for
 * EventBus events. It also starts high-accuracy location to prefill the house address. The time
 * picker, unit dialog and map selector each write view model fields, and choosing a unit or
 * editing the description calls requestPrice. Payment results arrive as ToggleState (WeChat) or
 * AliPayCallbackEvent (Alipay). Either one opens the engineering order detail with commonOrderId,
 * a payment status and an order mode, then finishes this activity.
 */
package com.selvovel.yijia.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.CreteOrderDataBean;
import com.selvovel.yijia.home.R;

import app.dialog.UnitPickerDialog;
import app.model.AliPayCallbackEvent;
import app.model.ToggleState;
import app.util.ActivityNavigator;
import app.util.AppPrefs;
import app.util.MapUtil;
import app.util.ScreenUtils;
import app.util.TimePickerDialog2;
import app.util.ToastUtils;
import app.home.databinding.CreateWorkerOrderBinding;
import app.home.viewmodel.OrderViewModel;

import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/CreateWorkerOrderActivity")

public class CreateWorkerOrderActivity extends BaseActivity<OrderViewModel> implements UnitPickerDialog.UnitSelectListener {

    /*
     * 视图对象
     * */
    private CreateWorkerOrderBinding binding;
    /**
     * Set in onCreate; applyLocation stops it after the first fix that has an address, and
     * onDestroy releases it.
     */
    private AMapLocationClient locationClient;

    @Override
    public OrderViewModel createViewModel() {
        return new ViewModelProvider(activity).get(OrderViewModel.class);
    }

    /*
     * 显示时间选择器对话框
     * */
    public void showTimePicker() {

        // Dismisses the soft keyboard raised by descriptionInput before the picker opens.
        if (ScreenUtils.isKeyboardVisible(activity))
            ScreenUtils.hideKeyboard(binding.descriptionInput, activity);
        TimePickerDialog2 timeSelectDialog = new TimePickerDialog2();
        timeSelectDialog.attach(activity);
        timeSelectDialog.show();
        timeSelectDialog.setOnTimeSelectListener(new TimePickerDialog2.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                // Stores the picked time as a "yyyy-MM-dd HH:mm" string.
                viewModel.constructionTime.set(ScreenUtils.formatTime("yyyy-MM-dd HH:mm", date.getTime()));
            }
        });
    }

    // 显示单位选择对话框
    public void showUnitDialog() {
        // Builds the unit names in the same order as getWorkerPriceResList, so the position passed
        // to onUnitSelected points back to the same price entry. An empty list shows a toast
        // instead of the dialog.
        if (this.viewModel.orderData.get().getWorkerPriceResList().size() > 0) {
            ArrayList<String> array = new ArrayList<>();
            for (CreteOrderDataBean.DataBean.WorkerPriceResListBean unit : viewModel.orderData.get().getWorkerPriceResList()) {

                array.add(unit.getUnit());

            }
            UnitPickerDialog.newInstance(array).show(getSupportFragmentManager(), "UnitDialogFragment");
        }else {
            ToastUtils.showToast("该工种暂无单位",2);
        }
    }

    @Override
    public void onUnitSelected(String unit, int position) {
        // The same position selects the price id and the price; a price of 120 gives remarkText
        // "￥120". The new unit then triggers requestPrice.
        viewModel.extraInfo.set(unit);
        viewModel.workerPriceId.set(this.viewModel.orderData.get().getWorkerPriceResList().get(position).getWorkerPriceId());
        viewModel.remarkText.set("￥"+this.viewModel.orderData.get().getWorkerPriceResList().get(position).getPrice());
        viewModel.requestPrice();
    }

    // 选择地图位置
    public void openMapSelector() {


        // Request code 0 is the case handled in onActivityResult.
        ARouter.getInstance().build("/app/SelectGeoLocationMapActivity").navigation(activity, 0);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Only then are address, lon and lat read, with the coordinates
        // stored as strings, so 116.4 becomes "116.4".
        if (-1 == resultCode)
            switch (requestCode) {
                case 0:
                    viewModel.houseLocation.set(data.getExtras().getString("address"));
                    viewModel.longitude.set(String.valueOf(data.getExtras().getDouble("lon")));
                    viewModel.latitude.set(String.valueOf(data.getExtras().getDouble("lat")));
                    break;

            }

    }

    private void applyLocation(AMapLocation aMapLocation) {


        // Only a fix with a non-empty address is used; the stored text is district, street and
        // street number joined with no separator. Stopping here means no later fix replaces this
        // address, though a map pick still can.
        if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
            viewModel.houseLocation.set(aMapLocation.getDistrict() + aMapLocation.getStreet() + aMapLocation.getStreetNum());
            locationClient.stopLocation();
            viewModel.latitude.set(aMapLocation.getLatitude() + "");
            viewModel.longitude.set(aMapLocation.getLongitude() + "");
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_worker_order;
    }

    //微信支付回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WXPayCallBack(ToggleState event) {
        // The event's enabled flag chooses the branch. Both branches open the same detail route
        // with commonOrderId and finish this activity.
        if (event.getEnabled()) {
            Bundle data = new Bundle();
            data.putString("orderItemId", viewModel.commonOrderId.get());
            //支付状态 -1 支付成功 -2支付失败
            data.putInt("orderStatus", -1);
            //直接下单支付 = 2  先下单 后支付 = 1
            data.putInt("placeOrderMode", 2);
            ActivityNavigator.navigateWithExtras("/my/EngineeringOrderDetailActivity", data);
            activity.finish();

        } else {
            Bundle data = new Bundle();
            data.putString("orderItemId", viewModel.commonOrderId.get());
            //支付状态 -1 支付成功 -2支付失败
            data.putInt("orderStatus", -2);
            //直接下单支付 = 2  先下单 后支付 = 1
            data.putInt("placeOrderMode", 1);
            ActivityNavigator.navigateWithExtras("/my/EngineeringOrderDetailActivity", data);
            activity.finish();

        }
    }


    //支付宝回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aliPayCallBack(AliPayCallbackEvent event) {

        // Events with any other status code are ignored. A result code of "9000" takes the success
        // branch; any other code takes the failure branch, and the bundles match the WeChat
        // handler's.
        if (event.getStatusCode() == 5) {
            if (event.getResultCode().equals("9000")) { //支付成功

                Bundle data = new Bundle();
                data.putString("orderItemId", viewModel.commonOrderId.get());
                //支付状态 -1 支付成功 -2支付失败
                data.putInt("orderStatus", -1);
                //直接下单支付 = 2  先下单 后支付 = 1
                data.putInt("placeOrderMode", 2);
                ActivityNavigator.navigateWithExtras("/my/EngineeringOrderDetailActivity", data);
                activity.finish();
            } else {
                Bundle data = new Bundle();
                data.putString("orderItemId", viewModel.commonOrderId.get());
                //支付状态 -1 支付成功 -2支付失败
                data.putInt("orderStatus", -2);
                //直接下单支付 = 2  先下单 后支付 = 1
                data.putInt("placeOrderMode", 1);
                ActivityNavigator.navigateWithExtras("/my/EngineeringOrderDetailActivity", data);
                activity.finish();

            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CreateWorkerOrderBinding) dataBinding;
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        // workerId and workerTypeId arrive as int extras and are set before loadWorkerInfo.
        viewModel.workerId.set(bundle.getInt("workerId"));
        viewModel.workerType.set(bundle.getInt("workerTypeId"));
        viewModel.clientPhone.set(AppPrefs.getUsername());
        viewModel.loadWorkerInfo();
        // Registered so the two @Subscribe payment handlers receive events on the main thread.
        eventBus.register(this);
        locationClient = MapUtil.startHighAccuracyLocation(aMapLocation -> applyLocation(aMapLocation));
        binding.descriptionInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                   // Each edit of the description calls requestPrice.
                   viewModel.requestPrice();
            }
        });


    }

    @Override
    public void onDestroy() {
        // Stops, destroys and clears the client when it exists, before the superclass teardown.
        if (null != locationClient) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void onSuccess(Object result) {
        super.onSuccess(result);

    }
}
