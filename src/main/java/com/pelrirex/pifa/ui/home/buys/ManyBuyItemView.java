/*
 * Binds one frequently bought product into a grid cell, shows how many times it was bought, and
 * makes this view the click listener for the icon and the footer, while root clicks do nothing.
 */
package com.pelrirex.pifa.ui.home.buys;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.ProductListDTO;
import com.pelrirex.pifa.databinding.BuyGoodsItemBinding;

public class ManyBuyItemView extends BaseCustomView<BuyGoodsItemBinding, ProductListDTO> {


    public ManyBuyItemView(Context context) {
        super(context);
    }

    @Override
    public boolean isFull() {
        return true;
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public int setViewLayoutId() {
        return R.layout.buy_goods_item;
    }

    @Override
    public void setDataToView(ProductListDTO data) {
        getDataBinding().setProduct(data);
        // The count is the quantity the view model copied from the often-buy record, so a quantity
        // of 3 produces the label "购买过3次".
        getDataBinding().tagView.setText("购买过" + data.getQuantity() + "次");

        // Only the icon and the footer get this view as their click listener; onRootClick is
        // empty, so taps elsewhere on the cell have no effect.
        getDataBinding().iconView.setOnClickListener(this);
        getDataBinding().footerLayout.setOnClickListener(this);

    }
}
