/*
 * Draws one GoodProduct card from the recomme_goods_item layout. Each time data is set, the
 * product is bound and the card's rootLayout gets this view as its click listener. onRootClick
 * itself does nothing.
 */
package com.pelrirex.pifa.ui.my.recomme.fragment;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.GoodProduct;
import com.pelrirex.pifa.databinding.RecommeGoodsItemBinding;

public class RecommeGoodsItemView extends BaseCustomView<RecommeGoodsItemBinding, GoodProduct> {

    public RecommeGoodsItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.recomme_goods_item;
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public boolean isFull() {
        return true;
    }

    @Override
    public void setDataToView(GoodProduct data) {
        getDataBinding().setGoodProduct(data);
        // The listener is set again on every bind, so a recycled view keeps handling clicks.
        getDataBinding().rootLayout.setOnClickListener(this);
    }
}
