/*
 * Shows one page of recommended goods in a two-column grid and loads it through
 * RecommeGoodsItemViewModel when the page becomes visible. The type from createInstance is handed
 * to the view model before any load, because the view model uses it to choose the request. Loaded
 * lists go back through the DataView callbacks. A click on a card's rootLayout opens
 * GoodsDetialActivity with that product's id.
 */
package com.pelrirex.pifa.ui.my.recomme.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.base.utils.ToastUtils;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.GoodProduct;
import com.pelrirex.pifa.ui.goods.GoodsDetialActivity;
import com.pelrirex.pifa.ui.my.MyBaseAdapter;
import com.pelrirex.pifa.utils.GridSpacingItemDecoration;

import java.util.List;

import callback.DataView;
import app.action.ItemActionListener;

public class RecommeGoodsItemFragment extends Fragment implements ItemActionListener, DataView<List<BaseDataModel>> {

    /**
     * Read back from the arguments in setupViews; "1" makes the view model request special
     * products.
     */
    private String type;
    /**
     * True after a refresh was issued because the page became visible, and cleared when it is
     * hidden again.
     */
    private boolean dataRequested;
    /**
     * Set once a visibility hint arrives after the view exists, so setupViews does not issue a
     * second refresh for a page that setUserVisibleHint already loaded.
     */
    private boolean userVisibleHintSet;
    private View rootView;
    private RecyclerView recyclerView;
    private RecommeGoodsItemViewModel viewModel;
    private MyBaseAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userVisibleHintSet = false;
        dataRequested = false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.recomme_goods_list, container, false);
        return rootView;
    }

    /**
     * The type is stored under the key "type", the same key setupViews reads it back from.
     */
    public static Fragment createInstance(String type) {
        Fragment fragment = new RecommeGoodsItemFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
    }

    /**
     * Builds a new view model each time the view is created. It sets the type before any fetch,
     * since loadData branches on it.
     */
    public void setupViews(View view) {
        viewModel = new RecommeGoodsItemViewModel(getActivity().getApplication());
        viewModel.setDataView(this);
        recyclerView = view.findViewById(R.id.id_rv);
        adapter = new MyBaseAdapter(3);
        adapter.setActionListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(2, 30, false);
        recyclerView.addItemDecoration(gridSpacingItemDecoration);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        type = getArguments().getString("type");
        viewModel.setType(type);
        // The pager can send the visible hint to the first page before its view exists, and
        // setUserVisibleHint ignores the hint then. This check loads that page once its view is
        // ready.
        if (!userVisibleHintSet && this.getUserVisibleHint()) {
            fetchData(true);
            dataRequested = true;
        }
    }

    /**
     * Before onCreateView the call only records the hint. Becoming visible always triggers a
     * refresh. Becoming hidden after a request only clears dataRequested, since fetchData(false)
     * loads nothing.
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (rootView == null) {
            return;
        }
        userVisibleHintSet = true;
        if (isVisibleToUser) {
            fetchData(true);
            dataRequested = true;
            return;
        }
        if (dataRequested) {
            fetchData(false);
            dataRequested = false;
        }
    }

    // Only a refresh triggers a request; hiding the page loads nothing
    public void fetchData(boolean isRefresh) {
        if (isRefresh) {
            viewModel.refresh();
        }
    }

    @Override
    public void onDataLoaded(List<BaseDataModel> datas) {
        // Each result replaces the whole adapter list, so a refresh never appends.
        adapter.setDataList(datas);
    }

    @Override
    public void onError(String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void onAction(int actionType, View view, BaseDataModel dataModel, int position) {
        // Only rootLayout clicks are handled, and the cast requires the adapter to hold
        // GoodProduct items.
        switch (view.getId()) {
            case R.id.rootLayout:
                GoodProduct goodProduct = (GoodProduct) dataModel;
                Intent intent = new Intent(getActivity(), GoodsDetialActivity.class);
                intent.putExtra("productId", goodProduct.getProduct_id());
                startActivity(intent);
                break;
        }
    }
}
