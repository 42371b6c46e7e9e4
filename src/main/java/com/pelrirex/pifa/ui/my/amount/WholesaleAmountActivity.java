/*
 * Shows the wholesale balance history as a paged list. initViews registers this activity as the
 * view model's view, sets up the adapter and RecyclerView, attaches the pull-to-refresh and
 * load-more handlers, then requests page one. The view model answers through showItems, and
 * tapping a row sends that row's SaleAmount id to openDetail.
 */
package com.pelrirex.pifa.ui.my.amount;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.SaleAmount;
import com.pelrirex.pifa.databinding.ActivityWholesaleAmountBinding;
import com.pelrirex.pifa.ui.my.MyBaseAdapter;

import java.util.List;

import app.action.ItemActionListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import views.WholesaleAmountView;

public class WholesaleAmountActivity extends BaseActivity<WholesaleAmountViewModel, ActivityWholesaleAmountBinding> implements WholesaleAmountView, OnRefreshListener, OnLoadMoreListener, ItemActionListener {

    public MyBaseAdapter adapter;

    @Override
    public int getVariableId() {
        return BR.wholesaleAmountViewModel;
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
    public void initViews(ActivityWholesaleAmountBinding ds, WholesaleAmountViewModel viewModel) {
        // Must come before refresh, because the network callback calls view.showItems.
        viewModel.setView(this);
        adapter = new MyBaseAdapter(2);
        adapter.setActionListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // 设置刷新和加载更多监听
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        viewModel.refresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.refresh();
        // finishRefresh is called right after the request is issued, without waiting for the
        // response; onLoadMore below does the same with finishLoadMore.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadMore();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showItems(List<BaseDataModel> items) {
        // Receives the view model's own accumulated list, so every call carries all loaded pages
        // and not just the newest one.
        adapter.setDataList(items);
    }

    @Override
    public void onAction(int actionType, View view, BaseDataModel dataModel, int position) {
        // The cast relies on every row being a SaleAmount, which is how loadData fills the list.
        SaleAmount amount = (SaleAmount) dataModel;
        viewModel.openDetail(amount.getId());
    }
}
