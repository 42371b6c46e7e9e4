/*
 * A search form screen for return queries. It hands itself to the view model both as the Activity
 * that the picker dialogs need and as the MessageView that shows the view model's validation
 * message as a long toast.
 */
package com.pelrirex.pifa.ui.my.returns;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivityReturnsGoodsBinding;

import view.MessageView;

/**
 * 退货查询
 */
public class ReturnQueryGoodsActivity extends BaseActivity<ReturnQueryGoodsViewModel, ActivityReturnsGoodsBinding> implements MessageView {
    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public void showMessage(String message) {
        showLongToast(message);
    }

    @Override
    public int getVariableId() {
        // Binds the view model to the layout variable returnsGoodsViewModel.
        return BR.returnsGoodsViewModel;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_returns_goods;
    }

    @Override
    public void initViews(ActivityReturnsGoodsBinding binding, ReturnQueryGoodsViewModel viewModel) {
        // Both setters must run before any picker opens or a search runs, because the view model
        // uses these references without null checks.
        viewModel.setActivity(this);
        viewModel.setMessageView(this);
    }
}
