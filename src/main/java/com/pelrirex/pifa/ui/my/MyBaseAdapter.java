/*
 * One RecyclerView adapter shared by many item lists in the app. The type code passed to the
 * constructor decides which custom item view every row uses. Rows are bound from dataList, which
 * setDataList replaces as a whole. Each item view reports its actions back to this adapter, which
 * forwards them to the ItemActionListener set by the owner.
 */
package com.pelrirex.pifa.ui.my;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.base.customview.ICustomViewActionListener;
import com.pelrirex.base.recyclerview.BaseViewHolder;
import com.pelrirex.pifa.ui.my.amount.WholesaleAmountItemView;
import com.pelrirex.pifa.ui.my.coupons.fragment.CouponsCenterItemView;
import com.pelrirex.pifa.ui.my.coupons.fragment.CouponsItemView;
import com.pelrirex.pifa.ui.my.notice.NoticeItemView;
import com.pelrirex.pifa.ui.my.order.detail.OrderGoodListItemView;
import com.pelrirex.pifa.ui.my.order.detail.OrderPromosListItemView;
import com.pelrirex.pifa.ui.my.order.fragment.OrderListItemView;
import com.pelrirex.pifa.ui.my.points.detail.PointDetailItemView;
import com.pelrirex.pifa.ui.my.points.exchange.PointExchangeItemView;
import com.pelrirex.pifa.ui.my.points.myexchange.PointMyExchangeItemView;
import com.pelrirex.pifa.ui.my.recharge.RechargeNumberItemView;
import com.pelrirex.pifa.ui.my.recomme.fragment.RecommeGoodsItemView;
import com.pelrirex.pifa.ui.my.returns.detail.ReturnQueryDetailItemView;
import com.pelrirex.pifa.ui.my.withdrawal.bankcard.BankCardItemView;
import com.pelrirex.pifa.ui.my.withdrawal.record.CashRecordItemView;

import java.util.List;

import app.action.ItemActionListener;

public class MyBaseAdapter extends RecyclerView.Adapter<BaseViewHolder> implements ICustomViewActionListener {
    public ItemActionListener actionListener;
    public List<BaseDataModel> dataList;
    /**
     * getItemViewType returns this for every position, so all rows of one adapter share a single
     * view class.
     */
    public int viewType;

    public MyBaseAdapter (int viewType){
        this.viewType = viewType;
    }

    /**
     * Returns the list reference currently held, or null before setDataList.
     */
    public  List<BaseDataModel> getDataList(){
        return dataList;
    }

    /**
     * Only called for positions below getItemCount, which is 0 while dataList is null.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(dataList.get(position));
    }

    /**
     * viewType here is always the constructor's code, because getItemViewType returns the field.
     * Codes 1 to 16 each select one item view class; the branches are disjoint, so their order
     * does not matter. Example: MyFragment passes 1, so every row is a MyMenuItemView.
     */
    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseCustomView baseCustomView = null;
        if (viewType == 1) {
            baseCustomView = new MyMenuItemView(parent.getContext());
        } else if(viewType == 2) {
            baseCustomView = new WholesaleAmountItemView(parent.getContext());
        }else if(viewType == 3) {
            baseCustomView = new RecommeGoodsItemView(parent.getContext());
        }else if(viewType == 4) {
            baseCustomView = new NoticeItemView(parent.getContext());
        }else if(viewType == 5) {
            baseCustomView = new RechargeNumberItemView(parent.getContext());
        }else if(viewType == 6) {
            baseCustomView = new PointExchangeItemView(parent.getContext());
        }else if(viewType == 7) {
            baseCustomView = new PointDetailItemView(parent.getContext());
        }else if(viewType == 8) {
            baseCustomView = new PointMyExchangeItemView(parent.getContext());
        }else if(viewType == 9) {
            baseCustomView = new CouponsItemView(parent.getContext());
        }else if(viewType == 14) {
            baseCustomView = new CouponsCenterItemView(parent.getContext());
        }else if(viewType == 10) {
            baseCustomView = new OrderListItemView(parent.getContext());
        }else if(viewType == 11) {
            baseCustomView = new OrderGoodListItemView(parent.getContext());
        }else if(viewType == 12) {
            baseCustomView = new OrderPromosListItemView(parent.getContext());
        }else if(viewType == 13) {
            baseCustomView = new ReturnQueryDetailItemView(parent.getContext());
        }else if(viewType == 15) {
            baseCustomView = new BankCardItemView(parent.getContext());
        }else if(viewType == 16) {
            baseCustomView = new CashRecordItemView(parent.getContext());
        }
        // The adapter registers itself as each view's listener, so item actions reach onAction
        // below.
        baseCustomView.setActionListener(this);
        return new BaseViewHolder(baseCustomView);
    }

    /**
     * Replaces the held reference and redraws every row; no per-item change is reported.
     */
    public void setDataList(List<BaseDataModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setActionListener(ItemActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    /**
     * Forwards the action with its view, data and position. The action is dropped when no listener
     * is set.
     */
    @Override
    public void onAction(int action, View view, BaseDataModel data, int position) {
        if (actionListener != null) {
            actionListener.onAction(action, view, data, position);
        }
    }
}
