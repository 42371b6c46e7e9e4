/*
 * Card view for one GoodsItem, inflated from card_goods_item. Each item is handed to the data
 * binding as it is, taps on the root do nothing, and isFull returns true.
 */
package com.pelrirex.pifa.ui.home.presale.fragment;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.GoodsItem;
import com.pelrirex.pifa.databinding.CardGoodsItemBinding;

/**
 * 普通自定义Item
 */

public class PreSaleGoodsItemView extends BaseCustomView<CardGoodsItemBinding, GoodsItem> {
    public PreSaleGoodsItemView(Context context) {
        super(context);
    }



    @Override
    public void setDataToView(GoodsItem item) {
        // The layout's goodsItem variable receives the item unchanged; no fields are copied or
        // formatted here.
        getDataBinding().setGoodsItem(item);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.card_goods_item;
    }

    @Override
    public void onRootClick(View view) {

    }
    @Override
    public boolean isFull() {
        return true;
    }
}
