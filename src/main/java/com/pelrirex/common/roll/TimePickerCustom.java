/*
 * Shows a bottom-sheet dialog for picking a day (today, tomorrow, the day after), an hour and a
 * 10-minute mark, and reports the chosen entries' value names through TimePickerCallback on OK.
 * getHours and getMins build two-digit lists that are either full (00–23, and 00–50 in steps of
 * ten) or limited to times after the Calendar's current hour and minute. They return null when
 * nothing remains, and getDays drops "today" when no hour remains. When the first day is selected,
 * the day and hour listeners rebuild the hour and minute lists from the still-open times, falling
 * back to full lists, and reset the later pickers to their first entry. The single Calendar is
 * read during construction, so "now" is fixed to when the dialog was built.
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

public class TimePickerCustom {

    private final BottomSheetDialog bottomDialog;
    private final NumberPicker day;
    private final NumberPicker hour;
    private final NumberPicker min;

    /**
     * Values are picker positions, and the constructor treats 1 as the first entry.
     */
    public void setDayValue(int dayValue) {
        this.day.setValue(dayValue);
    }

    public void setHourValue(int hourValue) {
        this.hour.setValue(hourValue);
    }

    /**
     * Sets the minute picker's selected value. Despite its name, it does not change any lower
     * bound.
     */
    public void setMinValue(int minValue) {
        this.min.setValue(minValue);
    }


    public interface TimePickerCallback {
        void setDate(String day, String hour, String min);
    }


    /**
     * callback must be non-null, because the OK handler invokes it without a check.
     */
    public TimePickerCustom(Context mContext, String title, TimePickerCallback callback) {
        bottomDialog = getBottomDialog(mContext, R.layout.view_time_picker);

        final Calendar instance = Calendar.getInstance();


        TextView titleTV = bottomDialog.findViewById(R.id.title);
        titleTV.setText(title);

        day = bottomDialog.findViewById(R.id.day);
        // getDays moves instance two days ahead, but the later calls read only its hour and
        // minute, which the move leaves unchanged.
        List<PickerItem> days = getDays(instance);
        // Each list sets only a maximum equal to its size and starts at position 1. The listeners
        // rely on position 1 meaning the first entry.
        day.setMaxValue(days.size());
        day.setDisplayedValues(days);
        day.setValue(1);


        hour = bottomDialog.findViewById(R.id.hour);

        // These are the hours still open today. If none remain (e.g. after 23:50), all 24 hours
        // are offered.
        List<PickerItem> hourList = getHours(instance, false);
        if (hourList == null || hourList.size() == 0) {
            hourList = getHours(instance, true);
        }
        hour.setMaxValue(hourList.size());
        hour.setDisplayedValues(hourList);
        hour.setValue(1);



        min = bottomDialog.findViewById(R.id.min);
        // These are the minutes still open in the current hour. At minute 50 or later none remain,
        // and the full 00–50 list is used instead.
        List<PickerItem> minList = getMins(instance, false);
        if (minList == null || minList.size() == 0) {
            minList = getMins(instance, true);
            // With the full minute list in use, the day picker is advanced and the hour picker
            // reset to 1 when hour.getValue() + 1 reaches 24. The day is advanced only while it is
            // below 3, the most entries getDays yields.
            if (hour.getValue() + 1 >= 24) {
                int value = day.getValue();
                if (value < 3) {
                    day.setValue(value + 1);
                }
                hour.setValue(1);
            } else {
                hour.setValue(hour.getValue());
            }
        }
        min.setMaxValue(minList.size());
        min.setDisplayedValues(minList);
        min.setValue(1);


        // Picking the first day entry limits hours and minutes to the times still open, while any
        // other day offers the full lists. Both pickers are then reset to position 1, because the
        // old position may lie past the end of the new list.
        day.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (day.getValue() == 1) {
                List<PickerItem> hourList1 = getHours(instance, false);
                if (hourList1 == null || hourList1.size() == 0) {
                    hourList1 = getHours(instance, true);
                }
                hour.setMaxValue(hourList1.size());
                hour.setDisplayedValues(hourList1);

                List<PickerItem> minList1 = getMins(instance, false);
                if (minList1 == null || minList1.size() == 0) {
                    minList1 = getMins(instance, true);
                }
                min.setMaxValue(minList1.size());
                min.setDisplayedValues(minList1);
            } else {
                List<PickerItem> hourList1 = getHours(instance, true);
                hour.setMaxValue(hourList1.size());
                hour.setDisplayedValues(hourList1);

                List<PickerItem> minList1 = getMins(instance, true);
                min.setMaxValue(minList1.size());
                min.setDisplayedValues(minList1);
            }
            hour.setValue(1);
            min.setValue(1);
        });

        hour.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Minutes are limited only for the first hour of the first day, the only slot that can
            // contain minutes that have already passed.
            if (hour.getValue() == 1 && day.getValue() == 1) {
                List<PickerItem> minList12 = getMins(instance, false);
                if (minList12 == null || minList12.size() == 0) {
                    minList12 = getMins(instance, true);
                }
                min.setMaxValue(minList12.size());
                min.setDisplayedValues(minList12);
            } else {
                List<PickerItem> minList12 = getMins(instance, true);
                min.setMaxValue(minList12.size());
                min.setDisplayedValues(minList12);
            }
            min.setValue(1);
        });

        View cancel = bottomDialog.findViewById(R.id.cancel);
        View ok = bottomDialog.findViewById(R.id.ok);

        if (cancel != null) {
            cancel.setOnClickListener(view -> bottomDialog.dismiss());
        }
        if (ok != null) {
            ok.setOnClickListener(view -> {
                bottomDialog.dismiss();
                callback.setDate(day.getValueName(), hour.getValueName(), min.getValueName());
            });
        }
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
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

    public void show() {
        bottomDialog.show();
    }

    private List<PickerItem> getDays(Calendar date) {
        // Each entry pairs a display label with a yyyy-MM-dd value. The third label is built as
        // month + 1 and day, since Calendar.MONTH is 0-based.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String today = formatter.format(new Date());
        // The passed Calendar is reset to now before each add, so tomorrow and the day after are
        // both counted from today. The Calendar is left two days ahead.
        date.setTime(new Date());
        date.add(Calendar.DAY_OF_MONTH, +1);
        String tomorrow = formatter.format(date.getTime());
        date.setTime(new Date());
        date.add(Calendar.DAY_OF_MONTH, +2);
        String after = formatter.format(date.getTime());
        int day = date.get(Calendar.DAY_OF_MONTH);
        int month = date.get(Calendar.MONTH);
        String afterStr = month + 1 + "月" + day + "日";
        // hours is computed from the shifted Calendar, whose hour and minute still equal the
        // current time. An empty result therefore means today has no open slot, and only two
        // entries are returned.
        List<PickerItem> hours = getHours(date, false);
        List<PickerItem> list = new ArrayList<>();
        if (hours != null && hours.size() > 0) {
            list.add(new PickerItem("今天", today));
            list.add(new PickerItem("明天", tomorrow));
            list.add(new PickerItem(afterStr, after));
        } else {
            list.add(new PickerItem("明天", tomorrow));
            list.add(new PickerItem(afterStr, after));
        }
        return list;
    }

    private List<PickerItem> getHours(Calendar date, boolean ignoreToday) {
        // With ignoreToday false, the hours after the current one are kept, plus the current hour
        // if a later 10-minute mark remains. At 14:35 the list is 14..23, at 14:55 it is 15..23,
        // and at 23:55 it is empty.
        int currentHour = date.get(Calendar.HOUR_OF_DAY);
        List<PickerItem> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            if (ignoreToday) {
                hours.add(new PickerItem(getAddTag(i) + "点", getAddTag(i)));
            } else {
                if (i > currentHour) {
                    hours.add(new PickerItem(getAddTag(i) + "点", getAddTag(i)));
                } else if (i == currentHour) {
                    List<PickerItem> mins = getMins(date, false);
                    if (mins != null && mins.size() > 0) {
                        hours.add(new PickerItem(getAddTag(i) + "点", getAddTag(i)));
                    }
                }
            }
        }
        // An empty list is returned as null, and every caller shown checks for both null and zero
        // size.
        if (hours.size() > 0) {
            return hours;
        }
        return null;
    }

    private List<PickerItem> getMins(Calendar date, boolean ignoreThis) {
        // Only multiples of 10 are considered, and with ignoreThis false only those strictly after
        // the current minute are kept. Minute 40 leaves just 50, minute 20 leaves 30, 40 and 50,
        // and minute 50 or later leaves none, which is returned as null.
        int currentMin = date.get(Calendar.MINUTE);
        List<PickerItem> mins = new ArrayList<>();
        for (int i = 0; i < 60; i++) {

            if (i % 10 != 0) {
                continue;
            }
            if (ignoreThis) {
                mins.add(new PickerItem(getAddTag(i) + "分", getAddTag(i)));
            } else {
                if (i > currentMin) {
                    mins.add(new PickerItem(getAddTag(i) + "分", getAddTag(i)));
                }
            }
        }
        if (mins.size() > 0) {
            return mins;
        }
        return null;
    }

    /**
     * Pads to two digits, so 7 gives "07" and 15 stays "15".
     */
    private String getAddTag(int value) {
        if (value < 10) {
            return "0" + value;
        }
        return String.valueOf(value);
    }
}
