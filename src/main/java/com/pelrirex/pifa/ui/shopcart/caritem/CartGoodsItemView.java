/*
 * Binds one ItemsDTO into the cart_goods_item layout and registers this view as the click listener
 * for its price, check, option and item areas. Root clicks do nothing here, and isFull always
 * returns true.
 */
package com.pelrirex.pifa.ui.shopcart.caritem;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.ItemsDTO;
import com.pelrirex.pifa.databinding.CartGoodsItemBinding;

public class CartGoodsItemView extends BaseCustomView<CartGoodsItemBinding, ItemsDTO> {
    public CartGoodsItemView(Context content) {
        super(content);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.cart_goods_item;
    }

    @Override
    public void setDataToView(ItemsDTO data) {
        // The listeners are set again on every bind; setOnClickListener replaces any earlier
        // listener, so rebinding a reused view does not stack them.
        getDataBinding().setItem(data);
        getDataBinding().priceLayout.setOnClickListener(this);
        getDataBinding().checkLayout.setOnClickListener(this);
        getDataBinding().optionLayout.setOnClickListener(this);
        getDataBinding().itemLayout.setOnClickListener(this);
    }

    @Override
    public void onRootClick(View currentView) {

    }

    @Override
    public boolean isFull() {
        return true;
    }
}
