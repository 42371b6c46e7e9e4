/*
 * Second-level category row, created by CategoryBaseAdapter for type 3. It binds a CategorySecond
 * to the category_second_item layout and registers itself as the root layout's click listener on
 * every bind.
 */
package com.pelrirex.pifa.ui.category;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.CategorySecond;
import com.pelrirex.pifa.databinding.CategorySecondItemBinding;

public class CategorySecondItemView extends BaseCustomView<CategorySecondItemBinding, CategorySecond> {
    public CategorySecondItemView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(CategorySecond secondCategory) {
        getDataBinding().setCategorySecond(secondCategory);
        getDataBinding().rootLayout.setOnClickListener(this);
    }

    /**
     * Left empty; nothing extra happens in this class when the root is clicked.
     */
    @Override
    public void onRootClick(View view) {

    }

    @Override
    public int setViewLayoutId() {
        return R.layout.category_second_item;
    }

    @Override
    public boolean isFull() {
        return false;
    }
}
