/*
 * Collects a request for a designer into ReleaseDemandViewModel. A date-then-time picker, house
 * type and style dialogs, and a map screen fill its fields, and two text watchers update orderMode
 * and request a price. onCreate registers the activity on eventBus and calls loadReleaseData(4,
 * 6). The WeChat and Alipay callbacks both react to payment events in the same way on success:
 * they open the order detail page with commonOrderId and placeOrderMode 4, post Settings2 and
 * finish. onHouseTypeSelected, from the HouseTypeSelectListener interface, stores the chosen house
 * type.
 */
package com.selvovel.yijia.home.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.home.R;

import app.dialog.HouseTypeDialog;
import app.model.AliPayCallbackEvent;
import app.model.Settings2;
import app.model.ToggleState;
import app.util.ActivityNavigator;
import app.home.databinding.FindDesignerBinding;
import app.home.dialog.DesignStyleDialog;
import app.home.viewmodel.ReleaseDemandViewModel;

import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindDesignerActivity extends BaseActivity<ReleaseDemandViewModel> implements HouseTypeDialog.HouseTypeSelectListener {

    @Override
    public ReleaseDemandViewModel createViewModel() {
        return new ViewModelProvider(activity).get(ReleaseDemandViewModel.class);
    }

    public void showDatePicker() {
        final Calendar c = Calendar.getInstance();
        // Choosing a date opens a time picker that starts at 00:00 in 12-hour display. The chosen
        // year, month and day are captured by the inner listener.
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                TimePickerDialog timePickerDialog = new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int i, int i1) {
                        String minute = "";
                        String hour = "";
                        // i is the hour and i1 the minute, and both are padded to two digits. For
                        // example, hour 9 and minute 5 give "09:05".
                        if (i1 < 10)
                            minute = "0" + i1;
                        else
                            minute += i1;
                        if (i < 10)
                            hour = "0" + i;
                        else
                            hour += i;
                        // The month arrives zero-based, so 1 is added. Month and day are not
                        // zero-padded, unlike the hour and minute.
                        viewModel.constructionTime.set(year + "-" + (month + 1) + "-" + dayOfMonth + " " + hour + ":" + minute);
                    }
                }, 0, 0, false);
                timePickerDialog.show();
            }
        },
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
        // Days before today cannot be picked, but the time picker places no lower limit on the
        // time.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    public void showHouseTypeDialog() {
        HouseTypeDialog houseTypeDialog = new HouseTypeDialog();
        houseTypeDialog.show(getSupportFragmentManager(), "SelectHouseTypeDialogFragment");
    }

    public void showStyleDialog() {
        DesignStyleDialog designStyleDialog = new DesignStyleDialog();
        designStyleDialog.show(getSupportFragmentManager(), "designStyleDialogFragment");
    }

    @Override
    public void onHouseTypeSelected(String houseType) {
        viewModel.houseType.set(houseType);
    }

    public void openMapPicker() {
        // 地图选点页面
        ARouter.getInstance().build("/app/SelectGeoLocationMapActivity").navigation(activity, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results leave the location fields unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:
                    viewModel.houseLocation.set(data.getExtras().getString("address"));
                    // The coordinates are stored as text, for example a longitude of 116.4 becomes
                    // "116.4".
                    viewModel.longitude.set(String.valueOf(data.getExtras().getDouble("lon")));
                    viewModel.latitude.set(String.valueOf(data.getExtras().getDouble("lat")));
                    break;
            }
        }
    }

    /**
     * 微信支付回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WXPayCallBack(ToggleState event) {
        // An enabled ToggleState is taken as a successful WeChat payment.
        if (event.getEnabled()) {
            Bundle bundle = new Bundle();
            bundle.putString("orderItemId", viewModel.commonOrderId.get());
            bundle.putInt("placeOrderMode", 4);
            ActivityNavigator.navigateWithExtras("/my/MatchingOrderDetailActivity", bundle);
            eventBus.post(new Settings2());
            // Settings2 is posted before this screen finishes, and the order detail page opens in
            // its place.
            activity.finish();
        }
    }

    /**
     * 支付宝支付回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aliPayCallBack(AliPayCallbackEvent event) {
        // Only events with payType 3 and a result status of "9000" lead on. Any other Alipay event
        // leaves this screen as it is.
        if (event.getPayType() == 3 && event.getResultStatus().equals("9000")) {
            Bundle bundle = new Bundle();
            bundle.putString("orderItemId", viewModel.commonOrderId.get());
            bundle.putInt("placeOrderMode", 4);
            ActivityNavigator.navigateWithExtras("/my/MatchingOrderDetailActivity", bundle);
            eventBus.post(new Settings2());
            activity.finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FindDesignerBinding binding = (FindDesignerBinding) dataBinding;
        binding.setActivity(this);
        // The activity is registered before any data is loaded, so the two @Subscribe methods can
        // receive payment events from here on.
        eventBus.register(this);
        binding.setViewModel(viewModel);
        viewModel.loadReleaseData(4, 6);
        binding.secondEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // orderMode holds the character count of the second field. For example, typing
                // "abc" sets it to 3.
                viewModel.orderMode.set(s.toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.firstEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A price is requested after every edit of the first field, but only once
                // releaseData has loaded. It uses the worker type id from that data's
                // beforeProjectPlanResp.
                if (viewModel.releaseData.get() != null) {
                    viewModel.loadPrice(viewModel.releaseData.get().getBeforeProjectPlanResp().getWorkerTypeId());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return com.selvovel.yijia.home.R.layout.activity_find_designer;
    }
}
