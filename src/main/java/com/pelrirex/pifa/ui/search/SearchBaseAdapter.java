/*
 * Adapter for search result lists in which every row is built as one of three custom views, picked
 * by the single view type given to the constructor. The list passed to setItems is bound item by
 * item. Actions raised by any row view come back through onAction and are passed on to the
 * registered ItemActionListener, if one is set.
 */
package com.pelrirex.pifa.ui.search;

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

public class SearchBaseAdapter extends RecyclerView.Adapter<BaseViewHolder> implements ICustomViewActionListener {
    public List<BaseDataModel> items;
    public ItemActionListener listener;
    /**
     * Fixed type for all rows: 1, 2 or 3 selects the title view, goods view or category-and-brand
     * view in onCreateViewHolder.
     */
    public int viewType;
    public SearchBaseAdapter(int viewType) {
        this.viewType = viewType;
    }

    public List<BaseDataModel> getItems() {
        return items;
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
            view = new GoodsSearchTitleItemView(parent.getContext());
        } else if (viewType == 2) {//商品
            view = new SearchGoodsItemView(parent.getContext());
        } else if (viewType == 3) {//品牌
            view = new CategoryAndBrandItemView(parent.getContext());
        }
        // The adapter listens to each row view itself, so it can forward their actions to
        // listener.
        view.setActionListener(this);
        return new BaseViewHolder(view);
    }

    public void setItems(List<BaseDataModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter may be attached before setItems is called.
        return items != null ? items.size() : 0;
    }
    @Override
    public int getItemViewType(int position) {
        // Returns the same type for every position, so one list never mixes row kinds.
        return viewType;
    }
    @Override
    public void onAction(int actionId, View view, BaseDataModel data, int position) {
        if (listener != null)
            listener.onAction(actionId,view, data, position);
    }
}
