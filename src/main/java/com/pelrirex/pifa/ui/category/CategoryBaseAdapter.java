/*
 * RecyclerView adapter for the category screen in which each instance shows one kind of row. That
 * kind is fixed by the viewType given at construction and is returned for every position.
 * onCreateViewHolder turns the kind into a custom item view, onBindViewHolder binds items by
 * position, and every item view's actions are relayed to one ItemActionListener.
 */
package com.pelrirex.pifa.ui.category;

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

public class CategoryBaseAdapter extends RecyclerView.Adapter<BaseViewHolder> implements ICustomViewActionListener {

    public ItemActionListener actionListener;
    public List<BaseDataModel> items;
    /**
     * The same value is reported for every row by getItemViewType, so an adapter never mixes row
     * kinds.
     */
    public int viewType;

    public CategoryBaseAdapter(int viewType){
        this.viewType = viewType;
    }

    public List<BaseDataModel> getItems(){
        return items;
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.bind(items.get(i));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseCustomView view = null;
        // Type codes map to views as follows: 1 is GoodsItemView, 2 is CategoryItemView, 3 is
        // CategorySecondItemView, 4 is CategoryThreeItemView and 5 is CategoryGoodItemView.
        // CategoryFragment uses each code for exactly one adapter.
        if (viewType == 1){
            view = new GoodsItemView(parent.getContext());
        }else if(viewType == 2){
            view = new CategoryItemView(parent.getContext());
        }else if(viewType == 3){
            view = new CategorySecondItemView(parent.getContext());
        }else if(viewType == 4){
            view = new CategoryThreeItemView(parent.getContext());
        }else if(viewType == 5){
            view = new CategoryGoodItemView(parent.getContext());
        }
        // Every created view reports its actions to this adapter, and onAction passes them on to
        // the outer listener.
        view.setActionListener(this);
        return new BaseViewHolder(view);
    }


    public void setItems(List<BaseDataModel> items) {
        // The list is kept by reference. Callers who change it afterwards must pass it through
        // setItems again, as CategoryFragment does, to get the full rebind from
        // notifyDataSetChanged.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onAction(int actionID, View view, BaseDataModel customItemModel, int position) {
        // If no listener has been set, item actions are dropped without effect.
        if (actionListener != null) {
            actionListener.onAction(actionID, view, customItemModel, position);
        }
    }

    public void setActionListener(ItemActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setItems, counts as empty.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }
}
