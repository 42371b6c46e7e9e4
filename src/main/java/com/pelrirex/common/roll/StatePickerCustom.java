/*
 * Shows a bottom-sheet dialog with a single picker over a caller-supplied list of PickerItem and
 * hands the selected item to PickerCallback on OK. The picker's values are list indexes 0..size-1,
 * and typeItem mirrors the current selection. It is set to the first item at construction and
 * updated both by the value-change listener and by setSelect. setCallback must be called before OK
 * is tapped, because the OK handler calls the callback directly.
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

import java.util.List;

public class StatePickerCustom {

    /**
     * Kept so that the listener and setSelect can map a picker index back to its item.
     */
    private List<PickerItem> pickerItems;

    private final BottomSheetDialog bottomDialog;
    private final NumberPicker type;
    private PickerItem typeItem;

    public void setCallback(PickerCallback callback) {
        this.callback = callback;
    }

    public interface PickerCallback {
        void setData(PickerItem typeItem);
    }

    private PickerCallback callback;

    public StatePickerCustom(Context mContext, String title, List<PickerItem> pickerItems) {
        bottomDialog = getBottomDialog(mContext, R.layout.view_type_picker);

        this.pickerItems = pickerItems;

        TextView titleTV = bottomDialog.findViewById(R.id.title);
        titleTV.setText(title);
        type = bottomDialog.findViewById(R.id.type);
        // With a null or empty list the picker is left unconfigured and typeItem stays null, so OK
        // delivers null.
        if (pickerItems != null && pickerItems.size() > 0) {
            type.setMinValue(0);
            type.setMaxValue(pickerItems.size() - 1);
            type.setDisplayedValues(pickerItems);
            type.setValue(0);
            typeItem = pickerItems.get(0);
        }

        View cancel = bottomDialog.findViewById(R.id.cancel);
        View ok = bottomDialog.findViewById(R.id.ok);

        if (cancel != null) {
            cancel.setOnClickListener(view -> bottomDialog.dismiss());
        }
        if (ok != null) {
            ok.setOnClickListener(view -> {
                bottomDialog.dismiss();
                callback.setData(typeItem);
            });
        }

        // newVal is used directly as a list index, which relies on the 0-based range set above.
        type.setOnValueChangedListener((picker, oldVal, newVal) ->
                typeItem = pickerItems.get(newVal));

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

    /**
     * Moves the picker only. typeItem keeps its previous item, so OK reports that item unless
     * setSelect is used or the value-change listener updates it.
     */
    public void setIndexValue(int index) {
        type.setValue(index);
    }
    /**
     * Keeps the picker and typeItem in step. index must lie within 0..size-1, or get throws
     * IndexOutOfBoundsException.
     */
    public void setSelect(int index) {
        type.setValue(index);
        this.typeItem = this.pickerItems.get(index);
    }
}
