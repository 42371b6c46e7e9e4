/*
 * Shows the point-exchange offers in a two-column grid and handles taps on them, while the view
 * model does the network work and calls back through the ExchangeView methods. initViews registers
 * this fragment as the view model's listener and hands it the activity before calling loadPoints,
 * so the responses have somewhere to go. A tap on couponNumTag starts the confirm-and-exchange
 * flow, and a tap on cardView may open a goods detail page. An exchange result always produces a
 * toast with the server's info text, and a success is also passed on to the ExchangeListener
 * supplied through setmListener.
 */
package com.pelrirex.pifa.ui.my.points.exchange;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelrirex.base.activity.BaseFragment;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.PointExchange;
import com.pelrirex.pifa.bean.PublicResult;
import com.pelrirex.pifa.databinding.PointExchangeFragmentBinding;
import com.pelrirex.pifa.ui.my.MyBaseAdapter;
import com.pelrirex.pifa.utils.GridSpacingItemDecoration;

import java.util.List;

import exchangeview.ExchangeView;
import app.action.ItemActionListener;

public class PointExchangeFragment extends BaseFragment<PointExchangeFragmentBinding, PointExchangeViewModel> implements ItemActionListener, ExchangeView {

    public MyBaseAdapter adapter;
    /**
     * Set from outside through setmListener, and called by onExchangeResult for every result that
     * is not an error, so it has to be set before the first exchange completes.
     */
    public PointExchangeFragment.ExchangeListener listener;

    @Override
    public int getVariableId() {
        return BR.pointExchangeViewModel;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public void showMessage(String message) {
        onToast(message);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.point_exchange_fragment;
    }

    @Override
    public void initViews(PointExchangeFragmentBinding binding, PointExchangeViewModel viewModel) {
        this.binding.getRoot().setPadding(0, 0, 0, 0);
        // These two calls come before loadPoints because the response handlers call the listener,
        // and the confirm dialog is built with the activity.
        viewModel.setListener(this);
        viewModel.setActivity(getActivity());
        adapter = new MyBaseAdapter(6);
        adapter.setActionListener(this);
        // Two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(2, 30, false);
        this.binding.recyclerView.addItemDecoration(gridSpacingItemDecoration);
        this.binding.recyclerView.setLayoutManager(gridLayoutManager);
        this.binding.recyclerView.setAdapter(adapter);

        viewModel.loadPoints();
    }

    @Override
    public void onDataLoaded(List<BaseDataModel> items) {
        // Called with an empty list when the server returned no data, which clears the grid.
        adapter.setDataList(items);
    }

    @Override
    public void onAction(int cellType, View view, BaseDataModel model, int index) {
        int viewId = view.getId();
        // The cast holds because onDataLoaded only ever receives lists built from PointExchange
        // results.
        PointExchange item = (PointExchange)model;
        if (viewId == R.id.couponNumTag) {
            viewModel.exchangeGift(item.getId());
        } else if (viewId == R.id.cardView) {
            // Only items whose type is 2 react to a card tap; the source id is turned into a
            // string for the productId extra.
            if (item.getType() == 2) {
                viewModel.openGoodsDetail(String.valueOf(item.getSource().getId()));
            }
        }
    }

    public void setmListener(ExchangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onExchangeResult(PublicResult result) {
        // Only a result that is not an error reaches the listener, but both kinds fall through to
        // the toast below.
        if (!result.isError()) {
            listener.onExchangeSuccess();
        }
        onToast(result.getInfo());
    }

    public interface ExchangeListener {
        /**
         * 兑换成功
         */
        void onExchangeSuccess();
    }
}
