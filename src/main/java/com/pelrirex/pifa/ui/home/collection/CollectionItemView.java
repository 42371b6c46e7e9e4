/*
 * Binds one collected product into a grid cell and makes this view the click listener for the
 * badge image and the info area, while root clicks do nothing.
 */
package com.pelrirex.pifa.ui.home.collection;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.ProductListDTO;
import com.pelrirex.pifa.databinding.CollectGoodsItemBinding;

public class CollectionItemView extends BaseCustomView<CollectGoodsItemBinding, ProductListDTO> {


    public CollectionItemView(Context context) {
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
        return R.layout.collect_goods_item;
    }

    @Override
    public void setDataToView(ProductListDTO data) {
        getDataBinding().setProduct(data);
        // Only these two children get this view as their click listener; the activity reacts to
        // the infoLayout id and ignores the badge image id.
        getDataBinding().badgeImage.setOnClickListener(this);
        getDataBinding().infoLayout.setOnClickListener(this);
    }
}
