/*
 * One goods row on the payment screen: the item's data goes straight into the layout's data
 * binding, the view reports itself as full, and clicks on its root do nothing.
 */
package com.pelrirex.pifa.ui.pay;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.ItemsDTO;
import com.pelrirex.pifa.databinding.PayCartGoodsItemBinding;

public class PayCartGoodsItemView extends BaseCustomView<PayCartGoodsItemBinding, ItemsDTO> {

    public PayCartGoodsItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.pay_cart_goods_item;
    }

    @Override
    public void setDataToView(ItemsDTO data) {
        getDataBinding().setItemsDTO(data);


    }

    @Override
    public boolean isFull() {
        return true;
    }

    @Override
    public void onRootClick(View v) {

    }
}
