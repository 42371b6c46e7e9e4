/*
 * Shows the points-detail list: a RecyclerView fed by MyBaseAdapter inside a pull-to-refresh
 * layout. The fragment registers itself as its view model's ReturnQueryView, so lists come back
 * through showItems and errors through showMessage. Pull-down calls refresh, pull-up calls
 * loadNextPage, and the first page is requested at the end of initViews. Both indicators are
 * closed as soon as the request starts, not when its response arrives.
 */
package com.pelrirex.pifa.ui.my.points.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrirex.base.activity.BaseFragment;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.PointDetailFragmentBinding;
import com.pelrirex.pifa.ui.my.MyBaseAdapter;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.action.ItemActionListener;

import contract.ReturnQueryView;

public class PointDetailFragment extends BaseFragment<PointDetailFragmentBinding, PointDetailViewModel> implements ItemActionListener, ReturnQueryView, OnRefreshListener, OnLoadMoreListener {

    private MyBaseAdapter adapter;

    @Override
    public void initViews(PointDetailFragmentBinding binding, PointDetailViewModel viewModel) {
        // The view has to be set before loadItems, because the view model's callbacks call it with
        // no null check.
        viewModel.setView(this);
        binding.getRoot().setPadding(0, 0, 0, 0);
        adapter=new MyBaseAdapter(7);
        viewModel.setView(this);
        adapter.setActionListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        viewModel.loadItems();
    }


    @Override
    public void showMessage(String msg) {
        onToast(msg);
    }

    @Override
    public void showItems(List<BaseDataModel> items) {
        // Gets either the view model's own accumulated list or a fresh empty list when page 1
        // returns no list at all.
        adapter.setDataList(items);
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.refresh();
        // The spinner closes right away; the rows show up later, when the response calls
        // showItems.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadNextPage();
        // When hasMore is false, loadNextPage sends nothing and the footer simply closes.
        refreshLayout.finishLoadMore();
    }



    /**
     * Row actions are not handled on this page.
     */
    @Override
    public void onAction(int itemType, View view, BaseDataModel model, int position) {

    }

    @Override
    public int getVariableId() {
        return BR.pointDetailViewModel;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.point_detail_fragment;
    }
}
