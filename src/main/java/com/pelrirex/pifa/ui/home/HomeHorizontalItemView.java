/*
 * Renders one GoodProduct as a row of the horizontal list: setDataToView binds the product, makes
 * the card clickable with this view as listener, and sets the label to the sell price formatted by
 * SpanUtils.smallDecimalSpan.
 */
package com.pelrirex.pifa.ui.home;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.GoodProduct;
import com.pelrirex.pifa.databinding.HorizontalGoodsItemBinding;

import app.ui.SpanUtils;

public class HomeHorizontalItemView extends BaseCustomView<HorizontalGoodsItemBinding, GoodProduct> {
    public HomeHorizontalItemView(Context context) {
        super(context);
    }



    @Override
    public int setViewLayoutId() {
        return R.layout.horizontal_goods_item;
    }

    @Override
    public boolean isFull() {
        // Returns false, while the vertical row view returns true.
        return false;
    }

    @Override
    public void setDataToView(GoodProduct good) {
        getDataBinding().setGoodProduct(good);
        getDataBinding().card.setOnClickListener(this);
        // Reads the price through getProduct_list, so the bound product must carry a product list.
        getDataBinding().label.setText(SpanUtils.smallDecimalSpan(good.getProduct_list().getSell_price_str()));
    }

    @Override
    public void onRootClick(View v) {

    }
}
