package com.pelrirex.pifa.ui.my.amount;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.SaleAmount;
import com.pelrirex.pifa.databinding.ActivityWholesaleAmountBinding;
import com.pelrirex.pifa.ui.my.MyBaseAdapter;

import java.util.List;

import m0.f_2;

import o0.e_2;
import o0.g_2;

import views.WholesaleAmountView;

/**
 * Lists balance records page by page with pull-to-refresh and load-more; tapping a record opens
 * its detail.
 */
public class WholesaleAmountActivity extends BaseActivity<WholesaleAmountViewModel, ActivityWholesaleAmountBinding> implements WholesaleAmountView, g_2, e_2, action.ItemActionListener {

    public MyBaseAdapter adapter;

    @Override
    public int getVariableId() {
        return 68;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wholesale_amount;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public void initView(ActivityWholesaleAmountBinding ds, WholesaleAmountViewModel viewModel) {
        // Must run before refresh, since the load callback calls view.showItems.
        viewModel.setView(this);
        adapter = new MyBaseAdapter(2);
        adapter.setActionListener(this);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerView.setAdapter(adapter);
        // 设置刷新和加载更多监听
        viewDataBinding.refreshLayout.D(this);
        viewDataBinding.refreshLayout.C(this);
        // Loads page 1 as soon as the screen is built.
        viewModel.refresh();
    }

    @Override
    public void O(@NonNull f_2 refreshLayout) {
        viewModel.refresh();
        refreshLayout.b();
    }

    @Override
    public void j(@NonNull f_2 refreshLayout) {
        viewModel.loadMore();
        refreshLayout.a();
    }

    @Override
    public void showItems(List<BaseDataModel> items) {
        adapter.setDataList(items);
    }

    @Override
    public void onAction(int actionType, View view, BaseDataModel dataModel, int position) {
        // Every item comes from the server's SaleAmount list, so the cast holds; the action type
        // is ignored.
        SaleAmount amount = (SaleAmount) dataModel;
        viewModel.openDetail(amount.getId());
    }
}
