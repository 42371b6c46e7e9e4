/*
 * Runs a checkout screen that lists the cart's goods, brand coupon groups and vendor coupon
 * groups, while the view model does the loading, selecting and payment work. initViews registers
 * for events, wires up the view model, asks it for cart data and builds three adapters.
 * onCartDataLoaded then fills those adapters and picks a default coupon for each group. The view
 * model calls showCouponDialog to open one of three CouponDialogs. The dialog answers through
 * onCouponSelected or applyCouponCode, which update the local lists and pass the choice on to the
 * view model. A PayEvent with status 1 starts a pay-status query, and navigateToOrders leaves the
 * screen.
 */
package com.pelrirex.pifa.ui.pay;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.CarFullDataResult;
import com.pelrirex.pifa.bean.CouponIndex;
import com.pelrirex.pifa.bean.CouponModel;
import com.pelrirex.pifa.databinding.ActivityOrderPayDetialBinding;
import com.pelrirex.pifa.ui.my.order.OrderActivity;
import com.pelrirex.pifa.ui.view.dialog.coupon.CouponDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import contract.OrderPayDetailView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.PayEvent;
import app.action.ItemActionListener;

public class OrderPayDetailActivity extends BaseActivity<OrderPayDetailViewModel, ActivityOrderPayDetialBinding> implements OrderPayDetailView, ItemActionListener, CouponDialog.CouponListener {

    /**
     * Brand groups shown in payMethodList, each holding its selected coupon index. The list is
     * rebuilt on every cart load and edited in place by onCouponSelected.
     */
    public List<BaseDataModel> brandCouponModels;
    /**
     * Vendor groups shown in timelineList, kept the same way as the brand list.
     */
    public List<BaseDataModel> vendorCouponModels;
    /**
     * The three adapters differ only in the int passed to their constructor and in the
     * RecyclerView each one fills.
     */
    public PayCartBaseAdapter goodsAdapter;
    public PayCartBaseAdapter brandCouponAdapter;
    public PayCartBaseAdapter vendorCouponAdapter;

    /**
     * Each dialog is created fresh by showCouponDialog and stays null until that kind has been
     * opened once, and the callbacks below dismiss it.
     */
    public CouponDialog commonCouponDialog;
    public CouponDialog brandCouponDialog;
    public CouponDialog vendorCouponDialog;

    /**
     * Called by the common coupon dialog with the chosen code; the type is passed through
     * unchanged.
     */
    @Override
    public void applyCouponCode(String code, int type) {
        commonCouponDialog.dismiss();
        viewModel.selectCommonCoupon(code, type);
    }

    @Override
    public void onCouponSelected(CouponIndex couponIndex) {
        // isPpai is true for brand coupons and false for vendor ones, as set in onCartDataLoaded,
        // so it picks which dialog and which list to update.
        if (couponIndex.isPpai()) {
            brandCouponDialog.dismiss();

            // pposition picks the group and position picks the coupon inside it. For example,
            // pposition 1 and position 2 set the second group's selectIndex to 2, and the whole
            // list is handed back to the adapter so it redraws.
            CouponModel couponModel = ((CouponModel) brandCouponModels.get(couponIndex.getPposition()));
            couponModel.setSelectIndex(couponIndex.getPosition());
            brandCouponModels.set(couponIndex.getPposition(), couponModel);
            brandCouponAdapter.setItems(brandCouponModels);
        } else {
            vendorCouponDialog.dismiss();

            CouponModel couponModel = ((CouponModel) vendorCouponModels.get(couponIndex.getPposition()));
            couponModel.setSelectIndex(couponIndex.getPosition());
            vendorCouponModels.set(couponIndex.getPposition(), couponModel);
            vendorCouponAdapter.setItems(vendorCouponModels);
        }
        // The view model gets the same index for both kinds, after the list already shows the new
        // choice.
        viewModel.selectCoupon(couponIndex);
    }

    @Override
    public void showCouponDialog(List<BaseDataModel> models, int position, String couponIndexId, int couponPosition, int postion) {
        // position picks the kind: 1 is common, 2 is brand and 3 is vendor. Any other value opens
        // nothing.
        switch (position) {
            case 1:
                commonCouponDialog = null;
                commonCouponDialog = new CouponDialog(this);
                commonCouponDialog.setListener(this);
                commonCouponDialog.show();
                commonCouponDialog.setTitle("通用优惠券");
                // The second argument is 1 for common and 2 for both brand and vendor, while the
                // kind itself is passed as the last argument.
                commonCouponDialog.setData(models, 1, couponPosition, postion, couponIndexId, position);
                break;
            case 2:
                brandCouponDialog = null;
                brandCouponDialog = new CouponDialog(this);
                brandCouponDialog.setListener(this);
                brandCouponDialog.show();
                brandCouponDialog.setTitle("品牌优惠券");
                brandCouponDialog.setData(models, 2, couponPosition, postion, couponIndexId, position);
                break;

            case 3:
                vendorCouponDialog = null;
                vendorCouponDialog = new CouponDialog(this);
                vendorCouponDialog.setListener(this);
                vendorCouponDialog.show();
                vendorCouponDialog.setTitle("供应商优惠券");
                // Vendor passes 2 here as well, the same value as brand; only the last argument
                // tells the two apart.
                vendorCouponDialog.setData(models, 2, couponPosition, postion, couponIndexId, position);
                break;

        }
    }

    @Override
    public void showToast(String msg) {
        showLongToast(msg);
    }


    @Override
    public void navigateToOrders() {
        Bundle bundle = new Bundle();
        // The orders screen is opened with type 0, and finish() takes this screen off the back
        // stack so Back from the orders list skips it.
        bundle.putInt("type", 0);
        navigateToWithBundle(OrderActivity.class, bundle);
        finish();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_pay_detial;
    }

    @Override
    public void initViews(ActivityOrderPayDetialBinding viewDataBinding, OrderPayDetailViewModel viewModel) {
        // Registering lets onMessageEvent receive PayEvent posts on the main thread.
        EventBus.getDefault().register(this);
        // The view model gets both the view interface for callbacks and the activity itself.
        viewModel.setView(this);
        viewModel.setActivity(this);
        viewModel.fetchCarFullData();
        brandCouponModels = new ArrayList<>();
        vendorCouponModels = new ArrayList<>();
        goodsAdapter = new PayCartBaseAdapter(1);
        viewDataBinding.goodsList.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewDataBinding.goodsList.setAdapter(goodsAdapter);

        // The vendor and brand adapters forward item clicks to onAction; the goods adapter gets no
        // listener.
        vendorCouponAdapter = new PayCartBaseAdapter(3);
        viewDataBinding.timelineList.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewDataBinding.timelineList.setAdapter(vendorCouponAdapter);
        vendorCouponAdapter.setActionListener(this);

        brandCouponAdapter = new PayCartBaseAdapter(4);
        viewDataBinding.payMethodList.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewDataBinding.payMethodList.setAdapter(brandCouponAdapter);
        brandCouponAdapter.setActionListener(this);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onAction(int actionId, View view, BaseDataModel model, int position) {
        // Dispatch goes by the clicked view's id, not by actionId. coupon_cb sends kind 2 and
        // coupon_gouip sends kind 3, each with the model and its position.
        switch (view.getId()) {

            case R.id.coupon_cb: {
                viewModel.onCouponItemSelected(2, model, position);
            }
            break;
            case R.id.coupon_gouip: {
                viewModel.onCouponItemSelected(3, model, position);
            }
            break;
        }
    }


    /**
     * Only status 1 starts a pay-status query; other statuses are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayEvent messageEvent) {
        if (messageEvent.status == 1) {
            viewModel.queryPayStatus(10);
        }
    }

    @Override
    public void onCartDataLoaded(CarFullDataResult carFullDataResult) {
        List<BaseDataModel> models = new ArrayList<>();
        // The view model sees the result, null included, before any list is built.
        viewModel.onCarDataLoaded(carFullDataResult);
        if (carFullDataResult != null) {
            models.addAll(carFullDataResult.getGroupList());
        }
        // 倒序列表
        Collections.reverse(models);

        // A reversed list puts groups [A, B, C] on screen as C, B, A. With a null result the goods
        // list is set to empty, which clears any old goods.
        goodsAdapter.setItems(models);
        // On null the coupon lists are left as they were and no defaults are chosen.
        if (carFullDataResult == null) {
            return;
        }

            //设置默认优惠券
            if(carFullDataResult.getCommonCoupons() != null && carFullDataResult.getCommonCoupons().size() > 0){
                // The first common coupon is applied by default with type 0, while applyCouponCode
                // passes the type chosen in the dialog.
                viewModel.selectCommonCoupon(carFullDataResult.getCommonCoupons().get(0).getId(), 0);
            }


            // Cleared first so that a second cart load does not add the groups twice.
            brandCouponModels.clear();

            if (carFullDataResult.getBrandCouponGroups() != null) {

                for (int i = 0; i < carFullDataResult.getBrandCouponGroups().size(); i++) {
                    CouponModel brandCouponModel = carFullDataResult.getBrandCouponGroups().get(i);
                    // Groups with a null or empty list are skipped and never shown. Each kept
                    // group starts at its first coupon, and a matching CouponIndex tells the view
                    // model about that default.
                    if (brandCouponModel.getList() != null && brandCouponModel.getList().size() > 0) {
                        brandCouponModel.setSelectIndex(0);
                        brandCouponModels.add(brandCouponModel);

                        CouponIndex couponIndex = new CouponIndex();
                        couponIndex.setPid(brandCouponModel.getId());
                        couponIndex.setId(brandCouponModel.getList().get(0).getId());
                        couponIndex.setPposition(i);
                        couponIndex.setPosition(0);
                        // Marked as brand so that a later onCouponSelected for this group goes
                        // back to the brand list.
                        couponIndex.setPpai(true);
                        couponIndex.setCouponListModel(brandCouponModel.getList().get(0));

                        viewModel.selectCoupon(couponIndex);


                    }

                }
            }

            // Handed to the adapter once, after the loop, with every kept group.
            brandCouponAdapter.setItems(brandCouponModels);



            vendorCouponModels.clear();

            if (carFullDataResult.getVendorCouponGroups() != null) {
                for (int i = 0; i < carFullDataResult.getVendorCouponGroups().size(); i++) {
                    CouponModel vendorCouponModel = carFullDataResult.getVendorCouponGroups().get(i);
                    // Same rule as for brands: only groups that have coupons are kept, each
                    // defaults to index 0, and its index has isPpai false.
                    if (vendorCouponModel.getList() != null && vendorCouponModel.getList().size() > 0) {
                        vendorCouponModel.setSelectIndex(0);
                        vendorCouponModels.add(vendorCouponModel);

                        CouponIndex couponIndex = new CouponIndex();
                        couponIndex.setPid(vendorCouponModel.getId());
                        couponIndex.setId(vendorCouponModel.getList().get(0).getId());
                        couponIndex.setPposition(i);
                        couponIndex.setPosition(0);
                        couponIndex.setPpai(false);
                        couponIndex.setCouponListModel(vendorCouponModel.getList().get(0));
                        viewModel.selectCoupon(couponIndex);
                    }

                }
            }
            // The vendor list is handed over after all default vendor selections have been sent to
            // the view model.
            vendorCouponAdapter.setItems(vendorCouponModels);

    }


    @Override
    public boolean isImmersive() {
        return false;
    }
}
