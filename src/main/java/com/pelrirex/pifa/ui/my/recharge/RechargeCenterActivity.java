/*
 * Runs the recharge screen: a two-column grid of preset amounts, the balance and the payment
 * result flow. The view model makes every network call and reports back through the RechargeView
 * callbacks. initViews links the view model to this activity, registers for PayEvent and then asks
 * for the balance and the amounts. Tapping a grid item marks it selected and copies its amount
 * into the view model, and a successful recharge reloads both.
 */
package com.pelrirex.pifa.ui.my.recharge;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.RechargeNumber;
import com.pelrirex.pifa.databinding.ActivityRechargeCenterBinding;
import com.pelrirex.pifa.ui.my.MyBaseAdapter;
import com.pelrirex.pifa.utils.GridSpacingItemDecoration;

import java.util.List;

import contract.RechargeView;
import event.PayEvent;
import app.action.ItemActionListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeCenterActivity extends BaseActivity<RechargeCenterViewModel, ActivityRechargeCenterBinding>
        implements ItemActionListener, RechargeView {


    @Override
    public int getVariableId() {
        return BR.rechargeCenterViewModel;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recharge_center;
    }

    public MyBaseAdapter mAdapter;

    @Override
    public void initViews(ActivityRechargeCenterBinding dataBinding, RechargeCenterViewModel viewModel) {
        // The view model calls back through view and needs activity for its dialog and payment
        // task, so both are set before the loads at the end of this method start.
        viewModel.setView(this);
        viewModel.setActivity(this);
        EventBus.getDefault().register(this);
        mAdapter = new MyBaseAdapter(5);
        mAdapter.setActionListener(this);
        int spanCount = 2; // 列数
        GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
        GridSpacingItemDecoration space = new GridSpacingItemDecoration(2, 20, false);
        binding.recyclerView.addItemDecoration(space);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAdapter);
        // The loads run after the adapter is attached, because showRechargeNumbers writes straight
        // into mAdapter.
        viewModel.loadBalance();
        viewModel.loadRechargeNumbers();
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public void onAction(int action, View view, BaseDataModel dto, int position) {
        // Every entry is cast to RechargeNumber, so the adapter must hold only those. The loop
        // clears every flag and sets only the one at position, so tapping index 2 leaves just that
        // item selected.
        List<BaseDataModel> dataList = mAdapter.getDataList();
        for (int i = 0; i < dataList.size(); i++) {
            RechargeNumber rechargeNumber = (RechargeNumber) dataList.get(i);
            rechargeNumber.setSelect(false);
            if (i == position) {
                rechargeNumber.setSelect(true);
            }
            dataList.set(i, rechargeNumber);
        }
        mAdapter.setDataList(dataList);
        RechargeNumber rechargeNumber = (RechargeNumber) dto;
        // The amount is stored as text, so a number of 500 becomes "500". submitRecharge later
        // checks this for emptiness and sends it.
        viewModel.getRechargeAmount().setValue("" + rechargeNumber.getNumber());

    }


    @Override
    public void showRechargeNumbers(List<BaseDataModel> list) {
        mAdapter.setDataList(list);
    }


    @Override
    public void showMessage(String message) {
        showLongToast(message);
    }

    @Override
    public void onRechargeSuccess() {
        // Reloading the amounts replaces the list with unselected items, but rechargeAmount keeps
        // its last value.
        viewModel.loadBalance();
        viewModel.loadRechargeNumbers();
        showLongToast("充值成功!");

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayEvent event) {
        // Status 1 starts the same ten-try status poll that a successful Alipay result starts.
        if (event.status == 1) {
            viewModel.queryPayStatus(10);
        }
    }
}
