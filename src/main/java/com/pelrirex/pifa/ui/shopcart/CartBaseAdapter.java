/*
 * Adapter for the shopping cart list with two row kinds: type 1 builds a SupplierItemView that
 * also receives the supplier listener, and type 2 builds a CartGoodsItemView. Every row is bound
 * from items by position, and row actions are relayed to the ItemActionListener. ShopCartFragment
 * uses type 1, so each row there is a supplier group.
 */
package com.pelrirex.pifa.ui.shopcart;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.base.customview.ICustomViewActionListener;
import com.pelrirex.base.recyclerview.BaseViewHolder;
import com.pelrirex.pifa.ui.shopcart.caritem.CartGoodsItemView;
import com.pelrirex.pifa.ui.shopcart.supplier.SupplierItemView;

import java.util.List;

import app.action.ItemActionListener;

public class CartBaseAdapter extends RecyclerView.Adapter<BaseViewHolder> implements ICustomViewActionListener {
    public List<BaseDataModel> items;
    public ItemActionListener listener;
    /**
     * Handed to each SupplierItemView when it is created, so setSupplierListener must be called
     * before the list creates its rows; a later change does not reach rows already built.
     */
    public SupplierItemView.SupplierItemListener supplierListener;
    public int viewType;

    public CartBaseAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseCustomView view = null;

        if (viewType == 1) {
            SupplierItemView supplierItemView = new SupplierItemView(parent.getContext());
            supplierItemView.setListener(supplierListener);
            view = supplierItemView;
        } else if (viewType == 2) {
            view = new CartGoodsItemView(parent.getContext());
        }
        view.setActionListener(this);
        return new BaseViewHolder(view);
    }

    public void setItems(List<BaseDataModel> items) {
        // The list is kept by reference, not copied, and every row is rebound.
        this.items = items;
        notifyDataSetChanged();
    }
    public void setSupplierListener(SupplierItemView.SupplierItemListener supplierListener) {
        this.supplierListener = supplierListener;
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
    @Override
    public int getItemViewType(int position) {
        // Same type for every position, fixed in the constructor.
        return viewType;
    }
    @Override
    public void onAction(int actionId, View view, BaseDataModel data, int position) {
        if (listener != null)
            listener.onAction(actionId,view, data, position);
    }
}
