/*
 * Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview), which Maven Central
 * does not serve: a dialog with one number wheel per shown field (year, month, day, hour, minute,
 * second) set to the builder's date; 确定 hands the chosen date, kept inside the builder's range,
 * to the OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private AlertDialog dialog;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    public void show() {
        Calendar start = options.startDate;
        Calendar end = options.endDate;
        Calendar current = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        LinearLayout row = new LinearLayout(options.context);
        row.setGravity(Gravity.CENTER);
        row.setBackgroundColor(options.bgColor);
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = new NumberPicker(options.context);
            wheels[i] = wheel;
            switch (FIELDS[i]) {
                case Calendar.YEAR:
                    // With no range set, the year wheel here spans 100 years either side of the
                    // shown date, whereas the library's picker defaults to 1900 through 2100.
                    int from = start != null ? start.get(Calendar.YEAR) : current.get(Calendar.YEAR) - 100;
                    int to = end != null ? end.get(Calendar.YEAR) : current.get(Calendar.YEAR) + 100;
                    wheel.setMinValue(Math.min(from, current.get(Calendar.YEAR)));
                    wheel.setMaxValue(Math.max(to, current.get(Calendar.YEAR)));
                    break;
                case Calendar.MONTH:
                    wheel.setMinValue(1);
                    wheel.setMaxValue(12);
                    break;
                case Calendar.DAY_OF_MONTH:
                    wheel.setMinValue(1);
                    wheel.setMaxValue(current.getActualMaximum(Calendar.DAY_OF_MONTH));
                    break;
                case Calendar.HOUR_OF_DAY:
                    wheel.setMaxValue(23);
                    break;
                default:
                    wheel.setMaxValue(59);
                    break;
            }
            wheel.setValue(current.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            wheel.setTextColor(options.textColorCenter);
            if (options.type.length > i && options.type[i]) {
                row.addView(wheel);
                TextView label = new TextView(options.context);
                label.setText(options.labels[i]);
                row.addView(label);
            }
        }
        NumberPicker.OnValueChangeListener monthChange = (picker, oldVal, newVal) -> {
            Calendar month = Calendar.getInstance();
            month.clear();
            month.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1);
            wheels[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
        };
        wheels[0].setOnValueChangedListener(monthChange);
        wheels[1].setOnValueChangedListener(monthChange);
        // The wheels sit in a plain AlertDialog here, whereas the library shows its own panel at
        // the screen's bottom.
        dialog = new AlertDialog.Builder(options.context)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", this::onSubmit)
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(options.submitColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(options.cancelColor);
    }

    private void onSubmit(DialogInterface dialogInterface, int which) {
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(wheels[0].getValue(), wheels[1].getValue() - 1, wheels[2].getValue(),
                wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
        // Out-of-range choices are only pulled back to the nearer end on submit, whereas the
        // library's wheels keep the month and day inside the range while scrolling.
        if (options.startDate != null && chosen.before(options.startDate)) {
            chosen = (Calendar) options.startDate.clone();
        }
        if (options.endDate != null && chosen.after(options.endDate)) {
            chosen = (Calendar) options.endDate.clone();
        }
        if (options.listener != null) {
            options.listener.onTimeSelect(chosen.getTime(), dialog.getButton(which));
        }
    }
}
