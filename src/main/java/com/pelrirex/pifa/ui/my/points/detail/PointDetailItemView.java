/*
 * Renders one PointGiftItem row by passing the item to the point_detail_item binding as its
 * giftItem variable. Taps on the row do nothing, and isFull returns true.
 */
package com.pelrirex.pifa.ui.my.points.detail;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.PointGiftItem;
import com.pelrirex.pifa.databinding.PointDetailItemBinding;

public class PointDetailItemView extends BaseCustomView<PointDetailItemBinding,PointGiftItem> {
    public PointDetailItemView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public void setDataToView(PointGiftItem data) {
        getDataBinding().setGiftItem(data);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.point_detail_item;
    }

    @Override
    public boolean isFull() {
        return true;
    }
}
