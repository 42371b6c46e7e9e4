/*
 * One page of the pre-sale list: a two-column grid of goods with pull-to-refresh and load-more,
 * fed by its own PreSaleItemViewModel. initView creates the view model, passes it the "type"
 * argument set by newInstance and registers this fragment as its listener, so results arrive in
 * onDataLoaded and go to the adapter. Loading is tied to visibility: initView loads if the page is
 * already visible before any hint has reached a live view, and later hints reload whenever the
 * page becomes visible. userVisibleHintSet and dataLoaded carry this state between the two paths.
 */
package com.pelrirex.pifa.ui.home.presale.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.home.HomeBaseAdapter;
import com.pelrirex.pifa.utils.GridSpacingItemDecoration;

import java.util.List;

import app.action.ItemActionListener;

import app.data.DataListener;

/**
 * 预售商品列表页
 */
public class PreSaleItemFragment extends Fragment implements ItemActionListener, DataListener<List<BaseDataModel>>, OnRefreshListener, OnLoadMoreListener {
    public View rootView;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public HomeBaseAdapter adapter;
    public PreSaleItemViewModel viewModel;
    public String type;
    public boolean userVisibleHintSet;
    public boolean dataLoaded;

    /**
     * The state string is kept in the arguments under "type", which initView reads back, so it
     * survives fragment recreation.
     */
    public static Fragment newInstance(String state) {
        Fragment fragment = new PreSaleItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.refresh();
        // fetchGoods delivers its list synchronously, so the adapter is already updated when the
        // spinner is closed here.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadMore();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userVisibleHintSet = false;
        dataLoaded = false;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_swipe_recycler2, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }


    public void initView(View view) {
        viewModel = new PreSaleItemViewModel(getActivity().getApplication());
        viewModel.setListener(this);
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        adapter = new HomeBaseAdapter(5);
        adapter.setActionListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        GridSpacingItemDecoration spaceItemDecoration = new GridSpacingItemDecoration(2, 30, false);
        recyclerView.addItemDecoration(spaceItemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // getArguments() is used without a null check, so the fragment must be created through
        // newInstance.
        type = getArguments().getString("type");
        viewModel.setType(type);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Covers a page that is visible before its view exists: setUserVisibleHint returned early
        // while rootView was null, so userVisibleHintSet is still false and the first load happens
        // here.
        if (!userVisibleHintSet && getUserVisibleHint()) {
            loadData(true);
            dataLoaded = true;
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onCreateView runs there is no view model yet, so loading is left to initView.
        if (rootView == null) {
            return;
        }
        userVisibleHintSet = true;
        if (isVisibleToUser) {
            loadData(true);
            dataLoaded = true;
        } else {
            if (dataLoaded) {
                // loadData only acts on true, so this call loads nothing; its effect is to clear
                // dataLoaded.
                loadData(false);
                dataLoaded = false;
            }
        }
    }

    public void loadData(boolean refresh) {
        if (refresh) {
            viewModel.refresh();
        }
    }

    @Override
    public void onAction(int position, View view, BaseDataModel data, int actionType) {

    }

    @Override
    public void onDataLoaded(List<BaseDataModel> items) {
        adapter.setItems(items);
    }

    @Override
    public void onNoMoreData() {

    }
}
