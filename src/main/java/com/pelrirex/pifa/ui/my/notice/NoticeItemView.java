/*
 * One row of the notice list: binds a NoticeInfo.Notice to the notice_item layout and sends clicks
 * on its noticeLayout to this view's click handling.
 */
package com.pelrirex.pifa.ui.my.notice;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.NoticeInfo;
import com.pelrirex.pifa.databinding.NoticeItemBinding;

/**
 * 通知
 */
public class NoticeItemView extends BaseCustomView<NoticeItemBinding, NoticeInfo.Notice> {
    public NoticeItemView(Context context) {
        super(context);
    }

    @Override
    public boolean isFull() {
        return true;
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.notice_item;
    }

    @Override
    public void setDataToView(NoticeInfo.Notice data) {
        getDataBinding().setNotice(data);
        getDataBinding().noticeLayout.setOnClickListener(this);
    }

    /**
     * Root clicks are left empty; the listener set on noticeLayout in setDataToView handles taps.
     */
    @Override
    public void onRootClick(View view) {
    }
}
