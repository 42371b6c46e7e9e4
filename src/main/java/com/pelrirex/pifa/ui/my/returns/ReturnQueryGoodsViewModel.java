/*
 * Holds the return-query form as LiveData: return type, refund type, start and end dates, and
 * order id. Each field is filled from a picker dialog or a bound input. The two type pickers list
 * Labels.returnStatusTabs and Labels.refundTabs, and each item's code is its index. search checks
 * that the start date is not after the end date, then sends every field as strings in a Bundle to
 * ReturnQueryOrderDetailActivity. The Activity and MessageView must be set before the pickers or
 * search are used.
 */
package com.pelrirex.pifa.ui.my.returns;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.utils.StringUtils;
import com.pelrirex.common.roll.DatePickerCustomYMD;
import com.pelrirex.common.roll.StatePickerCustom;
import com.pelrirex.common.roll.item.PickerItem;
import com.pelrirex.pifa.ui.my.returns.detail.ReturnQueryOrderDetailActivity;

import app.ui.DateUtils;
import app.ui.Labels;

import view.MessageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 退货查询
 */
public class ReturnQueryGoodsViewModel extends BaseViewModel {
    /**
     * Used as the context for the picker dialogs, which are created only on first use.
     */
    private Activity activity;
    private StatePickerCustom returnTypePicker;
    private StatePickerCustom refundTypePicker;
    private DatePickerCustomYMD startDatePicker;
    private DatePickerCustomYMD endDatePicker;
    private MutableLiveData<String> returnTypeLiveData = new MutableLiveData<>();
    private MutableLiveData<String> refundTypeLiveData = new MutableLiveData<>();
    private MutableLiveData<String> startDateLiveData = new MutableLiveData<>();
    private MutableLiveData<String> endDateLiveData = new MutableLiveData<>();
    private MutableLiveData<String> orderIdLiveData = new MutableLiveData<>();

    private List<PickerItem> returnTypeItems = new ArrayList<>();
    private List<PickerItem> refundTypeItems = new ArrayList<>();
    /**
     * The index of the chosen refund label. It starts at 0, which matches the first label shown by
     * default.
     */
    private int refundTypeCode;
    /**
     * The index of the chosen return label. It starts at 0, which matches the first label shown by
     * default.
     */
    private int returnTypeCode;
    private MessageView messageView;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setMessageView(MessageView messageView) {
        this.messageView = messageView;
    }

    /**
     * Each PickerItem's code is its label's index. The first label of each array is shown until
     * the user picks, so either array being empty would make labels[0] throw.
     */
    public ReturnQueryGoodsViewModel(@NonNull Application application) {
        super(application);
        String[] labels = Labels.returnStatusTabs;
        for (int i = 0; i < labels.length; i++) {
            PickerItem selectPickerItem = new PickerItem(labels[i], i);
            returnTypeItems.add(selectPickerItem);
        }
        returnTypeLiveData.setValue(labels[0]);
        String[] labels2 = Labels.refundTabs;
        for (int i = 0; i < labels2.length; i++) {
            PickerItem selectPickerItem = new PickerItem(labels2[i], i);
            refundTypeItems.add(selectPickerItem);
        }
        refundTypeLiveData.setValue(labels2[0]);

    }

    /**
     * The dialog is built only once. When it is reused, setSelect moves it back to the last chosen
     * code, so it reopens on the current choice.
     */
    public void showReturnTypePicker() {
        if (returnTypePicker == null) {
            returnTypePicker = new StatePickerCustom(this.activity, "退货类型", returnTypeItems);
            returnTypePicker.setCallback(item -> onReturnTypeSelected(item));
        } else {
            returnTypePicker.setSelect(returnTypeCode);
        }
        returnTypePicker.show();
    }

    public void showRefundTypePicker() {
        if (refundTypePicker == null) {
            refundTypePicker = new StatePickerCustom(this.activity, "退款类型", refundTypeItems);
            refundTypePicker.setCallback(item -> onRefundTypeSelected(item));
        } else {
            refundTypePicker.setSelect(refundTypeCode);
        }
        refundTypePicker.show();
    }

    public void showStartDatePicker() {
        if (startDatePicker == null) {
            startDatePicker = new DatePickerCustomYMD(this.activity, "请选择开始时间");
        }
        // The callback is set again on every show, so it always writes to this view model's start
        // date.
        startDatePicker.setCallback((y, m, d) -> setStartDate(y, m, d));
        startDatePicker.show();
    }

    public void showEndDatePicker() {
        if (endDatePicker == null) {
            endDatePicker = new DatePickerCustomYMD(this.activity, "请选择结束时间");
        }
        endDatePicker.setCallback((y, m, d) -> setEndDate(y, m, d));
        endDatePicker.show();
    }

    private void onReturnTypeSelected(PickerItem item) {
        returnTypeLiveData.setValue(item.getTitleName());
        this.returnTypeCode = item.getCode();
    }

    private void onRefundTypeSelected(PickerItem item) {
        refundTypeLiveData.setValue(item.getTitleName());
        this.refundTypeCode = item.getCode();
    }

    /**
     * Months and days below 10 get a leading zero: year y with month 3 and day 7 gives y +
     * "-03-07". The picker also keeps the date so it can reopen on it.
     */
    private void setStartDate(int year, int month, int day) {
        startDatePicker.setDate(year, month, day);
        String m = month < 10 ? "-0" + month : "-" + month;
        String d = day < 10 ? "-0" + day : "-" + day;
        startDateLiveData.setValue(year + m + d);
    }

    private void setEndDate(int year, int month, int day) {
        // The end date is formatted the same way as the start date. The two string forms are what
        // DateUtils.isAfter compares in search.
        endDatePicker.setDate(year, month, day);
        String m = month < 10 ? "-0" + month : "-" + month;
        String d = day < 10 ? "-0" + day : "-" + day;
        endDateLiveData.setValue(year + m + d);
    }

    public MutableLiveData<String> getReturnTypeLiveData() {
        return returnTypeLiveData;
    }

    public MutableLiveData<String> getRefundTypeLiveData() {
        return refundTypeLiveData;
    }

    public MutableLiveData<String> getStartDateLiveData() {
        // The getter writes the "请选择" placeholder whenever the value is null or empty, so the form
        // shows a prompt until a date is picked.
        if (StringUtils.isEmpty(startDateLiveData.getValue())) {
            startDateLiveData.setValue("请选择");
        }
        return startDateLiveData;
    }

    public MutableLiveData<String> getEndDateLiveData() {
        if (StringUtils.isEmpty(endDateLiveData.getValue())) {
            endDateLiveData.setValue("请选择");
        }
        return endDateLiveData;
    }

    public MutableLiveData<String> getOrderIdLiveData() {
        // Defaults to an empty string, so the bundle never gets a null order id.
        if (orderIdLiveData.getValue() == null) {
            orderIdLiveData.setValue("");
        }
        return orderIdLiveData;
    }

    public void search() {
        // Placeholders are cleared before validation and before sending, so the detail screen gets
        // "" rather than the prompt text when a date is unset.
        if ("请选择".equals(startDateLiveData.getValue())) {
            startDateLiveData.setValue("");
        }
        if ("请选择".equals(endDateLiveData.getValue())) {
            endDateLiveData.setValue("");
        }
        // The order check runs only when both dates are set. A start date after the end date shows
        // a message and stops the search.
        if (!StringUtils.isEmpty(startDateLiveData.getValue())
                && !StringUtils.isEmpty(endDateLiveData.getValue())
                && DateUtils.isAfter(startDateLiveData.getValue(), endDateLiveData.getValue())) {
            this.messageView.showMessage("结束时间小于开始时间！");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("startDate", startDateLiveData.getValue());
        bundle.putString("endDate", endDateLiveData.getValue());
        // The refund type code goes under "isReturn" and the return type code under "state", each
        // as a string.
        bundle.putString("isReturn", String.valueOf(refundTypeCode));
        bundle.putString("state", String.valueOf(returnTypeCode));
        bundle.putString("orderId", orderIdLiveData.getValue());
        startActivityWithBundle(ReturnQueryOrderDetailActivity.class, bundle);
    }
}
