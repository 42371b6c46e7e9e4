/*
 * Binds one StringDTO to the category_brand_item layout through data binding and makes its root
 * layout clickable. onRootClick is left empty in this class.
 */
package com.pelrirex.pifa.ui.search;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.StringDTO;
import com.pelrirex.pifa.databinding.CategoryBrandItemBinding;

public class CategoryAndBrandItemView extends BaseCustomView<CategoryBrandItemBinding, StringDTO> {
    public CategoryAndBrandItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.category_brand_item;
    }

    @Override
    public void onRootClick(View view) {
    }

    @Override
    public void setDataToView(StringDTO data) {
        getDataBinding().setItem(data);
        // Passing this makes the view its own click listener, so BaseCustomView must implement
        // View.OnClickListener for this to compile.
        getDataBinding().rootLayout.setOnClickListener(this);
    }

    @Override
    public boolean isFull() {
        // Returns false, where GoodsSearchTitleItemView returns true from the same method.
        return false;
    }
}
