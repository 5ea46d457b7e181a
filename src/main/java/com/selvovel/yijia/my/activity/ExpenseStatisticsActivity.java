/*
 * Shows spending statistics by month. The view model loads the data at start. Selecting a chart
 * value switches the month to the matching date label and reloads without the loading flag. The
 * date picker, with its day column hidden, sets the month as a year-month string, clears
 * barEntries and reloads.
 */
package com.selvovel.yijia.my.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.util.LogUtils;
import app.my.binding.ActivityExpenseStatisticsBinding;
import app.my.viewmodel.BillViewModel;

import java.util.Calendar;

/**
 * 消费统计页面
 */
public class ExpenseStatisticsActivity extends BaseActivity<BillViewModel> {

    private ActivityExpenseStatisticsBinding binding;
    @Override
    public BillViewModel createViewModel() {
        return new ViewModelProvider(activity).get(BillViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expense_statistics;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityExpenseStatisticsBinding) dataBinding;
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        viewModel.loadExpenseStatistics();
        binding.setOnchecklistener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The value from e.getX(), truncated to int, indexes dateList, so chart entries must
                // line up with dateLabels.
                int x= (int) e.getX();
                // Clears the view model's isShowLoading flag before this chart-driven reload,
                // unlike the initial and picker loads.
                viewModel.isShowLoading=false;
                viewModel.month.set(viewModel.dateLabels.get(x));
                LogUtils.logError("date = " + viewModel.month.get());
                viewModel.loadExpenseStatistics();
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    public void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The dialog opens on today's year, month and day.
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, DatePickerDialog.THEME_HOLO_LIGHT, (view, year1, month1, dayOfMonth) -> onDateSet(view, year1, month1, dayOfMonth), year, month, day);
        DatePicker datePicker = datePickerDialog.getDatePicker();
        if (datePicker != null) {
            //隐藏第三列（日），只选择年月
            ((ViewGroup) ((ViewGroup) datePicker.getChildAt(0)).getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
        }
        datePickerDialog.show();
    }

    private void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        LogUtils.logError("month = " + month);
        // The month is zero-based and gets padded to two digits. Month 8 gives -09, and month 9
        // gives -10.
        if (month >= 9)
            viewModel.month.set(year + "-" + (month + 1));
        else viewModel.month.set(year + "-0" + (month + 1));
        // Empties barEntries before the reload, which the chart-selection path does not do.
        viewModel.barEntries.clear();
        viewModel.loadExpenseStatistics();
    }

    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);
    }
}
