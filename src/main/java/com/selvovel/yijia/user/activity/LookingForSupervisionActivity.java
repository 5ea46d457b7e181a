/*
 * Form for a supervision request. onCreate binds the view model, registers for events, reads
 * projectNo from the extras and loads release data. It also copies the length of a text field into
 * workerTypeId. A date picker fills constructionTime. An enabled WeChat ToggleState, or an Alipay
 * event of type 2 with status 9000, opens the supervision order detail in mode 3 and finishes.
 */
package com.selvovel.yijia.user.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.DatePicker;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.activity.SupervisionOrderDetailActivity;
import com.selvovel.yijia.user.R;

import app.model.ToggleState;
import app.model.AliPayCallbackEvent;
import app.model.Settings2;
import app.util.ActivityNavigator;
import app.demand.publish.WholeHouseViewModel;
import app.user.databinding.LookingForSupervisionBinding;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Calendar;

public class LookingForSupervisionActivity extends BaseActivity<WholeHouseViewModel> {
    @Override
    public WholeHouseViewModel createViewModel() {
        return new ViewModelProvider(activity).get(WholeHouseViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_looking_for_supervision;
    }

    public void showDatePicker() {
        Calendar now = Calendar.getInstance(); // 获取当前日期时间
        // Opens on today's date, and setMinDate blocks earlier days. The month is zero-based, so 1
        // is added. No part is zero-padded, so month index 2 and day 5 give Y-3-5.
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // 处理选定日期
                viewModel.constructionTime.set(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }

        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WXPayCallBack(ToggleState toggleState) {
        // Only an enabled state navigates; the order id comes from commonOrderId.
        if (toggleState.getEnabled()) {
            Bundle bundle = new Bundle();
            bundle.putString("orderItemId", viewModel.commonOrderId.get());
            bundle.putInt("placeOrderMode", 3);
            ActivityNavigator.startActivityWithExtras(activity, SupervisionOrderDetailActivity.class, bundle);
            eventBus.post(new Settings2());
            activity.finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aliPayCallBack(AliPayCallbackEvent aliPayCallbackEvent) {
        // Ignored unless the pay type is 2 and the status is 9000. Settings2 is posted before the
        // detail screen starts.
        if (aliPayCallbackEvent.getPayType() == 2) {
            if (aliPayCallbackEvent.getResultStatus().equals("9000")) {
                Bundle bundle = new Bundle();
                bundle.putString("orderItemId", viewModel.commonOrderId.get());
                bundle.putInt("placeOrderMode", 3);
                eventBus.post(new Settings2());
                ActivityNavigator.startActivityWithExtras(activity, SupervisionOrderDetailActivity.class, bundle);
                activity.finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LookingForSupervisionBinding binding = (LookingForSupervisionBinding) dataBinding;
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        eventBus.register(this);
        // Extras are read without a null check, so this screen must be started with a bundle.
        viewModel.projectNo.set(bundle.getString("projectNo"));

        viewModel.loadReleaseData(activity, 3, 7);

        binding.houseNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Stores the character count of the entered text, for example 5 for five
                // characters.
                viewModel.workerTypeId.set(charSequence.toString().length());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }
}
