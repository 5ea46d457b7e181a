/*
 * Shows a monthly bill. It binds a BillViewModel to the layout and loads the bill for the view
 * model's starting month. A year-and-month date picker then lets the user choose another month,
 * which rewrites the month string and reloads the bill.
 */
package com.selvovel.yijia.my.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.my.binding.BillActivityBinding;
import app.my.viewmodel.BillViewModel;

import java.util.Calendar;

public class BillActivity extends BaseActivity<BillViewModel> {
  @Override public BillViewModel createViewModel() {
    return new BillViewModel();
  }

  @Override public int getLayoutId() {
    return R.layout.activity_bill;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    BillActivityBinding billActivityBinding = (BillActivityBinding) dataBinding;
    billActivityBinding.setData(viewModel);
    billActivityBinding.setActivity(this);
    // The first load uses whatever month value the view model starts with; every later load comes
    // from the picker callback below.
    viewModel.loadBill(viewModel.month.get());
  }

  public void showDatePicker() {

    Calendar calendar = Calendar.getInstance();
    DatePickerDialog datePickerDialog = new DatePickerDialog(activity, AlertDialog.THEME_HOLO_LIGHT,
        (view, year, month, dayOfMonth) -> {
          // DatePicker months are zero-based, so month + 1 is shown, and indices 9 to 11 already
          // have two digits. Index 2 becomes "-03" and index 10 becomes "-11", so the result is
          // always a year-MM string.
          if (month >= 9) viewModel.month.set(year + "" + "-" + (month + 1));
          else viewModel.month.set(year + "" + "-" + "0" + (month + 1));
          viewModel.loadBill(viewModel.month.get());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH));
    DatePicker dp = datePickerDialog.getDatePicker();
    if (dp != null) {
      // hide the day column so only year and month can be picked
      ((ViewGroup) ((ViewGroup) dp.getChildAt(0)).getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
    }
    datePickerDialog.show();
  }
}
