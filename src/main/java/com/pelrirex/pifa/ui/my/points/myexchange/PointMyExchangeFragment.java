/*
 * Lists the user's past exchanges in a two-column grid with pull-to-refresh and load-more.
 * initViews registers this fragment with the view model, with the adapter and with the refresh
 * layout, then loads the first page. Refresh calls reload and load-more calls loadNextPage. The
 * view model keeps the pages it has collected and always passes the whole list to showItems. A tap
 * on view11 opens the goods detail page for items whose gift type is 2.
 */
package com.pelrirex.pifa.ui.my.points.myexchange;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelrirex.base.activity.BaseFragment;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.MyExchangeItem;
import com.pelrirex.pifa.databinding.PointMyExchangeFragmentBinding;
import com.pelrirex.pifa.ui.my.MyBaseAdapter;
import com.pelrirex.pifa.utils.GridSpacingItemDecoration;

import java.util.List;

import app.action.ItemActionListener;
import contract.ReturnQueryView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class PointMyExchangeFragment extends BaseFragment<PointMyExchangeFragmentBinding, PointMyExchangeViewModel> implements ItemActionListener, ReturnQueryView, OnRefreshListener, OnLoadMoreListener {

    public MyBaseAdapter adapter;

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        viewModel.reload();
        // The indicator closes as soon as the request starts. The data arrives later through
        // showItems.
        refreshlayout.finishRefresh();
    }

    @Override
    public int getVariableId() {
        return BR.pointMyExchangeViewModel;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.point_my_exchange_fragment;
    }

    @Override
    public void initViews(PointMyExchangeFragmentBinding binding, PointMyExchangeViewModel viewModel) {
        this.binding.getRoot().setPadding(0, 0, 0, 0);
        adapter = new MyBaseAdapter(8);
        // The listener is set before loadPage because the success handler calls showItems.
        viewModel.setListener(this);
        adapter.setActionListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(2, 30, false);
        this.binding.recyclerView.addItemDecoration(gridSpacingItemDecoration);
        this.binding.recyclerView.setLayoutManager(gridLayoutManager);
        this.binding.recyclerView.setAdapter(adapter);
        // This fragment handles both gestures, so both listeners point to the view model's paging
        // methods.
        this.binding.smartRefreshLayout.setOnRefreshListener(this);
        this.binding.smartRefreshLayout.setOnLoadMoreListener(this);
        viewModel.loadPage();
    }

    @Override
    public void showItems(List<BaseDataModel> items) {
        // Gets the full list collected so far, not just the newest page, so a full replace keeps
        // the earlier rows.
        adapter.setDataList(items);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Does nothing when the last page was short; the indicator below closes either way, before
        // any data arrives.
        viewModel.loadNextPage();
        refreshlayout.finishLoadMore();
    }

    @Override
    public void onAction(int cellType, View view, BaseDataModel model, int index) {
        int viewId = view.getId();
        // The cast holds because showItems only receives lists built from MyExchangeItem results.
        MyExchangeItem item = (MyExchangeItem)model;
        if (viewId == R.id.view11) {
            // Only items whose gift type is 2 react; the gift_info id is passed as a string.
            if (item.getGift_type() == 2) {
                viewModel.openGoodsDetail(String.valueOf(item.getGift_info().getId()));
            }
        }
    }
}
