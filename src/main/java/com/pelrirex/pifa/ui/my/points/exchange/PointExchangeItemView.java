/*
 * Binds one PointExchange to the exchange_goods_item layout for a grid cell. setDataToView sets
 * both exchangeView and rootLayout to use this view as their click listener, so a tap on either
 * one reaches BaseCustomView's click handling.
 */
package com.pelrirex.pifa.ui.my.points.exchange;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.PointExchange;
import com.pelrirex.pifa.databinding.ExchangeGoodsItemBinding;

public class PointExchangeItemView extends BaseCustomView<ExchangeGoodsItemBinding, PointExchange> {

    public PointExchangeItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.exchange_goods_item;
    }

    @Override
    public boolean isFull() {
        return true;
    }

    @Override
    public void setDataToView(PointExchange data) {
        getDataBinding().setPointExchange(data);
        // The listeners are set again each time data is bound, so a recycled cell still reports
        // its taps.
        getDataBinding().exchangeView.setOnClickListener(this);
        getDataBinding().rootLayout.setOnClickListener(this);
    }

    @Override
    public void onRootClick(View v) {

    }
}
