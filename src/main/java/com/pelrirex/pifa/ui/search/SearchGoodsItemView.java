/*
 * Row view for one SearchGoods item in search results. It hands the item to the data binding,
 * makes itself the click handler for three child views, and writes the sell price text through
 * SpanUtils.
 */
package com.pelrirex.pifa.ui.search;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.SearchGoods;
import com.pelrirex.pifa.databinding.SearchGoodsItemBinding;

import app.ui.SpanUtils;

public class SearchGoodsItemView extends BaseCustomView<SearchGoodsItemBinding, SearchGoods> {
    public SearchGoodsItemView(Context context) {
        super(context);
    }
    @Override
    public void setDataToView(SearchGoods data) {
        getDataBinding().setGoods(data);
        // The badge, root layout and label all share this view as click handler.
        getDataBinding().lowStockBadge.setOnClickListener(this);
        getDataBinding().rootLayout.setOnClickListener(this);
        getDataBinding().lowStockLabel.setOnClickListener(this);
        getDataBinding().priceText.setText(SpanUtils.smallDecimalSpan(data.getSell_price_str()));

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
        return R.layout.search_goods_item;
    }
}
