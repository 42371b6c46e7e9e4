/*
 * Drives the home screen. initViews hands the view model this fragment as its view, sets up a
 * horizontal list (adapter type 1) and a vertical list (type 2), then fires eight loads whose
 * results come back through HomeView callbacks such as showHorizontalGoods, showBanners and
 * showNotices. Row clicks travel from the item views through HomeBaseAdapter into onAction, which
 * turns them into add-to-cart or detail calls on the view model. Adding to the cart runs
 * showAddCarDialog, onAddToCart and onAddToCartResult in that order. Saving an image runs
 * showImagePicker, ensureStorageAndSave and requestStorageAndSave, all of which rely on the
 * activity field captured in initViews.
 */
package com.pelrirex.pifa.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrirex.base.activity.BaseFragment;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.AddCarGoodsItem;
import com.pelrirex.pifa.bean.BannerItem;
import com.pelrirex.pifa.bean.GoodProduct;
import com.pelrirex.pifa.bean.LoadCartInfo;
import com.pelrirex.pifa.bean.NoticeInfo;
import com.pelrirex.pifa.bean.PublicResult;
import com.pelrirex.pifa.databinding.HomeFragmentBinding;
import com.pelrirex.pifa.ui.main.MainActivity;
import com.pelrirex.pifa.ui.my.notice.NoticeDetailActivity;
import com.pelrirex.pifa.ui.view.dialog.car.AddCarDialog;
import com.pelrirex.pifa.ui.view.sbanner.ScrollBannerAdapter;

import app.dialog.ImageOptionsDialog;
import app.ui.BadgeUtils;
import app.ui.ImageSaver;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import contract.HomeView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.action.ItemActionListener;

import rxpermissions.RxPermissions;

import app.dialog.LoadingDialog;

/**
 * 主页
 */
public class HomeFragment extends BaseFragment<HomeFragmentBinding, HomeViewModel>
        implements  ItemActionListener, HomeView<BaseDataModel>, AddCarDialog.AddCarDialogListener,
        OnRefreshListener, ScrollBannerAdapter.NoticeClickListener {

    /**
     * Both adapters send their row actions to this fragment through setActionListener.
     */
    public HomeBaseAdapter horizontalAdapter;
    public HomeBaseAdapter verticalAdapter;
    public HomeViewModel homeViewModel;
    public AddCarDialog addCarDialog;
    /**
     * Kept from showBanners so that a banner click can look up the tapped item.
     */
    public List<BannerItem> banners;
    /**
     * Set in initViews; the permission and dialog code reads it through getHostActivity, so that
     * code needs initViews to have run first.
     */
    public Activity activity;
    /**
     * Created on the first rationale and dismissed as soon as a permission result arrives.
     */
    public LoadingDialog permissionDialog;
    public ImageOptionsDialog imagePickerDialog;
    public ScrollBannerAdapter noticeAdapter;

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.home_fragment;
    }

    @Override
    public int getVariableId() {
        return BR.homeViewModel;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public void initViews(HomeFragmentBinding dataBinding, HomeViewModel homeViewModel) {
        activity = getActivity();
        this.homeViewModel = homeViewModel;
        // The view model receives the activity and this fragment before any load is started, so
        // the callbacks below have a target.
        this.homeViewModel.setActivity(getActivity());
        this.homeViewModel.setView(this);

        horizontalAdapter = new HomeBaseAdapter(1);
        horizontalAdapter.setActionListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.categoryList.setLayoutManager(linearLayoutManager);
        binding.categoryList.setAdapter(horizontalAdapter);
        // Starts the badge on categoryLayout at a count of 0.
        BadgeUtils.showBadge(getActivity(), binding.categoryLayout, 0);

        /**竖直的多个Item*/
        verticalAdapter = new HomeBaseAdapter(2);
        verticalAdapter.setActionListener(this);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        binding.goodsList.setLayoutManager(linearLayoutManager2);
        binding.goodsList.setAdapter(verticalAdapter);

        // 设置刷新相关
        binding.refreshLayout.setOnRefreshListener(this); // 设置刷新监听器
        // Only pull-to-refresh is enabled; loading more is switched off.
        binding.refreshLayout.setEnableLoadMore(false);


        // The same eight loads that onRefresh repeats; here they go through the parameter, while
        // onRefresh uses the base class's viewModel field.
        homeViewModel.loadCartInfo();
        homeViewModel.loadBanners();
        homeViewModel.loadHotGoods();
        homeViewModel.loadSignStatus();
        homeViewModel.loadBalance();
        homeViewModel.loadRecommendedGoods();
        homeViewModel.loadCouponCount();
        homeViewModel.loadNotices();
    }

    @Override
    public void showImagePicker() {
        // Built once and reused on later calls.
        if (imagePickerDialog == null) {
            imagePickerDialog = new ImageOptionsDialog(getActivity());
        }
        imagePickerDialog.show();
        // The listener is set again on every show; a picked bitmap goes on to saveQrImage.
        imagePickerDialog.setListener(bitmap -> {
            saveQrImage(bitmap);
        });
    }

    private void saveQrImage(Bitmap bitmap) {
        // 确保存储权限后保存图片
        ensureStorageAndSave(bitmap);
    }

    @Override
    public void showHorizontalGoods(List<BaseDataModel> cateList) {
        // Replaces the whole horizontal list and redraws it.
        horizontalAdapter.setItems(cateList);
    }

    @Override
    public void showVerticalGoods(List<BaseDataModel> products) {
        verticalAdapter.setItems(products);
    }

    @Override
    public void onToast(String msg) {
        super.onToast(msg);
    }

    @Override
    public void onAction(int type, View view, BaseDataModel dataModel, int position) {
        // The cast assumes every row in both adapters holds a GoodProduct.
        GoodProduct goodProduct = (GoodProduct) dataModel;
        if (R.id.stock_tag_image == view.getId()) { // 加入购物车
            viewModel.addGoodToCart(goodProduct);
        } else if (R.id.root_layout == view.getId() || R.id.card_layout == view.getId()) {
            viewModel.openGoodsDetail(goodProduct.getProduct_id());
        }
    }

    @Override
    public void openNoticeDetail(String id) {
        Bundle bundle = new Bundle();
        // The notice id travels under the "id" key to the detail screen.
        bundle.putString("id", id);
        navigateToWithBundle(NoticeDetailActivity.class, bundle);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadCartInfo();
        viewModel.loadBanners();
        viewModel.loadHotGoods();
        viewModel.loadSignStatus();
        viewModel.loadBalance();
        viewModel.loadRecommendedGoods();
        viewModel.loadCouponCount();
        viewModel.loadNotices();

        // finishRefresh is called right after the load calls return, not from their results.
        refreshLayout.finishRefresh();
    }

    @Override
    public void showAddCarDialog(AddCarGoodsItem carGoodsItem, List<LoadCartInfo.CartInfo> classifyList) {
        // Built once; the listener is attached only on creation.
        if (addCarDialog == null) {
            addCarDialog = new AddCarDialog(getActivity());
            addCarDialog.setListener(this);
        }
        addCarDialog.show();
        // Goods and the cart classify list are loaded into the dialog after it is shown.
        addCarDialog.loadGoods(carGoodsItem, classifyList);
    }

    @Override
    public void onAddToCart(String goodId, int quantity) {
        viewModel.addProductToCart(goodId, quantity);
    }

    @Override
    public void onAddToCartResult(PublicResult result) {
        // On success the dialog closes and cart info is reloaded; the toast shows the result's
        // info in both cases. addCarDialog is only non-null after showAddCarDialog has run.
        if (!result.isError()) {
            addCarDialog.dismissDialog();

            viewModel.loadCartInfo();
        }
        onToast(result.getInfo());
    }

    @Override
    public void showMessage(String messge) {
        onToast(messge);
    }

    @Override
    public void showMessageRes(int resId) {
        // The resource id goes to BadgeUtils.updateBadge as it is, not shown as text.
        BadgeUtils.updateBadge(getActivity(), resId);
    }

    @Override
    public void navigateToMainTab() {
        ((MainActivity) getActivity()).checkShopCartTab();
    }

    /**
     * 重新刷新主页数据信息
     */
    public void reloadHomeData() {
        // Only cart and balance are reloaded, a lighter path than the full reload in onRefresh.
        viewModel.loadCartInfo();
        viewModel.loadBalance();
    }

    @Override
    public void showBanners(List<BannerItem> banners) {
        // A null list is stored too and leaves the banner as it was.
        this.banners = banners;
        if (banners != null) {
            List<String> tips = new ArrayList<>();
            for (int i = 0; i < this.banners.size(); i++) {
                // Image URLs are collected in banner order, so the banner's images line up with
                // the banners list.
                tips.add(this.banners.get(i).getPic_url());
            }
            binding.banner.setScaleType(ImageView.ScaleType.FIT_CENTER);
            binding.banner.setBannerStyle(1);
            binding.banner.setIndicatorGravity(6);
            binding.banner.isAutoPlay(true);
            // Auto-plays with a 5000 ms delay between images.
            binding.banner.setDelayTime(5000);
            binding.banner.setImages(tips, null);
            binding.banner.setOnBannerClickListener((view, i) -> onBannerClick(view, i));
        }
    }

    @Override
    public void navigateToMain() {
        ((MainActivity) getActivity()).checkMyTab();
    }

    @Override
    public void showNotices(List<NoticeInfo.Notice> noticeList) {
        // A null or empty list keeps whatever notices were last shown.
        if (noticeList != null && noticeList.size() > 0) {
            // 播放公告
            noticeAdapter = new ScrollBannerAdapter(noticeList, binding.scrollBanner);
            noticeAdapter.setOnMsgClickListener(this);
            binding.scrollBanner.setAdapter(noticeAdapter, 5000L);
            binding.scrollBanner.setOrientation(LinearLayout.VERTICAL);
        }
    }

    private void onBannerClick(View view, int position) {
        // The click position is shifted down by one, so position 1 selects banners.get(0).
        BannerItem bannerItem = banners.get(position-1);
        viewModel.onBannerClick(bannerItem);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result is read; the scanned text comes from the "qr_scan_result" extra and
        // goes to the view model.
        if (resultCode == Activity.RESULT_OK) {
            String result = data.getStringExtra("qr_scan_result");
            // 处理扫描结果
            viewModel.handleScanResult(result);
        }
    }

    public void requestStorageAndSave(Bitmap bitmap) {
        // Requests write and read storage together; onNext receives a single combined grant flag.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Boolean granted) {
                // Closes the rationale from showStoragePermissionRationale whatever the answer.
                if (permissionDialog != null) permissionDialog.dismiss();
                // When refused, an alert offers a button that opens this app's settings page
                // through openAppSettings.
                if (!granted) {
                    new AlertDialog.Builder(getHostActivity(HomeFragment.this)).setTitle("\u6743\u9650\u7533\u8bf7").setMessage("\u6709\u5b58\u50a8\u6743\u9650\u624d\u80fd\u4f7f\u7528\u6b64\u529f\u80fd\uff0c\u8bf7\u524d\u5f80\u8bbe\u7f6e\u5f00\u542f\u6743\u9650").setPositiveButton("\u53bb\u8bbe\u7f6e", (dialog, which) -> {
                        openAppSettings(dialog, which);
                    }).setNegativeButton("\u53d6\u6d88", null).show();
                } else {
                    if (bitmap != null) {
                        // The current time in milliseconds in the file name gives each save its
                        // own name.
                        ImageSaver.saveQrCodeImage(getHostActivity(HomeFragment.this), bitmap, "Tg_program" + System.currentTimeMillis() + ".png");
                    }
                }
                // Written after every answer, granted or not, so ensureStorageAndSave shows the
                // rationale only until the first result.
                SPUtils.getInstance().put("FILE_PERMISSSION", true);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void ensureStorageAndSave(Bitmap bitmap) {
        // The flag is false until requestStorageAndSave has received a result once.
        if (!SPUtils.getInstance().getBoolean("FILE_PERMISSSION")) {
            showStoragePermissionRationale();
        }
        // The request runs whether or not the rationale was shown, so both appear together on the
        // first save.
        requestStorageAndSave(bitmap);
    }

    private void openAppSettings(DialogInterface dialog, int which) {
        // Opens the system details page for this app's own package.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getHostActivity(HomeFragment.this).getPackageName(), null));
        getHostActivity(HomeFragment.this).startActivity(intent);
    }

    public final void showStoragePermissionRationale() {
        // The dialog is created once and reused for later rationales.
        if (permissionDialog == null) {
            permissionDialog = new LoadingDialog(activity);
        }
        permissionDialog.setMessage("\u4fdd\u5b58\u4e8c\u7ef4\u7801\u9700\u8981\u4f7f\u7528\u5b58\u50a8\u6743\u9650\uff0c\u8bf7\u5141\u8bb8\u5f00\u542f\u6743\u9650\u65b9\u4fbf\u4fdd\u5b58");
        permissionDialog.show();
    }

    /**
     * Static accessors that let lambdas and the anonymous observer read this fragment's fields.
     */
    public static Activity getHostActivity(HomeFragment fragment) {
        return fragment.activity;
    }
    public static LoadingDialog getPermissionDialog(HomeFragment fragment) {
        return fragment.permissionDialog;
    }
}
