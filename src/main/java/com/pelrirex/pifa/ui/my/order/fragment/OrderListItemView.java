/*
 * Shows one order row: it binds the Order into the order_item layout and registers this view as
 * click listener on five child views, the same ids that the fragment's onAction switch handles. A
 * root click does nothing here.
 */
package com.pelrirex.pifa.ui.my.order.fragment;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.Order;
import com.pelrirex.pifa.databinding.OrderItemBinding;

public class OrderListItemView extends BaseCustomView<OrderItemBinding, Order> {

    public OrderListItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.order_item;
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public void setDataToView(Order data) {
        getDataBinding().setOrder(data);

        // Listeners are set again on every bind, so a reused row keeps working with its new order.
        getDataBinding().rootLayout.setOnClickListener(this);
        getDataBinding().stateView.setOnClickListener(this);
        getDataBinding().actionView.setOnClickListener(this);
        getDataBinding().priceView.setOnClickListener(this);
        getDataBinding().titleView.setOnClickListener(this);
    }

    @Override
    public boolean isFull() {
        return true;
    }
}
