/*
 * Binds one MyExchangeItem to the my_exchange_goods_item layout for a grid cell. Only the
 * container view gets this view as its click listener, so taps elsewhere in the cell do not reach
 * BaseCustomView's click handling.
 */
package com.pelrirex.pifa.ui.my.points.myexchange;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.MyExchangeItem;
import com.pelrirex.pifa.databinding.MyExchangeGoodsItemBinding;

public class PointMyExchangeItemView extends BaseCustomView<MyExchangeGoodsItemBinding, MyExchangeItem> {

    public PointMyExchangeItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.my_exchange_goods_item;
    }

    @Override
    public boolean isFull() {
        return true;
    }

    @Override
    public void setDataToView(MyExchangeItem data) {
        getDataBinding().setExchangeItem(data);
        // The listener is set again each time data is bound, so recycled cells keep reporting
        // taps.
        getDataBinding().container.setOnClickListener(this);
    }

    @Override
    public void onRootClick(View v) {

    }
}
