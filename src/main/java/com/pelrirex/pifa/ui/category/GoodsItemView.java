/*
 * Binds one category goods item to the goods_item layout. setDataToView passes the item to data
 * binding, registers this view as the click listener for the stock area, picture and price, and
 * sets the title width to the application's getRoleType value. It also formats the price string
 * through SpanUtils.smallDecimalSpan. onRootClick is empty and isFull always returns false.
 */
package com.pelrirex.pifa.ui.category;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.CategoryGoodsItem;
import com.pelrirex.pifa.databinding.GoodsItemBinding;

import app.ui.SpanUtils;

public class GoodsItemView extends BaseCustomView<GoodsItemBinding, CategoryGoodsItem> {

    public GoodsItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.goods_item;
    }

    @Override
    public void onRootClick(View v) {

    }

    @Override
    public void setDataToView(CategoryGoodsItem data) {
        getDataBinding().setItem(data);
        getDataBinding().stockLayout.setOnClickListener(this);
        getDataBinding().picImage.setOnClickListener(this);
        getDataBinding().priceText.setOnClickListener(this);

        getDataBinding().titleText.setWidth(PifaApplication.getInstance().getRoleType());

        getDataBinding().priceText.setText(SpanUtils.smallDecimalSpan(data.getSell_price_str()));
    }

    @Override
    public boolean isFull() {
        return false;
    }
}
