/*
 * Row view for the fourth category level, created by CategoryBaseAdapter for type 5. It binds a
 * CategoryFour to the category_four_item layout and registers itself as the root layout's click
 * listener each time data is set.
 */
package com.pelrirex.pifa.ui.category;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.CategoryFour;
import com.pelrirex.pifa.databinding.CategoryFourItemBinding;

public class CategoryGoodItemView extends BaseCustomView<CategoryFourItemBinding, CategoryFour> {
    public CategoryGoodItemView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(CategoryFour data) {
        getDataBinding().setItem(data);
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
        return R.layout.category_four_item;
    }

    @Override
    public boolean isFull() {
        return false;
    }
}
