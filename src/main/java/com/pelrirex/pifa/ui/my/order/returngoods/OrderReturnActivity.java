/*
 * Hosts the after-sale application screen. It reads the order line passed in the Intent extra
 * "orderListDetail" and hands that line and itself to the view model. It then acts as the view
 * model's result callback, showing a toast and closing on success, or showing the error message on
 * failure.
 */
package com.pelrirex.pifa.ui.my.order.returngoods;

import a2.ReturnOrderView;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.OrderListDetail;
import com.pelrirex.pifa.databinding.ActivityOrderReturnBinding;

/**
 * 申请售后
 */
public class OrderReturnActivity extends BaseActivity<OrderReturnViewModel, ActivityOrderReturnBinding> implements ReturnOrderView {

    @Override
    public void onSuccess() {
        showLongToast("申请成功,请耐心等待！");
        finish();
    }

    @Override
    public void onFailure(String msg) {
        showLongToast(msg);
    }

    @Override
    public void initViews(ActivityOrderReturnBinding binding, OrderReturnViewModel model) {
        // A missing extra leaves the detail null, which submit reports as empty order data instead
        // of sending a request.
        OrderListDetail orderListDetail = (OrderListDetail) getIntent().getSerializableExtra("orderListDetail");
        model.getDetail().setValue(orderListDetail);
        model.setActivity(this);
        model.setCallback2(this);
    }

    @Override
    public int getVariableId() {
        return BR.orderReturnViewModel;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_return;
    }
}
