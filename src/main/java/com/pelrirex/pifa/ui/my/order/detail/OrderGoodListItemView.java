/*
 * Row view for one ordered item. Binding an item sets the layout's orderListDetail variable and
 * registers this view as the click listener of the return button. Clicks on the row itself do
 * nothing.
 */
package com.pelrirex.pifa.ui.my.order.detail;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.OrderListDetail;
import com.pelrirex.pifa.databinding.OrderListItemBinding;

public class OrderGoodListItemView extends BaseCustomView<OrderListItemBinding, OrderListDetail>
{

    public OrderGoodListItemView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(OrderListDetail orderListDetail) {
        getDataBinding().setOrderListDetail(orderListDetail);
        // Set again on every bind, so recycled rows keep the handler.
        getDataBinding().returnView.setOnClickListener(this);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.order_list_item;
    }

    @Override
    public boolean isFull() {
        return true;
    }

    @Override
    public void onRootClick(View view) {
    }
}
