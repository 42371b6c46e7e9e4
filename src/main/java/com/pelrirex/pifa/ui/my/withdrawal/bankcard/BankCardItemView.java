/*
 * Binds one BankCardItem into a bank card list row and listens for clicks on its card text.
 */
package com.pelrirex.pifa.ui.my.withdrawal.bankcard;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.BankCardItem;
import com.pelrirex.pifa.databinding.BankCardListItemBinding;

public class
BankCardItemView extends BaseCustomView<BankCardListItemBinding, BankCardItem> {
    public BankCardItemView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(BankCardItem model) {
        getDataBinding().setItem(model);
        // This view is the click listener for cardTextView, whose id BankCardActivity.onAction
        // checks before starting an unbind.
        getDataBinding().cardTextView.setOnClickListener(this);
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public int setViewLayoutId() {
        return R.layout.bank_card_list_item;
    }

    @Override
    public boolean isFull() {
        return true;
    }
}
