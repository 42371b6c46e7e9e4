/*
 * Shows the shopping cart: it wires a CartBaseAdapter of supplier rows into a vertical list,
 * passes itself as listener to both the adapter and ShopCartViewModel, and loads the cart. Row
 * actions from supplier views are forwarded to the view model, whose network results come back
 * through the DataCallback methods. The cart is reloaded after each successful change and after
 * every quantity update, so the list follows what the server holds.
 */
package com.pelrirex.pifa.ui.shopcart;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrirex.base.activity.BaseFragment;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.CarFullDataResult;
import com.pelrirex.pifa.bean.PublicResult;
import com.pelrirex.pifa.databinding.ShopcartFragmentBinding;
import com.pelrirex.pifa.ui.shopcart.supplier.SupplierItemView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import callback.DataCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.action.ItemActionListener;

public class ShopCartFragment extends BaseFragment<ShopcartFragmentBinding, ShopCartViewModel> implements ItemActionListener, DataCallback<BaseDataModel>, OnRefreshListener, SupplierItemView.SupplierItemListener {
    public CartBaseAdapter cartAdapter;

    @Override
    public int getVariableId() {
        return BR.shopCartViewModel;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.shopcart_fragment;
    }

    @Override
    public void initViews(ShopcartFragmentBinding binding, ShopCartViewModel viewModel) {
        // Listener and activity must be set before loadCart, because the view model's callbacks
        // and its observer and dialogs use them.
        viewModel.setListener(this);
        viewModel.setActivity(getActivity());
        cartAdapter = new CartBaseAdapter(1);
        cartAdapter.setListener(this);
        cartAdapter.setSupplierListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.productList.setLayoutManager(linearLayoutManager);
        binding.productList.setAdapter(cartAdapter);
        binding.refreshLayout.setOnRefreshListener(this);
        // Load-more is off; only pull-to-refresh reloads the cart.
        binding.refreshLayout.setEnableLoadMore(false);
        viewModel.loadCart();
    }


    @Override
    public void updateQuantity(String productId, int quantity) {
        viewModel.updateQuantity(productId,quantity);
    }

    @Override
    public void deleteCartItem(String cartId) {
        viewModel.deleteCartItem(cartId);
    }

    @Override
    public void onAction(int actionId, View view, BaseDataModel data, int position) {

    }

    @Override
    public void showMessage(String msg) {
        onToast(msg);
    }

    @Override
    public void onDataLoaded(BaseDataModel data) {
        if (data != null) {
            // The cast relies on this callback receiving only CarFullDataResult, which is what
            // loadCart delivers.
            CarFullDataResult cartData = (CarFullDataResult) data;
            List<BaseDataModel> items = new ArrayList<>();
            items.addAll(cartData.getGroupList());
            // Groups are shown in reverse order of the response: a list A, B, C appears as C, B,
            // A.
            Collections.reverse(items);
            cartAdapter.setItems(items);
        }
    }

    @Override
    public void onQuantityResult(PublicResult data) {
        if(data.isError()){
            onToast("新增数量失败！");
        }
        // Reloads whether or not the update failed, so the quantities shown return to what the
        // server holds.
        viewModel.loadCart();
    }

    @Override
    public void onActionResult(PublicResult data) {
        if(!data.isError()){
            viewModel.loadCart();
        }
        onToast(data.getInfo());
    }

    @Override
    public boolean isImmersive() {
        return true;
    }
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadCart();
        // Ends the refresh indicator at once; the reload itself completes later through
        // onDataLoaded.
        refreshLayout.finishRefresh();
    }


    @Override
    public void selectProduct(String id) {
        viewModel.addToCart(id);
    }


    public void hideLoading() {
        viewModel.loadCart();
    }
}
