/*
 * Row view for one withdrawal log entry: it inflates cash_record_item, passes each WithdrawLogItem
 * to the binding's item variable, and reports isFull as true. Taps on the row do nothing.
 */
package com.pelrirex.pifa.ui.my.withdrawal.record;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.WithdrawLogItem;
import com.pelrirex.pifa.databinding.CashRecordItemBinding;

public class CashRecordItemView extends BaseCustomView<CashRecordItemBinding, WithdrawLogItem> {
    public CashRecordItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.cash_record_item;
    }

    @Override
    public boolean isFull() {
        return true;
    }

    @Override
    public void setDataToView(WithdrawLogItem data) {
        getDataBinding().setItem(data);
    }

    @Override
    public void onRootClick(View view) {

    }
}
