/*
 * Binds a StringDTO as the title of the search_title_view layout and makes titleLayout clickable
 * through this view itself; onRootClick is left empty in this class.
 */
package com.pelrirex.pifa.ui.search;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.StringDTO;
import com.pelrirex.pifa.databinding.SearchTitleViewBinding;

public class GoodsSearchTitleItemView extends BaseCustomView<SearchTitleViewBinding, StringDTO> {
    public GoodsSearchTitleItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.search_title_view;
    }

    @Override
    public void onRootClick(View view) {
    }

    @Override
    public void setDataToView(StringDTO data) {
        getDataBinding().setTitle(data);
        getDataBinding().titleLayout.setOnClickListener(this);
    }

    @Override
    public boolean isFull() {
        // Returns true, while CategoryAndBrandItemView returns false from the same method.
        return true;
    }
}
