/*
 * Renders one GoodProduct as a row of the vertical list: setDataToView binds the product,
 * registers this view as click listener on the stock tag image and the root layout, and sets the
 * sell price text through SpanUtils.smallDecimalSpan.
 */
package com.pelrirex.pifa.ui.home;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.GoodProduct;
import com.pelrirex.pifa.databinding.VerticalGoodsItemBinding;

import app.ui.SpanUtils;

public class HomeVerticalItemView extends BaseCustomView<VerticalGoodsItemBinding, GoodProduct> {

    public HomeVerticalItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.vertical_goods_item;
    }

    @Override
    public boolean isFull() {
        return true;
    }

    @Override
    public void setDataToView(GoodProduct good) {
        getDataBinding().setGoodProduct(good);
        // These two views carry the stock_tag_image and root_layout ids that HomeFragment.onAction
        // matches on, adding to cart and opening the detail screen respectively.
        getDataBinding().stockTagImage.setOnClickListener(this);
        getDataBinding().rootLayout.setOnClickListener(this);
        // The price is read through getProduct_list, so the bound product must carry a product
        // list.
        getDataBinding().sellPriceText.setText(SpanUtils.smallDecimalSpan(good.getProduct_list().getSell_price_str()));
    }

    @Override
    public void onRootClick(View v) {

    }
}
