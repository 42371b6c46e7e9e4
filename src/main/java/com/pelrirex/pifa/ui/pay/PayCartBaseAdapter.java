/*
 * RecyclerView adapter for the payment screen in which each instance shows a single kind of row,
 * fixed by the viewType given at construction. Item actions raised by the row views come back to
 * the adapter and are forwarded to an optional ItemActionListener.
 */
package com.pelrirex.pifa.ui.pay;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.base.customview.ICustomViewActionListener;
import com.pelrirex.base.recyclerview.BaseViewHolder;

import java.util.List;

import app.action.ItemActionListener;

public class PayCartBaseAdapter extends RecyclerView.Adapter<BaseViewHolder> implements ICustomViewActionListener {

    /**
     * Every position reports this type, so one adapter never mixes row kinds.
     */
    public int viewType;
    public List<BaseDataModel> items;
    public ItemActionListener actionListener;

    public PayCartBaseAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 1 to 4 build supplier, goods, vendor coupon and brand coupon rows; any other type
        // leaves customView null.
        BaseCustomView customView = null;
        if (viewType == 1) {
            customView = new PaySupplierItemView(parent.getContext());
        } else if (viewType == 2) {
            customView = new PayCartGoodsItemView(parent.getContext());
        } else if (viewType == 3) {
            customView = new VendorCouponItemView(parent.getContext());
        } else if (viewType == 4){
            customView = new BrandCouponItemView(parent.getContext());
        }
        customView.setActionListener(this);

        return new BaseViewHolder(customView);
    }

    /**
     * Replaces the list and redraws every row; a null list shows nothing.
     */
    public void setItems(List<BaseDataModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setActionListener(ItemActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }


    @Override
    public void onAction(int id, View sourceView, BaseDataModel item, int position) {
        // Actions are dropped while no listener is set.
        if (actionListener != null) {
            actionListener.onAction(id, sourceView, item, position);
        }
    }
}
