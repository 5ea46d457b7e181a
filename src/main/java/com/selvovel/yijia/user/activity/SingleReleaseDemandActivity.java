/*
 * Form for posting a single-trade demand. On create it loads worker types, may pre-fill the
 * location and project fields from a "bean" extra, and wires up text watchers that refresh the
 * price estimate. The unit picker is built from workerPriceList, and choosing a unit stores its id
 * and price and fetches an estimate. The location comes back from SelectGeolocationMapActivity
 * under request code 0. WeChat and Alipay payment events received through EventBus open one of two
 * order detail screens and close this form.
 */
package com.selvovel.yijia.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.WholeHouseOrderBean;
import com.selvovel.yijia.common.network.yijiabean.WorkerTypeBean;
import com.selvovel.yijia.my.activity.MatchingOrderDetailActivity;
import com.selvovel.yijia.my.activity.WorkerOrderDetailActivity;
import com.selvovel.yijia.user.R;

import app.dialog.UnitPickerDialog;
import app.model.ToggleState;
import app.model.AliPayCallbackEvent;
import app.util.ActivityNavigator;
import app.util.ScreenUtils;
import app.util.TimePickerDialog2;
import app.util.ToastUtils;
import app.user.databinding.ActivitySingleReleaseDemandBinding;
import app.dialog2.SelectWorkerTypeDialog;
import app.demand.publish.PublishDemandViewModel;

import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 单一需求提交
 */
@Route(path = "/app/SingleReleaseDemandActivity")
public class SingleReleaseDemandActivity extends BaseActivity<PublishDemandViewModel> implements UnitPickerDialog.UnitSelectListener {//单一需求提交
    private ActivitySingleReleaseDemandBinding binding;
    private String tt="";
    @Override
    public int getLayoutId() {
        return R.layout.activity_single_release_demand;
    }

    @Override
    public PublishDemandViewModel createViewModel() {
        // The view model comes from the activity's ViewModelStore, so it outlives configuration
        // changes of this activity.
        return new ViewModelProvider(activity).get(PublishDemandViewModel.class);
    }

    public void showTimePicker() {//施工工期
        TimePickerDialog2 pickerView = new TimePickerDialog2();
        pickerView.init(activity);
        pickerView.show();
        pickerView.setOnTimeSelectListener(new TimePickerDialog2.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stores the chosen date as text, for example 2:05 pm on a chosen day becomes
                // "yyyy-MM-dd 14:05" in that pattern.
                viewModel.constructionTime.set(ScreenUtils.formatDate("yyyy-MM-dd HH:mm", date.getTime()));//施工工期
            }
        });
    }

    public void showUnitDialog() {
        // An empty price list means no worker type has been chosen yet, so a toast asks the user
        // to choose one first instead of opening the picker.
        if (viewModel.workerPriceList.size() > 0) {
            ArrayList<String> list = new ArrayList<>();
            for (WorkerTypeBean.DataBean.WorkerPriceListBean bean : viewModel.workerPriceList) {
                // Units are added in workerPriceList order, so the position returned by the picker
                // indexes the same entry in onUnitSelected.
                list.add(bean.getUnit());
            }
            UnitPickerDialog.newInstance(list).show(getSupportFragmentManager(), "UnitDialogFragment");
        } else {
            ToastUtils.show("请先选择工种", 2);
        }

    }

    /**
     * Copies the chosen unit, its price id and its price (shown with a "￥" prefix) into the view
     * model, then requests a new estimate based on them.
     */
    @Override
    public void onUnitSelected(String unit, int position) {
        viewModel.designDemand.set(unit);
        viewModel.workerPriceId.set(viewModel.workerPriceList.get(position).getWorkerPriceId());
        viewModel.designStyle.set("￥" + viewModel.workerPriceList.get(position).getPrice());
        viewModel.fetchPriceEstimate();
    }

    public void showWorkerTypeDialog() {
        new SelectWorkerTypeDialog()
                .show(getSupportFragmentManager(), "SelectWorkerTypeDialogFragment");
    }

    public void openLocationPicker() {
        // Request code 0 is the one onActivityResult checks for.
        startToActivityResult(SelectGeolocationMapActivity.class, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the extras written by SelectGeolocationMapActivity. The coordinates are stored as
        // text, so 121.5 becomes "121.5".
        if (resultCode == RESULT_OK && requestCode == 0) {
            viewModel.houseLocation.set(data.getExtras().getString("address"));
            viewModel.longitude.set(String.valueOf(data.getExtras().getDouble("lon")));
            viewModel.latitude.set(String.valueOf(data.getExtras().getDouble("lat")));
        }
    }
    /**
     * Receives events only because onCreate registers this activity with eventBus. An enabled
     * state opens the matching detail screen with orderStatus -1; otherwise the worker order
     * detail opens with -2. Both pass placeOrderMode 1 and then finish this form.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WXPayCallBack(ToggleState entity) {
        if (entity.getEnabled()) {
            Bundle bundle =new Bundle();
            bundle.putString("orderItemId",viewModel.commonOrderId.get());
            bundle.putInt("orderStatus",-1);
            bundle.putInt("placeOrderMode",1);
            ActivityNavigator.startActivityWithExtras(activity, MatchingOrderDetailActivity.class,bundle);
            activity.finish();
        }else {
            Bundle bundle = new Bundle();
            bundle.putString("orderItemId",viewModel.commonOrderId.get());
            bundle.putInt("orderStatus",-2);
            bundle.putInt("placeOrderMode",1);
            ActivityNavigator.startActivityWithExtras(activity, WorkerOrderDetailActivity.class,bundle);
            activity.finish();
        }
    }
    //支付宝回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aliPayCallBack(AliPayCallbackEvent event) {
        // Events whose code is not 1 are ignored. Among handled ones, only resultStatus "9000"
        // takes the success route; every other status opens the worker order detail with
        // orderStatus -2.
        if (event.getCode() == 1) {
            if (event.getResultStatus().equals("9000")) {//支付成功
                Bundle bundle =new Bundle();
                bundle.putString("orderItemId",viewModel.commonOrderId.get());
                bundle.putInt("orderStatus",-1);
                bundle.putInt("placeOrderMode",1);
                ActivityNavigator.startActivityWithExtras(activity, MatchingOrderDetailActivity.class,bundle);
                activity.finish();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("orderItemId",viewModel.commonOrderId.get());
                bundle.putInt("orderStatus",-2);
                bundle.putInt("placeOrderMode",1);
                ActivityNavigator.startActivityWithExtras(activity, WorkerOrderDetailActivity.class,bundle);
                activity.finish();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySingleReleaseDemandBinding) dataBinding;
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        eventBus.register(this);
        // The "bean" extra is optional. When present, it fills the location, project number and
        // coordinates, so the map picker is not needed.
        if (bundle != null) {
            WholeHouseOrderBean.DataBean bean= (WholeHouseOrderBean.DataBean) bundle.getSerializable("bean");
            if(bean!=null){
                viewModel.houseLocation.set(bean.getProjectInfoV1().getHouseLocation());
                viewModel.projectNo.set(bean.getProjectInfoV1().getProjectNo());
                viewModel.latitude.set(bean.getProjectInfoV1().getLatitude());
                viewModel.longitude.set(bean.getProjectInfoV1().getLongitude());

            }
        }
        binding.setActivity(this);
        viewModel.loadWorkerTypes();//加载工种
        binding.descriptionEdit.addTextChangedListener(new TextWatcher() {//描述输入框
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A negative selectedWorkerIndex means no worker type has been chosen, so there is
                // nothing to estimate yet.
                if (viewModel.selectedWorkerIndex.get() >= 0) {
                    viewModel.fetchPriceEstimate();
                }
            }
        });
        binding.nameEdit.addTextChangedListener(new TextWatcher() {//项目名称
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores the current character count of the name on each change, for example "abc"
                // gives 3.
                viewModel.constructionType.set(s.toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

}
