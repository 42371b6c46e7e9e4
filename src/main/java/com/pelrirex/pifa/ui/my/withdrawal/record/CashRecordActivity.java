/*
 * Shows a month's withdrawal records in a vertical list. On setup it registers itself as the view
 * model's callback and host activity, and builds the adapter and RecyclerView. It then puts the
 * current year and month into the view model's date as "year-MM" and loads that month's records.
 * Loaded lists arrive through showRecords and replace the adapter's data. Errors arrive through
 * onMessage as toasts.
 */
package com.pelrirex.pifa.ui.my.withdrawal.record;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivityCashRecordBinding;
import com.pelrirex.pifa.ui.my.MyBaseAdapter;

import java.util.Calendar;
import java.util.List;

import records.RecordView;

public class CashRecordActivity extends BaseActivity<CashRecordViewModel, ActivityCashRecordBinding> implements RecordView<List<BaseDataModel>> {
    private MyBaseAdapter adapter;

    // data binding variable id of the view model
    @Override
    public int getVariableId() {
        return BR.cashRecordViewModel;
    }

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_cash_record;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public void initViews(ActivityCashRecordBinding dataBinding, CashRecordViewModel viewModel) {
        // Both must be set before loadRecords below, because its handlers call the callback
        // without a null check.
        viewModel.setActivity(this);
        viewModel.setCallback(this);

        // item type of the cash record rows
        adapter = new MyBaseAdapter(16);

        dataBinding.recyclerRecords.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerRecords.setAdapter(adapter);

        // 判断月份是否小于10，加前缀0
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar counts months from 0, so the value is incremented. For example, index 2 becomes
        // 3 and is written "-03", which gives the same padded form that the view model's date
        // picker produces.
        int month = calendar.get(Calendar.MONTH);
        month++;
        if (month < 10) {
            viewModel.date.setValue(year + "-" + "0" + month);//月份
        } else {
            viewModel.date.setValue(year + "-" + month);//月份
        }
        // Loads the current month at once; the picker in the view model changes the month later.
        viewModel.loadRecords();
    }

    @Override
    public void showRecords(List<BaseDataModel> records) {
        // Each call replaces the whole list; an empty list clears the rows.
        adapter.setDataList(records);
    }

    @Override
    public void onMessage(String msg) {
        onToast(msg);
    }
}
