/*
 * Shows a bottom-sheet dialog with three linked wheels for province, city and district, built from
 * a nested AreaCityResult tree. It reports the chosen ids, indices and names through
 * AddPickerCallback when OK is pressed. initData fills all three wheels from the first province
 * and that province's first city. Changing the province rebuilds the city and district wheels
 * through provinceChangeData, and changing the city rebuilds the district wheel through
 * cityChangeData. The listeners and rebuild methods share the index, id and title fields that hold
 * the current selection, so the OK handler only reads them. Wheel values are 1-based while the
 * stored indices are 0-based.
 */
package com.pelrirex.common.roll;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelrirex.common.R;
import com.pelrirex.common.roll.item.AreaCityResult;
import com.pelrirex.common.roll.item.PickerItem;

import java.util.ArrayList;
import java.util.List;

public class AddressPickerCustom {
    private final BottomSheetDialog bottomDialog;
    private final NumberPicker provincePicker;
    private final NumberPicker cityPicker;
    private final NumberPicker areaPicker;
    /**
     * If this is null or empty, initData replaces it with an empty list so later lookups never see
     * null.
     */
    private List<AreaCityResult> areaCityResults;
    private int pIndex, pId;//省
    private int cIndex, cId;//市
    private int aIndex, aId;//区
    private String pTitle;//省
    private String cTitle;//市
    private String aTitle;//区

    public AddressPickerCustom(Context context, String title, final AddPickerCallback callback, List<AreaCityResult> areaCityResults) {
        this.areaCityResults = areaCityResults;
        // The layout's day, hour and min wheels are reused here as the province, city and district
        // wheels.
        bottomDialog = getBottomDialog(context, R.layout.view_time_picker);
        TextView tvTitle = bottomDialog.findViewById(R.id.title);
        tvTitle.setText(title);
        provincePicker = bottomDialog.findViewById(R.id.day);
        cityPicker = bottomDialog.findViewById(R.id.hour);
        areaPicker = bottomDialog.findViewById(R.id.min);
        // initData must run before the listeners are attached, because it sets each wheel's max
        // value and default selection.
        initData();
        provincePicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Wheel values start at 1, so newVal 3 maps to list index 2.
            pIndex = newVal - 1;
            AreaCityResult provinceItem = this.areaCityResults.get(pIndex);
            this.pId = provinceItem.getNumber();
            this.pTitle = provinceItem.getName();
            provinceChangeData(provinceItem);
        });
        cityPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            cIndex = newVal - 1;
            // The city lookup depends on pIndex being current, and provinceChangeData resets
            // cIndex to 0 whenever the province changes.
            AreaCityResult provinceItem = this.areaCityResults.get(pIndex);
            List<AreaCityResult.ChildDTO1> child = provinceItem.getChild();
            if (child != null) {
                AreaCityResult.ChildDTO1 cityItem = child.get(cIndex);
                this.cId = cityItem.getNumber();
                this.cTitle = cityItem.getName();
                cityChangeData(cityItem);
            }
        });
        areaPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            aIndex = newVal - 1;
            AreaCityResult provinceItem = this.areaCityResults.get(pIndex);
            List<AreaCityResult.ChildDTO1> child = provinceItem.getChild();
            if (child != null) {
                // Only the province's child list is null-checked, so this requires the selected
                // city to have a district list.
                AreaCityResult.ChildDTO2 countyItem = child.get(cIndex).getChild().get(aIndex);
                this.aId = countyItem.getNumber();
                this.aTitle = countyItem.getName();
            }
        });

        View cancel = bottomDialog.findViewById(R.id.cancel);
        View ok = bottomDialog.findViewById(R.id.ok);
        if (cancel != null) {
            cancel.setOnClickListener(v -> bottomDialog.dismiss());
        }

        if (ok != null) {
            ok.setOnClickListener(v -> {
                // The dialog closes first, then the callback gets the fields as last set. A level
                // that had no entries reports id 0 and a null name.
                bottomDialog.dismiss();
                callback.setData(pId, cId, aId, pIndex, cIndex, aIndex, pTitle, cTitle, aTitle);
            });
        }
    }

    /**
     * Rebuilds the district wheel for the chosen city and selects its first district. If the
     * city's child list is null, nothing changes and the wheel keeps the previous city's
     * districts. An empty list leaves aId 0, aTitle null and an empty wheel.
     */
    private void cityChangeData(AreaCityResult.ChildDTO1 cityItem) {

        List<PickerItem> aList = new ArrayList<>();
        if (cityItem != null) {
            if (cityItem.getChild() != null) {
                aId = 0;
                aTitle = null;
                if (cityItem.getChild().size() > 0) {
                    for (AreaCityResult.ChildDTO2 child : cityItem.getChild()) {
                        aList.add(new PickerItem(child.getName(), child.getNumber()));
                    }

                    if (aList.size() > 0) {
                        aId = aList.get(0).getCode();
                        aTitle = aList.get(0).getTitleName();
                    }
                }
                // The max value equals the item count because wheel values run from 1 up to the
                // size.
                areaPicker.setMaxValue(aList.size());
                areaPicker.setDisplayedValues(aList);
                areaPicker.setValue(1);
                aIndex = 0;
            }
        }
    }

    /**
     * Rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    private int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5);
    }

    /**
     * Makes a cancelable sheet with a transparent background. Height -2 is
     * ViewGroup.LayoutParams.WRAP_CONTENT, so the sheet sizes to its content.
     */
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
     * 初始化省市区数据
     */
    private void initData() {
        // With no data, none of the wheels are configured and all indices and ids stay 0.
        if (areaCityResults == null || areaCityResults.isEmpty()) {
            areaCityResults = new ArrayList<>();
            return;
        }
        List<PickerItem> pList = new ArrayList<>();
        List<PickerItem> cList = new ArrayList<>();
        List<PickerItem> aList = new ArrayList<>();
        if (areaCityResults != null) {
            for (AreaCityResult provinceItem : areaCityResults) {//默认的省
                if (provinceItem != null) {
                    pList.add(new PickerItem(provinceItem.getName(), provinceItem.getNumber()));//省
                }
            }
            if (pList.size() > 0) {//加载初始的市
                AreaCityResult provinceItem = areaCityResults.get(0);
                if (provinceItem != null) {
                    pId = provinceItem.getNumber();
                    pTitle = provinceItem.getName();
                    // A null child list is treated as empty, which leaves the city and district
                    // wheels empty.
                    List<AreaCityResult.ChildDTO1> child = provinceItem.getChild() != null ? provinceItem.getChild() : new ArrayList<>();
                    for (AreaCityResult.ChildDTO1 cityItem : child) {
                        cList.add(new PickerItem(cityItem.getName(), cityItem.getNumber()));
                    }
                }


            }
            if (cList.size() > 0) {//加载初始的市
                // cList fills only when province 0 and its child list are non-null, so this
                // chained lookup finds the first city.
                AreaCityResult.ChildDTO1 cityItem = areaCityResults.get(0).getChild().get(0);
                if (cityItem != null) {

                    cId = cityItem.getNumber();
                    cTitle = cityItem.getName();
                    List<AreaCityResult.ChildDTO2> child = cityItem.getChild() != null ? cityItem.getChild() : new ArrayList<>();
                    for (AreaCityResult.ChildDTO2 areaItem : child) {
                        aList.add(new PickerItem(areaItem.getName(), areaItem.getNumber()));
                    }
                }
                if (aList.size() > 0) {//加载初始的区\县
                    // aList can only be non-empty when cityItem and its child list are non-null.
                    AreaCityResult.ChildDTO2 areaItem = cityItem.getChild().get(0);
                    if (areaItem != null) {
                        aId = areaItem.getNumber();
                        aTitle = areaItem.getName();
                    }
                }
            }

        }
        // The wheels are set even for empty lists. setValue(1) selects the first entry, and the
        // indices are reset to match it.
        provincePicker.setMaxValue(pList.size());
        provincePicker.setDisplayedValues(pList);
        provincePicker.setValue(1);
        pIndex = 0;

        cityPicker.setMaxValue(cList.size());
        cityPicker.setDisplayedValues(cList);
        cityPicker.setValue(1);
        cIndex = 0;

        areaPicker.setMaxValue(aList.size());
        areaPicker.setDisplayedValues(aList);
        areaPicker.setValue(1);
        aIndex = 0;
    }


    /**
     * Rebuilds the city and district wheels for a new province, defaulting to its first city and
     * that city's first district. City and district ids and names are cleared first, so a province
     * with no cities reports 0 and null.
     */
    private void provinceChangeData(AreaCityResult provinceItem) {
        List<PickerItem> cList = new ArrayList<>();
        List<PickerItem> aList = new ArrayList<>();

        cId = 0;
        cTitle = null;
        aId = 0;
        aTitle = null;
        if (provinceItem != null) {
            if (provinceItem.getChild() != null && provinceItem.getChild().size() > 0) {
                List<AreaCityResult.ChildDTO1> child = provinceItem.getChild();
                for (AreaCityResult.ChildDTO1 cityItem : child) {
                    cList.add(new PickerItem(cityItem.getName(), cityItem.getNumber()));
                }
                if (cList.size() > 0) {
                    cId = cList.get(0).getCode();
                    cTitle = cList.get(0).getTitleName();
                }
            }
            if (cList.size() > 0) {//加载初始的市
                // Reached only when the province has a non-empty city list.
                AreaCityResult.ChildDTO1 cityItem = provinceItem.getChild().get(0);
                if (cityItem != null && cityItem.getChild() != null) {
                    List<AreaCityResult.ChildDTO2> child = cityItem.getChild();
                    for (AreaCityResult.ChildDTO2 item : child) {
                        aList.add(new PickerItem(item.getName(), item.getNumber()));
                    }
                }
                if (aList.size() > 0) {
                    aId = aList.get(0).getCode();
                    aTitle = aList.get(0).getTitleName();
                }
            }
        }
        cityPicker.setMaxValue(cList.size());
        cityPicker.setDisplayedValues(cList);
        cityPicker.setValue(1);
        cIndex = 0;

        areaPicker.setMaxValue(aList.size());
        areaPicker.setDisplayedValues(aList);
        areaPicker.setValue(1);
        aIndex = 0;
    }


    /**
     * Takes a 1-based wheel value, the same scale the listeners convert with newVal - 1.
     */
    public void setProvinceValue(int index) {
        provincePicker.setValue(index);
    }

    public void setCityValue(int index) {
        cityPicker.setValue(index);
    }

    public void setAreaValue(int index) {
        areaPicker.setValue(index);
    }


    public void show() {
        bottomDialog.show();
    }

    /**
     * Ids are item numbers, indices are 0-based list positions, and the strings are item names.
     */
    public interface AddPickerCallback {
        void setData(int pId, int cId, int aId,
                     int pIndex, int cIndex, int aIndex,
                     String pString, String cString, String aString);
    }
}
