/*
 * Shows one tab of the user's order list and turns taps on an order into order actions. The
 * fragment is built by newInstance with a "type" argument. initView creates an OrderItemViewModel,
 * registers itself as its ResultCallback and sets that tab's state filter. Loading starts when the
 * tab becomes visible, either in initView or in setUserVisibleHint, and again on pull-to-refresh
 * or load-more. Results come back through onDataLoaded, onSuccess and onError. Item clicks arrive
 * from the adapter in onAction, which opens a confirm dialog or a screen, chosen by the id of the
 * tapped child view.
 */
package com.pelrirex.pifa.ui.my.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback2.ResultCallback;
import dialog.ConfirmDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.action.ItemActionListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.Order;
import com.pelrirex.pifa.bean.PublicResult;
import com.pelrirex.pifa.ui.my.MyBaseAdapter;

import java.util.List;

public class OrderItemFragment extends Fragment implements ItemActionListener, ResultCallback, OnRefreshListener, OnLoadMoreListener {
    /**
     * Created in initView rather than onCreate, so it stays null until the fragment's view has
     * been created.
     */
    public OrderItemViewModel viewModel;
    public RecyclerView recyclerView;

    public SmartRefreshLayout refreshLayout;

    public MyBaseAdapter adapter;
    public View rootView;

    public String type;
    /**
     * Becomes true once setUserVisibleHint runs with a view in place; initView then leaves the
     * first load to the visibility callback.
     */
    public boolean isActive = false;
    /**
     * True while a load was started for a visible tab; reloadIfLoaded uses it to refresh only tabs
     * that have already shown data.
     */
    public boolean hasLoad = false;
    public ConfirmDialog dialog;

    /**
     * The type travels in the arguments and is read back in initView, so fragments recreated by
     * the system keep their tab filter.
     */
    public static Fragment newInstance(String type) {
        Fragment fragment = new OrderItemFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field because setUserVisibleHint uses it to tell whether the view exists yet.
        rootView = inflater.inflate(R.layout.fragment_order_item, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the flags for a newly created instance so the first visible tab loads in
        // initView.
        isActive = false; // 重置激活状态
        hasLoad=false;
    }


    public void initView(View view) {
        // A fresh view model is made each time the view is created, so paging state and the order
        // list start over with the view.
        viewModel = new OrderItemViewModel(getActivity().getApplication());
        viewModel.setView(this);
        viewModel.setActivity(getActivity());
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout=view.findViewById(R.id.refreshLayout);
        adapter = new MyBaseAdapter(10);
        adapter.setActionListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // The type must be present, because a switch on a null String throws NullPointerException;
        // a value other than "1", "2" or "3" keeps the view model defaults of state 0 and an empty
        // stateList.
        String type = getArguments().getString("type");
        this.type = type;
        // For example, type "2" sends state 0 with state_list "1,2", and type "3" sends state 3
        // with an empty state_list.
        switch (type) {
            case "1":
                viewModel.setState(0);
                viewModel.setStateList("");
                break;
            case "2":
                viewModel.setState(0);
                viewModel.setStateList("1,2");
                break;
            case "3":
                viewModel.setState(3);
                viewModel.setStateList("");
                break;
        }
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Loads here only if no visibility callback has run yet and the tab is marked visible;
        // otherwise setUserVisibleHint does the loading.
        if(!isActive&&getUserVisibleHint()){
            loadData(true);
            hasLoad=true;
        }
        // 手动触发当前可见 Fragment 的数据加载
    }

    /**
     * 数据加载逻辑
     */
    public void loadData(boolean isAdd) {
        // Only true starts a request, and that request always restarts from page 1; false does
        // nothing.
        if(isAdd) {
            viewModel.refresh();
        }
    }

    /**
     * Refreshes this tab only if it is showing loaded data, so hidden or never-shown tabs send no
     * request.
     */
    public void reloadIfLoaded(){
        if(hasLoad){
            loadData(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // 防止view未初始化
        if (rootView == null) return;

        // Set only after the view exists, so a hint that arrives before onCreateView changes
        // nothing.
        isActive=true;
        if (isVisibleToUser) {
            loadData(true);
            hasLoad=true;
        }else{
            // Hiding the tab clears hasLoad, so reloadIfLoaded skips it until it is shown again.
            if(hasLoad){
                loadData(false);
                hasLoad=false;
            }
        }
    }

    @Override
    public void onSuccess(PublicResult result) {
        // After an order action succeeds, the list reloads from page 1 so the changed order state
        // appears, and the server's info text is shown.
        viewModel.refresh();
        Toast.makeText(getActivity(), result.getInfo(), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDataLoaded(List<BaseDataModel> dataList) {
        // Usually receives the view model's own dataList instance, so the adapter and the view
        // model share one list.
        adapter.setDataList(dataList);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.refresh();
        // The indicator is finished as soon as the request is sent, without waiting for the
        // response.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // If the view model has no more pages, nothing is requested, but the load-more indicator
        // is still closed.
        viewModel.loadMore();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onAction(int position, View view, BaseDataModel model, int action) {
        // Each item must be an Order, since any other BaseDataModel type throws ClassCastException
        // here.
        Order order = (Order) model;
        switch (view.getId()) {
            case R.id.titleView:
                // One dialog is reused for every action. Each branch sets new content and a new
                // listener after show(), so confirming runs the action of the latest tap.
                if (dialog == null) {
                    dialog = new ConfirmDialog(getActivity());
                }
                dialog.show();
                dialog.setContent("提示", "是否再下一单？");
                dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.buyAgain(order.getOrder_id());
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.stateView:
                if (dialog == null) {
                    dialog = new ConfirmDialog(getActivity());
                }
                dialog.show();
                dialog.setContent("提示", "是否确认取消订单？");
                dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.cancelOrder(order.getOrder_id());
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            // Opens the pay detail screen without passing the tapped order.
            case R.id.priceView:
                viewModel.openPayDetail();
                break;
            case R.id.rootLayout:
                viewModel.openOrderDetail(order);
                break;
            case R.id.actionView:
                if (dialog == null) {
                    dialog = new ConfirmDialog(getActivity());
                }
                dialog.show();
                dialog.setContent("提示", "是否确认关闭订单？");
                dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.closeOrder(order.getOrder_id());
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    /**
     * Returns null if initView has not run yet for this fragment.
     */
    public static OrderItemViewModel getViewModelOf(OrderItemFragment orderItemFragment) {
        return orderItemFragment.viewModel;
    }
}
