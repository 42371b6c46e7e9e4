/*
 * Shows a bottom-sheet dialog with year and month wheels and passes the chosen year and month
 * number to a DatePickerCallback when OK is pressed. The year wheel uses the years themselves as
 * values, while the month wheel shows twelve labels over values 1 to 12. Both wheels start on
 * today's year and month. setCallback must be called before OK is pressed or the selection is
 * dropped, and setDate presets both wheels.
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DatePickerCustomYM {
    private final BottomSheetDialog bottomDialog;
    private final NumberPicker year;
    private final NumberPicker month;
    private DatePickerCallback callback;

    public DatePickerCustomYM(Context context, String title) {
        bottomDialog = getBottomDialog(context, R.layout.view_date_picker_ym);
        Calendar instance = Calendar.getInstance();
        TextView tvTitle = bottomDialog.findViewById(R.id.title);
        tvTitle.setText(title);
        year = bottomDialog.findViewById(R.id.year);
        int calendarYear = instance.get(Calendar.YEAR);
        // For a current year Y, the range runs from Y-20 to Y, which is 21 entries.
        year.setMinValue(calendarYear - 20);
        year.setMaxValue(calendarYear);
        year.setValue(calendarYear);

        month = bottomDialog.findViewById(R.id.month);
        List<PickerItem> listYear = getMonth();
        month.setMinValue(1);
        month.setMaxValue(listYear.size());
        // Calendar.MONTH is 0-based, so adding 1 matches wheel values 1 to 12.
        month.setValue(instance.get(Calendar.MONTH) + 1);
        month.setDisplayedValues(listYear);

        View cancel = bottomDialog.findViewById(R.id.cancel);
        View ok = bottomDialog.findViewById(R.id.ok);
        if (cancel != null) {
            cancel.setOnClickListener(v -> bottomDialog.dismiss());
        }

        if (ok != null) {
            ok.setOnClickListener(v -> {
                bottomDialog.dismiss();

                // Without a callback, OK only closes the dialog.
                if (callback != null) {
                    callback.setDate(year.getValue(), month.getValue());
                }
            });
        }
    }

    /**
     * Rounds to the nearest pixel: 10dp at density 1.5 gives 15 + 0.5, which truncates to 15.
     */
    private int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5);
    }

    private BottomSheetDialog getBottomDialog(Context context, Integer layoutRes) {
        BottomSheetDialog bottomDialog = new BottomSheetDialog(context);
        bottomDialog.setContentView(layoutRes);
        bottomDialog.setCancelable(true);
        FrameLayout bottomSheet = (FrameLayout) bottomDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(R.color.transparent);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = -2;
            bottomSheet.setLayoutParams(layoutParams);
        }
        return bottomDialog;
    }

    /**
     * Each label is the number followed by 月, and its code string is the bare number.
     */
    private List<PickerItem> getMonth() {
        List<PickerItem> items = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            items.add(new PickerItem(i + "月", String.valueOf(i)));
        }
        return items;
    }

    /**
     * Builds ten labels from calendarYear-10 to calendarYear-1. On the last pass it also sets the
     * year wheel's value to 9.
     */
    private List<PickerItem> getYear(int calendarYear) {
        List<PickerItem> years = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            int currentYear = calendarYear - (10 - i);
            years.add(new PickerItem(currentYear + "年", String.valueOf(currentYear)));
            if (i == 9) {
                year.setValue(i);
            }
        }
        return years;
    }


    public void setCallback(DatePickerCallback callback) {
        this.callback = callback;
    }

    public void setMonthValue(int index) {
        month.setValue(index);
    }

    /**
     * Expects an actual year, because the year wheel's values are years rather than positions.
     */
    public void setYearValue(int index) {
        year.setValue(index);
    }

    public void setDate(int setYear,int setMonth) {
        setYearValue(setYear);
        setMonthValue(setMonth);
    }

    public void show() {

        bottomDialog.show();
    }

    /**
     * The first argument receives the year and the second the month number from 1 to 12.
     */
    public interface DatePickerCallback {
        void setDate(int start_time, int endTime);
    }
}
