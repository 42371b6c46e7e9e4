/*
 * Shows the user's collected products in a two-column grid with pull-to-refresh and load-more
 * paging, and lets them add a product to the cart through a reusable dialog. initViews registers
 * this activity with the view model, builds the adapter, registers both refresh listeners and
 * calls refresh to load page 1. The view model returns the accumulated list through showItems. The
 * info area opens the product detail and the footer opens the add dialog. The dialog's choice goes
 * through onAddToCart, and onAddResult closes the dialog and reloads the cart on success.
 */
package com.pelrirex.pifa.ui.home.collection;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.AddCarGoodsItem;
import com.pelrirex.pifa.bean.LoadCartInfo;
import com.pelrirex.pifa.bean.ProductListDTO;
import com.pelrirex.pifa.bean.PublicResult;
import com.pelrirex.pifa.databinding.ActivityMyCollectionBinding;
import com.pelrirex.pifa.ui.home.HomeBaseAdapter;
import com.pelrirex.pifa.ui.view.dialog.car.AddCarDialog;
import com.pelrirex.pifa.utils.GridSpacingItemDecoration;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import collect.CollectionListener;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.action.ItemActionListener;

public class CollectionAtivity extends BaseActivity<CollectionViewModel, ActivityMyCollectionBinding> implements ItemActionListener, OnRefreshLoadMoreListener, CollectionListener, AddCarDialog.AddCarDialogListener {
    public HomeBaseAdapter adapter;
    public AddCarDialog carDialog;

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // finishRefresh runs as soon as the request starts, so the indicator stops before the
        // response arrives; the list updates later through showItems.
        viewModel.refresh();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // loadNextPage does nothing when hasMore is false, but the load-more indicator is still
        // finished here.
        viewModel.loadNextPage();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onAction(int tag, View itemView, BaseDataModel data, int viewId) {
        int id = itemView.getId();
        // The cast holds because the list is filled only with products from the view model's
        // parseProducts.
        ProductListDTO product = (ProductListDTO) data;
        // infoLayout opens the product detail, footer_layout starts the add-to-cart flow, and
        // clicks on any other view id are ignored.
        if (id == R.id.infoLayout) {
            viewModel.openProductDetail(String.valueOf(product.getId()));
        } else if (id == R.id.footer_layout) {
            viewModel.addCollectToCart(product);
        }
    }

    @Override
    public void showToast(String msg) {
        onToast(msg);
    }

    @Override
    public void onAddResult(PublicResult data) {
        // Only a successful add closes the dialog and reloads the cart lines used by the next
        // dialog; the server's message is shown either way.
        if (!data.isError()) {
            carDialog.dismissDialog();
            viewModel.loadCart();
        }
        onToast(data.getInfo());
    }

    @Override
    public void showAddCarDialog(AddCarGoodsItem addCarGoods, List<LoadCartInfo.CartInfo> cartInfos) {
        // Created on first use and reused, so the listener is registered once for each activity
        // instance.
        if (carDialog == null) {
            carDialog = new AddCarDialog(this);
            carDialog.setListener(this);
        }
        carDialog.show();
        carDialog.loadGoods(addCarGoods, cartInfos);
    }

    @Override
    public void onAddToCart(String p, int q) {
        // Forwards the chosen product id and quantity to the view model, whose answer returns
        // through onAddResult.
        viewModel.addToCart(p, q);
    }


    @Override
    public void initViews(ActivityMyCollectionBinding binding, CollectionViewModel viewModel) {
        // Activity and listener are set before refresh because its callbacks call the listener and
        // addToCart passes the activity to its observer.
        viewModel.setActivity(this);
        viewModel.setListener(this);
        adapter = new HomeBaseAdapter(4);
        adapter.setActionListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        GridSpacingItemDecoration spacingItemDecoration = new GridSpacingItemDecoration(2, 30, false);
        binding.recyclerView.addItemDecoration(spacingItemDecoration);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // This activity handles both gestures and passes them on as refresh and loadNextPage.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Loads page 1; refresh resets pageNo first.
        viewModel.refresh();
    }

    @Override
    public void showItems(List<BaseDataModel> dataList) {
        adapter.setItems(dataList);
    }

    @Override
    public int getVariableId() {
        return BR.collectionViewModel;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_collection;
    }
}
