/*
 * Shows one coupon list page in a refreshable RecyclerView. Each instance reads its "type"
 * argument, hands it to its own CouponsItemViewModel and picks the adapter variant from it. The
 * view model calls back through CouponsItemCallback with lists for the adapter and messages for
 * toasts. Loading starts when the view is created while the page is visible, or when the pager
 * later marks it visible. Pull-down reloads page one and pull-up asks for the next page. Row taps
 * arrive through onAction and either ask the host to refresh or claim a coupon.
 */
package com.pelrirex.pifa.ui.my.coupons.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.base.utils.ToastUtils;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.CouponCenter;
import com.pelrirex.pifa.ui.my.MyBaseAdapter;

import callback.CouponsItemCallback;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.action.ItemActionListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class CouponsItemFragment extends Fragment implements ItemActionListener, CouponsItemCallback, OnRefreshListener, OnLoadMoreListener {

    public View rootView;
    /**
     * Set to true once setUserVisibleHint runs while a view exists; after that, initViews does not
     * start a load of its own. It is cleared with the view.
     */
    public boolean dataLoaded;
    /**
     * True while a visible-triggered load is current; hiding the page clears it.
     */
    public boolean visibleLoaded;
    public CouponsItemViewModel viewModel;
    public MyBaseAdapter adapter;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public String type;
    /**
     * Must be set by the host before any to_home_page tap arrives, since onAction calls it without
     * a check.
     */
    public CouponActionListener listener;

    public CouponsItemFragment() {
    }

    /**
     * The type goes in the arguments bundle so it survives re-creation of the fragment; initViews
     * reads it back.
     */
    public static Fragment newInstance(String type) {
        Fragment fragment = new CouponsItemFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataLoaded = false;
        visibleLoaded = false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.base_refresh_list, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With rootView null, setUserVisibleHint ignores calls until a new view has been created.
        rootView = null;
        dataLoaded = false;
        visibleLoaded = false;
    }

    public void initViews(View view) {
        // A new view model is made for each view, so paging state and the shown list start over
        // every time the view is rebuilt.
        viewModel = new CouponsItemViewModel(getActivity().getApplication());
        viewModel.setListener(this);
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.refresh_layout);

        type = getArguments().getString("type");
        viewModel.setType(type);
        if ("1".equals(type)) {
            adapter = new MyBaseAdapter(14);//领券中心：去领券
        } else {
            adapter = new MyBaseAdapter(9);//优惠券：查看
        }
        adapter.setActionListener(CouponsItemFragment.this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Loads here only if the page is visible when its view is created and no visibility change
        // has already handled loading.
        if (!dataLoaded && getUserVisibleHint()) {
            loadData(true);
            visibleLoaded = true;
        }
    }

    /**
     * Only refresh == true starts a request, and it reloads from page one; false leaves the
     * current data as it is.
     */
    public void loadData(boolean refresh) {
        if (refresh) {
            viewModel.refresh();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before a view exists there is no view model or adapter to load into, so the call only
        // records the hint.
        if (rootView == null) {
            return;
        }
        dataLoaded = true;
        // Every time the page becomes visible, page one is fetched again.
        if (isVisibleToUser) {
            loadData(true);
            visibleLoaded = true;
        } else {
            if (visibleLoaded) {
                loadData(false);
                visibleLoaded = false;
            }
        }
    }

    @Override
    public void updateData(List<BaseDataModel> dataList) {
        adapter.setDataList(dataList);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showLong(msg);
    }

    @Override
    public void onAction(int action, View view, BaseDataModel data, int position) {
        // The branch depends on the id of the clicked view, not on the action code.
        switch (view.getId()) {
            case R.id.to_home_page:
                listener.onRefreshRequested();
                break;
            case R.id.get:
                // Assumes the "get" button only appears in coupon center rows, whose data is
                // CouponCenter.
                CouponCenter couponCenter = (CouponCenter) data;
                viewModel.receiveCoupon(couponCenter.getId());
                break;
        }
    }

    public void setListener(CouponActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.refresh();
        // The spinner stops as soon as the request has been sent, not when the response arrives.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Does nothing when the last response showed no more pages; finishLoadMore runs either
        // way.
        viewModel.loadNextPage();
        refreshLayout.finishLoadMore();
    }

    public interface CouponActionListener {

        void onRefreshRequested();
    }
}
