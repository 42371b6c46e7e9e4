/*
 * Third-level category row, created by CategoryBaseAdapter for type 4. It binds the same
 * CategorySecond type as the second level, but to the category_three_item layout, and listens to
 * its own root layout's clicks.
 */
package com.pelrirex.pifa.ui.category;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.CategorySecond;
import com.pelrirex.pifa.databinding.CategoryThreeItemBinding;

public class CategoryThreeItemView extends BaseCustomView<CategoryThreeItemBinding, CategorySecond> {


    public CategoryThreeItemView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(CategorySecond data) {
        getDataBinding().setCategorySecond(data);
        getDataBinding().rootLayout.setOnClickListener(this);
    }

    /**
     * Left empty; this view adds no handling of its own when the root is clicked.
     */
    @Override
    public void onRootClick(View view) {

    }

    @Override
    public int setViewLayoutId() {
        return R.layout.category_three_item;
    }

    @Override
    public boolean isFull() {
        return false;
    }
}
