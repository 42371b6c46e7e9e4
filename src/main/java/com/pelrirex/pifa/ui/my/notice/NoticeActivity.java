/*
 * Lists notices in a pull-to-refresh, load-more RecyclerView and opens the detail screen for a
 * tapped notice. initViews registers the activity as the view model's NoticeListView, sets up the
 * adapter and both listeners, then loads the first page. The view model pushes its whole
 * accumulated list back through showNotices.
 */
package com.pelrirex.pifa.ui.my.notice;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.NoticeInfo;
import com.pelrirex.pifa.databinding.ActivityNoticeBinding;
import com.pelrirex.pifa.ui.my.MyBaseAdapter;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.action.ItemActionListener;

import noticeview.NoticeListView;

public class NoticeActivity extends BaseActivity<NoticeViewModel, ActivityNoticeBinding> implements NoticeListView, ItemActionListener, OnRefreshListener, OnLoadMoreListener {
    public MyBaseAdapter adapter;

    @Override
    public void showNotices(List<BaseDataModel> dataList) {
        // The view model passes its full list each time, so the adapter's data is replaced rather
        // than appended.
        adapter.setDataList(dataList);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.refresh();
        // finishRefresh runs right after refresh() returns, without waiting for the view model's
        // callback.
        refreshLayout.finishRefresh();
    }

    @Override
    public void showToast(String msg) {
        onToast(msg);
    }

    @Override
    public int getVariableId() {
        return BR.noticeViewModel;
    }


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_notice;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }


    @Override
    public void initViews(ActivityNoticeBinding binding, NoticeViewModel model) {
        model.setView(this);

        adapter = new MyBaseAdapter(4);
        adapter.setActionListener(this);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(NoticeActivity.this));
        this.binding.recyclerView.setAdapter(adapter);

        this.binding.refreshLayout.setOnRefreshListener(this);
        this.binding.refreshLayout.setOnLoadMoreListener(this);

        model.loadNotices();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // loadNextPage does nothing once a short page has arrived, so in that case this only stops
        // the footer.
        viewModel.loadNextPage();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onAction(int position, View view, BaseDataModel dataModel, int clickType) {
        // Only views with the noticeView id open details. The notice id travels as a string under
        // "id", which NoticeDetailActivity reads with getStringExtra.
        if (view.getId() == R.id.noticeView) {
            NoticeInfo.Notice notice = (NoticeInfo.Notice) dataModel;
            Bundle bundle = new Bundle();
            bundle.putString("id", String.valueOf(notice.getId()));
            navigateToWithBundle(NoticeDetailActivity.class, bundle);
        }
    }
}
