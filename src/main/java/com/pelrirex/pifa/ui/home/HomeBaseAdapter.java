/*
 * Backs a RecyclerView with a list of BaseDataModel items in which every row uses the one item
 * view chosen by the constructor's viewType. getItemViewType returns that value for every
 * position, so onCreateViewHolder always receives it and builds the matching custom view, and
 * onBindViewHolder passes each item to its holder. Each created view reports its actions back to
 * this adapter, which relays them to the ItemActionListener set from outside.
 */
package com.pelrirex.pifa.ui.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.base.customview.ICustomViewActionListener;
import com.pelrirex.base.recyclerview.BaseViewHolder;
import com.pelrirex.pifa.ui.home.buys.ManyBuyItemView;
import com.pelrirex.pifa.ui.home.collection.CollectionItemView;
import com.pelrirex.pifa.ui.home.presale.fragment.PreSaleGoodsItemView;

import java.util.List;

import app.action.ItemActionListener;

public class HomeBaseAdapter extends RecyclerView.Adapter<BaseViewHolder> implements ICustomViewActionListener {

    /**
     * Fixed row type for the whole list: 1 builds HomeHorizontalItemView, 2 HomeVerticalItemView,
     * and 3 to 5 the other item views in onCreateViewHolder.
     */
    public int viewType;
    public List<BaseDataModel> items;
    public ItemActionListener actionListener;

    public HomeBaseAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Only reached once items is set, since getItemCount reports 0 while it is null.
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup,
                                             int viewType) {
        BaseCustomView view = null;
        if (viewType == 1){
            view = new HomeHorizontalItemView(viewGroup.getContext());
        }else if (viewType == 2){
            view = new HomeVerticalItemView(viewGroup.getContext());
        }else if (viewType == 3){
            view = new ManyBuyItemView(viewGroup.getContext());
        }else if (viewType == 4){
            view = new CollectionItemView(viewGroup.getContext());
        } else if (viewType == 5){
            view = new PreSaleGoodsItemView(viewGroup.getContext());
        }
        // The adapter itself becomes each view's action listener, so row actions arrive in
        // onAction below.
        view.setActionListener(this);
        return new BaseViewHolder(view);
    }

    public void setItems(List<BaseDataModel> items) {
        // Keeps the caller's list reference and redraws every row; passing null empties the list.
        this.items = items;
        notifyDataSetChanged();
    }
    public void setActionListener(ItemActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The same value for every position, so each adapter creates only one kind of view.
        return viewType;
    }

    @Override
    public void onAction(int type, View view, BaseDataModel dataModel,int position) {
        // Actions that arrive before setActionListener is called are dropped.
        if (actionListener != null){
            actionListener.onAction(type, view, dataModel, position);
        }
    }
}
