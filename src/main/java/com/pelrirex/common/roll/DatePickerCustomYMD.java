/*
 * Shows a bottom-sheet dialog with year, month and day pickers and reports the chosen date through
 * DatePickerCallback when OK is tapped. The constructor builds the dialog with getBottomDialog. It
 * then fills the year range (the twenty years before the current one, plus the current one) and
 * the twelve months. Finally it calls updateDayPicker so that the day picker's range matches the
 * month shown. The year and month listeners call updateDayPicker again, which resets the day to 1.
 * setDate and the single-field setters let callers preselect values.
 */
package com.pelrirex.common.roll;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelrirex.common.R;
import com.pelrirex.common.roll.item.PickerItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DatePickerCustomYMD {

    private final BottomSheetDialog bottomDialog;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;

    /**
     * Months here are 1-based, matching the month picker's 1..12 range. The day picker's maximum
     * is changed only by updateDayPicker, so the day given must fit the month that updateDayPicker
     * last configured.
     */
    public void setDate(int year, int month, int dayOfMonth) {
            setYearValue(year);
            setMonthValue(month);
            setDayValue(dayOfMonth);
    }

    public void setYearValue(int year) {
        this.year.setValue(year);
    }

    public void setMonthValue(int month) {
        this.month.setValue(month);
    }

    public void setDayValue(int day) {
        this.day.setValue(day);
    }


    public interface DatePickerCallback {
        void setDate(int year, int month, int day);
    }

    private DatePickerCallback callback;

    public void setCallback(DatePickerCallback callback) {
        this.callback = callback;
    }

    public DatePickerCustomYMD(Context mContext, String title) {
        bottomDialog = getBottomDialog(mContext, R.layout.view_date_picker_ymd);

        final Calendar instance = Calendar.getInstance();


        TextView titleTV = bottomDialog.findViewById(R.id.title);
        titleTV.setText(title);
        year = bottomDialog.findViewById(R.id.year);
        int currentYear = instance.get(Calendar.YEAR);

        // A current year Y gives the range Y-20..Y, and the picker starts on Y.
        year.setMinValue(currentYear - 20);
        year.setMaxValue(currentYear );
        year.setValue(currentYear );

        month = bottomDialog.findViewById(R.id.month);
        List<PickerItem> monthList = getMonth();
        // Calendar.MONTH is 0-based, hence the +1 that maps it into this 1..12 range.
        month.setMinValue(1);
        month.setMaxValue(monthList.size());
        // 设置对应显示的值
        month.setValue(instance.get(Calendar.MONTH) + 1);
        month.setDisplayedValues(monthList);

        day = bottomDialog.findViewById(R.id.day);
        // Passing false starts the day picker on today's day of month instead of resetting it to
        // 1.
        updateDayPicker(year.getValue(), month.getValue(), false);

        View cancel = bottomDialog.findViewById(R.id.cancel);
        View ok = bottomDialog.findViewById(R.id.ok);

        if (cancel != null) {
            cancel.setOnClickListener(view -> bottomDialog.dismiss());
        }
        if (ok != null) {
            ok.setOnClickListener(view -> {
                bottomDialog.dismiss();
                // The callback is optional, and the month passed on is 1-based.
                if (callback != null) {
                    callback.setDate(year.getValue(), month.getValue(), day.getValue());
                }
            });
        }

        // 主要监听日的生成
        year.setOnValueChangedListener((picker, oldVal, newVal) -> updateDayPicker(year.getValue(), month.getValue(), true));

        month.setOnValueChangedListener((picker, oldVal, newVal) -> updateDayPicker(year.getValue(), month.getValue(), true));

    }

    /**
     * 生成底部显示对话框
     *
     * @param context 上下文
     * @param layout  布局
     * @return Dialog
     */

    private BottomSheetDialog getBottomDialog(Context context, Integer layout) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(layout);
        bottomSheetDialog.setCancelable(true);
        // Makes the standard design_bottom_sheet container transparent and lets it wrap its
        // content, so the layout's own background and height show. If that container is not found,
        // the dialog is returned as it is.
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(R.color.transparent);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            bottomSheet.setLayoutParams(layoutParams);
        }
        return bottomSheetDialog;
    }

    private int dpToPx(Context context, float dp) {
        // Adds 0.5 before truncating so the result rounds to the nearest pixel, e.g. 3dp at
        // density 1.5 gives 4.5 + 0.5 = 5.0, cast to 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

    public void show() {
        bottomDialog.show();
    }


    /**
     * Builds ten items for the years before currentYear, running from currentYear-10 up to
     * currentYear-1.
     */
    private List<PickerItem> getYear(int currentYear) {
        List<PickerItem> yearList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            yearList.add(new PickerItem(currentYear - (10 - i) + "年", String.valueOf(currentYear - (10 - i))));
            if (i == 9) {
                year.setValue(i);
            }
        }
        return yearList;
    }

    /**
     * Builds 12 items, each from the number with a 月 suffix and the bare number as a string, so
     * the picker positions 1..12 line up with them.
     */
    private List<PickerItem> getMonth() {
        List<PickerItem> monthList = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            monthList.add(new PickerItem(i + "月", String.valueOf(i)));
        }
        return monthList;
    }

    private void updateDayPicker(int newYear, int newMonth, boolean isSelection) {
        Calendar calendar = Calendar.getInstance();
        // The day is pinned to 1 before the month's length is read, so that today's day (e.g. the
        // 31st) cannot roll the calendar into the next month. newMonth is 1-based, while Calendar
        // months are 0-based.
        calendar.set(newYear, newMonth - 1, 1);
        // February of a leap year gives 29, and April gives 30.
        int maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        day.setMaxValue(maxDays);
        day.setMinValue(1);
        // A year or month change resets the day to 1. The initial call instead uses today's day of
        // month, parsed from the two-digit "dd" text, so "07" becomes 7.
        if (isSelection) {
            day.setValue(1);
        } else {
            Date date = new Date(System.currentTimeMillis());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");
            String getDay = simpleDateFormat.format(date);
            day.setValue(Integer.parseInt(getDay));
        }

    }
}
