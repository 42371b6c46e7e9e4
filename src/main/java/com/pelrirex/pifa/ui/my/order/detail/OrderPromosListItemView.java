/*
 * Row view for one discount line. It binds a Promokey, which buildPromosList fills with a
 * promotion name and discount text, to order_promos_list_item, returns true from isFull and
 * ignores root clicks.
 */
package com.pelrirex.pifa.ui.my.order.detail;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.Promokey;
import com.pelrirex.pifa.databinding.OrderPromosListItemBinding;

public class OrderPromosListItemView extends BaseCustomView<OrderPromosListItemBinding, Promokey>
{

    public OrderPromosListItemView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(Promokey promokey) {
        getDataBinding().setPromokey(promokey);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.order_promos_list_item;
    }

    @Override
    public boolean isFull() {
        return true;
    }

    @Override
    public void onRootClick(View view) {

    }
}
