/*
 * Grid cell for the "My" menu, built by MyBaseAdapter for type 1. It binds a MyMenuItem to the
 * my_menu_item layout. On every bind it registers itself as the click listener of menuLayout.
 * Clicks on the root view do nothing.
 */
package com.pelrirex.pifa.ui.my;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.MyMenuItem;
import com.pelrirex.pifa.databinding.MyMenuItemBinding;

public class MyMenuItemView extends BaseCustomView<MyMenuItemBinding, MyMenuItem> {

    public MyMenuItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.my_menu_item;
    }

    @Override
    public void setDataToView(MyMenuItem data) {
        getDataBinding().setMenuItem(data);
        getDataBinding().menuLayout.setOnClickListener(this);
    }

    @Override
    public boolean isFull() {
        return true;
    }

    @Override
    public void onRootClick(View view) {
    }

}
