/*
 * Backs the personal-center screen. loadMenuItems builds the menu entries, each pairing a label
 * and icon with the activity class it opens, and hands them to the MenuListener given to
 * setListener. openMenuItem then launches the activity of the tapped entry. Other methods open
 * order management, feedback, settings or the phone dialer. The dialer goes through the Activity
 * passed to setActivity, so each setter must be called before the method that relies on its field.
 */
package com.pelrirex.pifa.ui.my;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.MyMenuItem;
import com.pelrirex.pifa.bean.SalesmanItem;
import com.pelrirex.pifa.bean.User;
import com.pelrirex.pifa.ui.home.buys.ManyBuyActivity;
import com.pelrirex.pifa.ui.home.collection.CollectionAtivity;
import com.pelrirex.pifa.ui.my.amount.WholesaleAmountActivity;
import com.pelrirex.pifa.ui.my.balance.BalanceManageActivity;
import com.pelrirex.pifa.ui.my.coupons.CouponsCenterActivity;
import com.pelrirex.pifa.ui.my.feedback.FeedBackActivity;
import com.pelrirex.pifa.ui.my.notice.NoticeActivity;
import com.pelrirex.pifa.ui.my.order.OrderActivity;
import com.pelrirex.pifa.ui.my.payment.PaymentActivity;
import com.pelrirex.pifa.ui.my.points.PointsCenterActivity;
import com.pelrirex.pifa.ui.my.recharge.RechargeCenterActivity;
import com.pelrirex.pifa.ui.my.recomme.RecommeGoodsActivity;
import com.pelrirex.pifa.ui.my.returns.ReturnQueryGoodsActivity;
import com.pelrirex.pifa.ui.my.set.SettingActivity;
import com.pelrirex.pifa.ui.my.withdrawal.WithdrawalActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import menu.MenuListener;

public class MyViewModel extends BaseViewModel {
    public MutableLiveData<User> userData = new MutableLiveData<>();
    public MutableLiveData<SalesmanItem> salesmanData = new MutableLiveData<>();
    /**
     * Receives the built menu list; when it is null, loadMenuItems builds the list and then drops
     * it.
     */
    public MenuListener listener;
    /**
     * Read only by dial, so setActivity must be called before dial or the call fails with a
     * NullPointerException.
     */
    public Activity activity;

    public MyViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<SalesmanItem> getSalesmanData() {
        return salesmanData;
    }

    public MutableLiveData<User> getUserData() {
        return userData;
    }

    /**
     * Expects an item built by loadMenuItems, whose activity class is always set there.
     */
    public void openMenuItem(MyMenuItem myMenuItem) {
        // Matched by fully qualified class name string, so renaming or moving
        // CouponsCenterActivity sends it through startActivity instead. Only the coupons center
        // is started for a result, with request code 200; getActivity() must not be null.
        if (myMenuItem.getActivity().getName().equals("com.pelrirex.pifa.ui.my.coupons.CouponsCenterActivity")) {
            startActivityForResult(myMenuItem.getActivity(), 200);
        } else {
            startActivity(myMenuItem.getActivity());
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and leaves placing the call to
     * the user, so no call permission is needed; a number of 123 becomes the URI tel:123.
     */
    public void dial(String number) {
        // 打开拨号界面并填入号码
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        // Started from the stored Activity rather than through the base class helper, which is why
        // setActivity has to come first.
        activity.startActivity(intent);
    }

    /**
     * orderType is passed on unchanged under the Bundle key "type".
     */
    public void openOrder(int orderType) {
        //订单管理
        Bundle bundle = new Bundle();
        bundle.putInt("type", orderType);
        startActivityWithBundle(OrderActivity.class, bundle);
    }

    /**
     * 设置监听事件
     *
     * @param menuListener
     */
    public void setListener(MenuListener menuListener) {
        this.listener = menuListener;
    }

    /**
     * Builds eleven fixed entries in the order written below, all marked as activity entries, and
     * adds a twelfth withdrawal entry only for two agent numbers. Nothing is cached, so each call
     * rebuilds the whole list and sends it to the listener in one go.
     */
    public void loadMenuItems() {
        List<BaseDataModel> myMenuItems = new ArrayList<>();
        MyMenuItem myMenuItem = new MyMenuItem();
        myMenuItem.setName("收款码");
        myMenuItem.setIcon(R.mipmap.skm);
        myMenuItem.setActivityUi(true);
        myMenuItem.setActivity(PaymentActivity.class);
        myMenuItems.add(myMenuItem);

        MyMenuItem myMenuItem2 = new MyMenuItem();
        myMenuItem2.setName("批发余额");
        myMenuItem2.setIcon(R.mipmap.pfye);
        myMenuItem2.setActivityUi(true);
        myMenuItem2.setActivity(WholesaleAmountActivity.class);
        myMenuItems.add(myMenuItem2);

        MyMenuItem myMenuItem3 = new MyMenuItem();
        myMenuItem3.setName("热门商品");
        myMenuItem3.setIcon(R.mipmap.rmsp);
        myMenuItem3.setActivityUi(true);
        myMenuItem3.setActivity(RecommeGoodsActivity.class);
        myMenuItems.add(myMenuItem3);

        MyMenuItem myMenuItem4 = new MyMenuItem();
        myMenuItem4.setName("我常购买");
        myMenuItem4.setIcon(R.mipmap.wcgm);
        myMenuItem4.setActivityUi(true);
        myMenuItem4.setActivity(ManyBuyActivity.class);
        myMenuItems.add(myMenuItem4);

        MyMenuItem myMenuItem5 = new MyMenuItem();
        myMenuItem5.setName("积分中心");
        myMenuItem5.setIcon(R.mipmap.jfzx);
        myMenuItem5.setActivityUi(true);
        myMenuItem5.setActivity(PointsCenterActivity.class);
        myMenuItems.add(myMenuItem5);

        MyMenuItem myMenuItem6 = new MyMenuItem();
        myMenuItem6.setName("公告信息");
        myMenuItem6.setActivityUi(true);
        myMenuItem6.setIcon(R.mipmap.ggxx);
        myMenuItem6.setActivity(NoticeActivity.class);
        myMenuItems.add(myMenuItem6);

        MyMenuItem myMenuItem7 = new MyMenuItem();
        myMenuItem7.setName("退货查询");
        myMenuItem7.setIcon(R.mipmap.thcx);
        myMenuItem7.setActivityUi(true);
        myMenuItem7.setActivity(ReturnQueryGoodsActivity.class);
        myMenuItems.add(myMenuItem7);

        MyMenuItem myMenuItem8 = new MyMenuItem();
        myMenuItem8.setName("我的收藏");
        myMenuItem8.setIcon(R.mipmap.wdsc);
        myMenuItem8.setActivityUi(true);
        myMenuItem8.setActivity(CollectionAtivity.class);
        myMenuItems.add(myMenuItem8);

        MyMenuItem myMenuItem9 = new MyMenuItem();
        myMenuItem9.setName("领券中心");
        myMenuItem9.setIcon(R.mipmap.ljzx);
        myMenuItem9.setActivityUi(true);
        // This class name must match the string checked in openMenuItem, or this entry is started
        // without a request code.
        myMenuItem9.setActivity(CouponsCenterActivity.class);
        myMenuItems.add(myMenuItem9);

        MyMenuItem myMenuItem10 = new MyMenuItem();
        myMenuItem10.setName("余额充值");
        myMenuItem10.setIcon(R.mipmap.yecz);
        myMenuItem10.setActivityUi(true);
        myMenuItem10.setActivity(RechargeCenterActivity.class);
        myMenuItems.add(myMenuItem10);

        MyMenuItem myMenuItem11 = new MyMenuItem();
        myMenuItem11.setName("余额管理");
        myMenuItem11.setIcon(R.mipmap.glyeglfw);
        myMenuItem11.setActivityUi(true);
        myMenuItem11.setActivity(BalanceManageActivity.class);
        myMenuItems.add(myMenuItem11);

        // Objects.equals returns false for a null agent number instead of throwing, though
        // getUserInfo() itself must not return null. With agent number 57100000 the list has 12
        // entries; with any value other than the two listed it has 11.
        if (Objects.equals(PifaApplication.getInstance().getUserInfo().getAgent_number(), "57100000") ||
                Objects.equals(PifaApplication.getInstance().getUserInfo().getAgent_number(), "21000000")
        ) {
            MyMenuItem myMenuItem12 = new MyMenuItem();
            myMenuItem12.setName("余额提现");
            myMenuItem12.setIcon(R.mipmap.ktyehb);
            myMenuItem12.setActivityUi(true);
            myMenuItem12.setActivity(WithdrawalActivity.class);
            myMenuItems.add(myMenuItem12);
        }

        // The list is delivered synchronously on the calling thread.
        if (listener != null) {
            listener.onDataLoaded(myMenuItems);
        }
    }

    public void openFeedBack() {
        startActivity(FeedBackActivity.class);
    }

    public void openSetting() {
        startActivity(SettingActivity.class);
    }
}
