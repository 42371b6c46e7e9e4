/*
 * Order detail screen. It hands itself to OrderDetailViewModel as both host activity and callback,
 * then lists the order's goods and its discount lines in two RecyclerViews. Loaded goods come back
 * through onItemsLoaded, discount rows through onItemsRefreshed, and error or server notice texts
 * through onError, which shows them as a long toast. Taps on an item's return button reach
 * onAction, which opens the return screen for that item.
 */
package com.pelrirex.pifa.ui.my.order.detail;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.list.ListCallback;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.OrderListDetail;
import com.pelrirex.pifa.databinding.ActivityOrderDetailBinding;
import com.pelrirex.pifa.ui.my.MyBaseAdapter;

import java.util.List;

import app.action.ItemActionListener;

public class OrderDetailActivity extends BaseActivity<OrderDetailViewModel, ActivityOrderDetailBinding>
        implements ListCallback, ItemActionListener {



    public MyBaseAdapter detailAdapter;
    public MyBaseAdapter promosAdapter;

    /**
     * Marks every item returnable when the order state is 99 or 3, and flags the final item as
     * last. For example, with three items in state 3, all three get setReturn(true) and index 2
     * gets setLast(true). A null or empty list skips the marking but is still passed to the
     * adapter.
     */
    @Override
    public void onItemsLoaded(List<BaseDataModel> items, int orderStatus) {
        if(items!=null&&items.size()>0) {
            // items of orders in these states can be returned
            if(orderStatus==99||orderStatus==3){
                for (int i=0;i<items.size();i++){
                    ((OrderListDetail)items.get(i)).setReturn(true);
                }
            }
            OrderListDetail m = (OrderListDetail)items.get(items.size()-1);
            m.setLast(true);
            items.set(items.size()-1,m);
        }
        detailAdapter.setDataList(items);
    }

    @Override
    public void onItemsRefreshed(List<BaseDataModel> items){
        promosAdapter.setDataList(items);
    }

    @Override
    public void onError(String errorMsg) {
        showLongToast(errorMsg);
    }


    @Override
    public void initViews(ActivityOrderDetailBinding binding, OrderDetailViewModel vm) {
        // The activity, listener and order id must be set before loadOrderDetail, because it reads
        // all three.
        vm.setActivity(this);
        vm.setListener(this);
        vm.setOrderId(getIntent().getStringExtra("orderId"));
        detailAdapter =new MyBaseAdapter(11);
        detailAdapter.setActionListener(this);
        binding.goodsList.setLayoutManager(new LinearLayoutManager(this));
        binding.goodsList.setAdapter(detailAdapter);
        // ORing in UNDERLINE_TEXT_FLAG adds the underline and keeps the text's other paint flags.
        binding.statusText.setPaintFlags(binding.statusText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        promosAdapter =new MyBaseAdapter(12);
        binding.timelineList.setLayoutManager(new LinearLayoutManager(this));
        binding.timelineList.setAdapter(promosAdapter);
        vm.loadOrderDetail();
    }

    @Override
    public void onAction(int action, View view, BaseDataModel data, int position) {
        // Only the return button triggers an action; other item actions are ignored.
        if(view.getId()==R.id.tv_return){
            OrderListDetail m = (OrderListDetail) data;
            viewModel.openReturnGoods(m);
        }
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

}
