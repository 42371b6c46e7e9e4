/*
 * First-level category row, created by CategoryBaseAdapter for type 2. It binds a Category to the
 * category_item layout and colours the root layout by the item's selection state and id.
 */
package com.pelrirex.pifa.ui.category;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.Category;
import com.pelrirex.pifa.databinding.CategoryItemBinding;

public class CategoryItemView extends BaseCustomView<CategoryItemBinding, Category> {

    /**
     * Kept so the background resources can be looked up on each bind.
     */
    public Context context;

    public CategoryItemView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void setDataToView(Category data) {
        getDataBinding().setCategory(data);
        getDataBinding().rootLayout.setOnClickListener(this);
        // Each branch sets a background, because a recycled row must lose the look of the item it
        // showed before. An unselected entry with id 0 gets the category_all_bg drawable, a
        // selected entry gets the primary colour, and all others get the gray background. Example:
        // an entry with id 0 that is selected falls to the second branch.
        if(data.getId() == 0 && !data.isSelect()){
            getDataBinding().rootLayout.setBackground(context.getResources().getDrawable(R.drawable.category_all_bg));
        }else if(data.isSelect()){
            getDataBinding().rootLayout.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        }else{
            getDataBinding().rootLayout.setBackgroundColor(context.getResources().getColor(R.color.gray_bg));
        }
    }

    /**
     * Left empty; this view adds no handling of its own when the root is clicked.
     */
    @Override
    public void onRootClick(View view) {

    }

    @Override
    public int setViewLayoutId() {
        return R.layout.category_item;
    }

    @Override
    public boolean isFull() {
        return true;
    }
}
