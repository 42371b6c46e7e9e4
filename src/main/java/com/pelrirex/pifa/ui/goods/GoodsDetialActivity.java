/*
 * Shows one product's details and its add-to-cart dialog. initViews gives GoodsDetailViewModel
 * this activity as both activity and view, then reads the productId extra and starts the cart and
 * detail requests. The view model calls back into setBannerImages, showMessage, onCartResult and
 * showCarDialog, and the dialog reports the chosen quantity through onAddToCart.
 */
package com.pelrirex.pifa.ui.goods;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.AddCarGoodsItem;
import com.pelrirex.pifa.bean.LoadCartInfo;
import com.pelrirex.pifa.bean.PublicResult;
import com.pelrirex.pifa.databinding.ActivityGoodsDetailBinding;
import com.pelrirex.pifa.ui.view.dialog.car.AddCarDialog;

import detail.GoodsDetailView;

import java.util.List;

public class GoodsDetialActivity extends BaseActivity<GoodsDetailViewModel,ActivityGoodsDetailBinding> implements GoodsDetailView, AddCarDialog.AddCarDialogListener {
    public AddCarDialog carDialog;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_detail;
    }

    @Override
    public int getVariableId() {
        return BR.goodsDetailViewModel;
    }

    @Override
    public void initViews(ActivityGoodsDetailBinding binding, GoodsDetailViewModel viewModel) {
        // setActivity and setView come first because the request callbacks use both.
        viewModel.setActivity(this);
        viewModel.setView(this);

        String productId=getIntent().getStringExtra("productId");
        viewModel.setProductId(productId);
        viewModel.loadCartInfo();
        viewModel.loadProductDetail(productId);
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public void setBannerImages(List<String> imgs) {
        binding.banner.setImages(imgs, null);
        binding.banner.setBannerStyle(1);
        binding.banner.setIndicatorGravity(6);
        binding.banner.isAutoPlay(true);
        binding.banner.setDelayTime(10000);
    }

    @Override
    public void showMessage(String msg) {
        onToast(msg);
    }

    @Override
    public void onCartResult(PublicResult data) {
        // On success, closes the dialog and reloads the cart contents so the next dialog gets
        // fresh data; the server's info text is shown as a toast in both cases.
        if (!data.isError()){
            carDialog.dismissDialog();
            viewModel.loadCartInfo();
        }

        onToast(data.getInfo());
    }

    @Override
    public void showCarDialog(AddCarGoodsItem goodsItem,List<LoadCartInfo.CartInfo>cartInfos) {
        // Created once and reused, with this activity as its listener.
        if (carDialog==null){
            carDialog=new AddCarDialog(this);
            carDialog.setListener(this);
        }

        carDialog.show();
        carDialog.loadGoods(goodsItem,cartInfos);
    }

    @Override
    public void onAddToCart(String productId, int qty) {
        // Forwards the dialog's choice; the result returns through onCartResult.
        viewModel.addProductToCart(productId,qty);
    }
}
