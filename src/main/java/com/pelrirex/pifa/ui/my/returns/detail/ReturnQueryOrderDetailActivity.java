/*
 * Lists return records for filters passed in through the launching Intent. initViews registers the
 * activity as the view model's callback, builds the list, hands over the filters and starts the
 * first request. After that, pull-to-refresh and load-more call refresh and loadNextPage, and
 * results come back through showItems and showMessage.
 */
package com.pelrirex.pifa.ui.my.returns.detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivityReturnQueryDetailBinding;
import com.pelrirex.pifa.ui.my.MyBaseAdapter;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import contract.ReturnQueryView;

public class ReturnQueryOrderDetailActivity extends BaseActivity<ReturnQueryDetailViewModel, ActivityReturnQueryDetailBinding> implements ReturnQueryView, OnRefreshListener, OnLoadMoreListener {

    private MyBaseAdapter adapter;


    @Override
    public void showMessage(String msg) {

        showLongToast(msg);
    }

    @Override
    public void showItems(List<BaseDataModel> items) {
        // Receives the view model's whole accumulated list each time, so the adapter's contents
        // are replaced, not appended to.
        adapter.setDataList(items);
    }

    @Override
    public void initViews(ActivityReturnQueryDetailBinding dataBinding, ReturnQueryDetailViewModel viewModel) {
        // Must come before requestList, because the response handlers call the callback directly.
        viewModel.setCallback(this);
        Intent intent = getIntent();
        // Missing extras come back as null and are passed to setFilters unchanged.
        String startDate = intent.getStringExtra("startDate");
        String endDate = intent.getStringExtra("endDate");
        String isReturn = intent.getStringExtra("isReturn");
        String state = intent.getStringExtra("state");
        String orderId = intent.getStringExtra("orderId");


        adapter = new MyBaseAdapter(13);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(adapter);

        // The filters are set before the first request because requestList reads them when it
        // builds its parameters.
        viewModel.setFilters(startDate, endDate, isReturn, state, orderId);

        viewModel.requestList();

        dataBinding.refreshLayout.setOnLoadMoreListener(this);
        dataBinding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_return_query_detail;
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.refresh();
        // The indicator is closed as soon as the request is sent, and new rows arrive later
        // through showItems.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadNextPage();
        // This also runs when loadNextPage sent nothing because hasMore was false.
        refreshLayout.finishLoadMore();
    }
}
