package com.pelrirex.common.roll;

import android.content.Context;
import android.util.AttributeSet;

import com.pelrirex.common.roll.item.PickerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel picker whose entries are PickerItems. Values count from 1 unless the caller sets another
 * minimum, and value v shows the item at v - minValue. The displayed labels are reapplied whenever
 * the range changes, so a range and a list may be set in either order.
 */
public class NumberPicker extends android.widget.NumberPicker {
    private List<PickerItem> items;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setMinValue(1);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setDisplayedValues(List<PickerItem> items) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        applyLabels();
    }

    @Override
    public void setMinValue(int minValue) {
        super.setDisplayedValues(null);
        super.setMinValue(minValue);
        applyLabels();
    }

    @Override
    public void setMaxValue(int maxValue) {
        super.setDisplayedValues(null);
        super.setMaxValue(maxValue);
        applyLabels();
    }

    /**
     * The value text of the selected item, or "" when no item stands at the current value.
     */
    public String getValueName() {
        PickerItem item = getSelectedItem();
        return item == null ? "" : item.getValue();
    }

    private PickerItem getSelectedItem() {
        int index = getValue() - getMinValue();
        if (items == null || index < 0 || index >= items.size()) {
            return null;
        }
        return items.get(index);
    }

    /**
     * Labels are shown only when the list covers the whole range; otherwise the plain numbers are.
     */
    private void applyLabels() {
        int range = getMaxValue() - getMinValue() + 1;
        if (items == null || items.isEmpty() || range <= 0 || items.size() < range) {
            super.setDisplayedValues(null);
            return;
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = items.get(i).getTitleName();
        }
        super.setDisplayedValues(labels);
    }
}
