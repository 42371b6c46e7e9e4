package com.pelrirex.base.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item view of the lists: inflates setViewLayoutId into itself. Clicks on the view itself go to
 * onRootClick; clicks on children registered with setOnClickListener(this) go to the action
 * listener with the bound model and the adapter position.
 */
public abstract class BaseCustomView<B extends ViewDataBinding, D extends BaseDataModel> extends LinearLayout
        implements View.OnClickListener {

    /**
     * Passed as the action of every click; receivers tell the clicked child by its view id.
     */
    public static final int ACTION_CLICK = 1;

    private B dataBinding;
    private D data;
    private ICustomViewActionListener listener;

    public BaseCustomView(Context context) {
        super(context);
        // Full rows take the list's width, the others wrap their content.
        setLayoutParams(new ViewGroup.LayoutParams(isFull() ? ViewGroup.LayoutParams.MATCH_PARENT
                : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), setViewLayoutId(), this, false);
        addView(dataBinding.getRoot());
        setOnClickListener(this);
    }

    public B getDataBinding() {
        return dataBinding;
    }

    public void setActionListener(ICustomViewActionListener listener) {
        this.listener = listener;
    }

    public void setData(D data) {
        this.data = data;
        setDataToView(data);
        dataBinding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        if (v == this) {
            onRootClick(v);
        } else if (listener != null) {
            listener.onAction(ACTION_CLICK, v, data, getAdapterPosition());
        }
    }

    /**
     * Position of this view in its RecyclerView's adapter, or -1 outside one.
     */
    private int getAdapterPosition() {
        ViewParent parent = getParent();
        if (parent instanceof RecyclerView) {
            return ((RecyclerView) parent).getChildAdapterPosition(this);
        }
        return RecyclerView.NO_POSITION;
    }

    public abstract int setViewLayoutId();

    public abstract void setDataToView(D data);

    public abstract void onRootClick(View view);

    /**
     * True for rows that fill the list's width.
     */
    public abstract boolean isFull();
}
