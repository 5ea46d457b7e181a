/*
 * Wraps the pickerview time picker so that only future date-times reach the caller. init, attach
 * and showTimePicker build the picker and keep it in pickerView; show and dismissTimePicker
 * display it. Building must come first, or showing does nothing. A confirmed pick goes to
 * dispatchTimeSelect. That method rejects anything before now with a toast, and otherwise forwards
 * the pick to the listener, which is read only at that moment.
 */
package app.util;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.selvovel.yijia.common.R;

import java.util.Calendar;
import java.util.Date;

public class TimePickerDialog2 {

    private TimePickerView pickerView;
    private TimePickerDialog2.OnTimeSelectListener timeSelectListener;

    private void dispatchTimeSelect(Date date, View v) {
        // Compares against the current millisecond. A past pick shows the type-2 icon toast and
        // never reaches the listener.
        if (date.getTime() < System.currentTimeMillis()) {
            ToastUtils.showToast("请选择大于当前时间的日期", 2);
            return;
        }
        if (timeSelectListener != null) {
            timeSelectListener.onTimeSelect(date, v);
        }
    }

    public void showTimePicker(AppCompatActivity activity) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(System.currentTimeMillis());
        // One year ahead on the same date. The three-argument set leaves the current hour and
        // minute unchanged.
        startDate.set(startDate.get(Calendar.YEAR) + 1, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        // Tomorrow at 08:00:00. Calendar is lenient by default, so day + 1 past month end rolls
        // into the next month.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH) + 1, 8, 0, 0);
        // The method reference passes each confirmed date and view to dispatchTimeSelect.
        TimePickerBuilder showTimeView = new TimePickerBuilder(activity, this::dispatchTimeSelect);
        // The selectable range runs from now (selectedDate) to one year ahead (startDate), and the
        // wheels open on endDate, tomorrow at 08:00. The type array shows year through minute and
        // hides seconds, and a background color of -1 is opaque white.
        pickerView = showTimeView
                .setSubmitColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                .setCancelColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                .setLabel("年", "月", "日", "时", "分", "")   //设置每个参数的单位
                .setBgColor(-1)
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.colorPrimary))
                .setRangDate(selectedDate, startDate)
                .setDate(endDate)
                .setType(new boolean[]{true, true, true, true, true, false})
                .build();
    }

    public void dismissTimePicker() {
        // Shows the picker built by showTimePicker; a no-op if it was never built.
        if (pickerView != null) {
            pickerView.show();
        }
    }

    // The names the callers use: init and attach build the picker, show shows it.
    public void init(AppCompatActivity activity) {
        showTimePicker(activity);
    }

    public void attach(AppCompatActivity activity) {
        showTimePicker(activity);
    }

    public void show() {
        dismissTimePicker();
    }

    /**
     * The listener is read only at dispatch time, so it may be set before or after the picker is
     * built.
     */
    public void setOnTimeSelectListener(TimePickerDialog2.OnTimeSelectListener timeSelectListener) {
        this.timeSelectListener = timeSelectListener;
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View view);
    }
}
