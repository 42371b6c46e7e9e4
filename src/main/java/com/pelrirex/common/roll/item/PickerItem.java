package com.pelrirex.common.roll.item;

/**
 * One entry of a NumberPicker: the label shown on the wheel, an int code and a string value.
 * Items made with a code carry that code as their value text; items made with a value have code 0.
 */
public class PickerItem {
    private final String titleName;
    private final int code;
    private final String value;

    public PickerItem(String titleName, int code) {
        this.titleName = titleName;
        this.code = code;
        this.value = String.valueOf(code);
    }

    public PickerItem(String titleName, String value) {
        this.titleName = titleName;
        this.code = 0;
        this.value = value;
    }

    public String getTitleName() {
        return titleName;
    }

    public int getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
