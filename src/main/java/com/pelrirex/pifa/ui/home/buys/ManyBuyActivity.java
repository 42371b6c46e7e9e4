/*
 * Shows the user's frequently bought products in a two-column grid and lets them add one to the
 * cart through a reusable dialog. initViews registers this activity with the view model as its
 * listener and activity, builds the adapter and starts loadOftenBuys. The view model answers
 * through showItems and showToast. Tapping an item's footer makes the view model call back
 * showAddCarDialog with the last loaded cart lines. The dialog's choice is forwarded through
 * onAddToCart, and the server's answer returns to onAddResult.
 */
package com.pelrirex.pifa.ui.home.buys;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.AddCarGoodsItem;
import com.pelrirex.pifa.bean.LoadCartInfo;
import com.pelrirex.pifa.bean.ProductListDTO;
import com.pelrirex.pifa.bean.PublicResult;
import com.pelrirex.pifa.databinding.ActivityManyBuyBinding;
import com.pelrirex.pifa.ui.home.HomeBaseAdapter;
import com.pelrirex.pifa.ui.view.dialog.car.AddCarDialog;
import com.pelrirex.pifa.utils.GridSpacingItemDecoration;

import java.util.List;

import app.action.ItemActionListener;
import manybuy.ManyBuyListener;

public class ManyBuyActivity extends BaseActivity<ManyBuyViewModel, ActivityManyBuyBinding> implements ItemActionListener, ManyBuyListener, AddCarDialog.AddCarDialogListener {
    /**
     * Created in initViews; showItems relies on initViews having run first.
     */
    public HomeBaseAdapter adapter;
    /**
     * Built on the first showAddCarDialog call and reused after that, so the activity registers
     * itself as the dialog's listener only once.
     */
    public AddCarDialog carDialog;

    @Override
    public void showToast(String msg) {
        onToast(msg);
    }

    @Override
    public void onAddResult(PublicResult data) {
        // Only a successful add closes the dialog and reloads the cart so the next dialog sees
        // current cart lines; the server's info message is shown either way.
        if (!data.isError()) {
            carDialog.dismissDialog();
            viewModel.loadCart();
        }
        onToast(data.getInfo());
    }


    @Override
    public void showAddCarDialog(AddCarGoodsItem addCarGoods, List<LoadCartInfo.CartInfo> cartInfos) {

        if (carDialog == null) {
            carDialog = new AddCarDialog(this);
            carDialog.setListener(this);
        }
        carDialog.show();
        // The dialog gets the item and the cart lines held by the view model; these lines may be
        // null if no cart load has succeeded yet.
        carDialog.loadGoods(addCarGoods, cartInfos);
    }


    @Override
    public void onAddToCart(String productId, int count) {
        // Passes the product id and count straight to the view model, which posts them and reports
        // back through onAddResult.
        viewModel.addToCart(productId, count);
    }

    @Override
    public void initViews(ActivityManyBuyBinding binding, ManyBuyViewModel viewModel) {
        // Listener and activity must be set before any request finishes, because every callback in
        // the view model calls the listener and addToCart hands the activity to its observer.
        viewModel.setListener(this);
        viewModel.setActivity(this);
        adapter = new HomeBaseAdapter(3);
        adapter.setActionListener(this);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // The span count of 2 matches the GridLayoutManager so the spacing lines up with the two
        // columns.
        GridSpacingItemDecoration spacingItemDecoration = new GridSpacingItemDecoration(2, 30, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(spacingItemDecoration);
        binding.recyclerView.setAdapter(adapter);

        viewModel.loadOftenBuys();
    }

    @Override
    public void onAction(int adapterPosition, View view, BaseDataModel dataModel, int requestCode) {
        int id = view.getId();
        // The cast holds because the adapter is only filled through showItems, which receives
        // products built by loadOftenBuys.
        ProductListDTO product = (ProductListDTO) dataModel;
        // The tag view opens the product detail, the footer starts the add-to-cart flow, and
        // clicks on any other view id are ignored.
        if (id == R.id.tag_view) {
            viewModel.openProductDetail(String.valueOf(product.getId()));
        } else if (id == R.id.footer_layout) {
            viewModel.addProductToCart(product);
        }
    }

    @Override
    public void showItems(List<BaseDataModel> dataList) {
        adapter.setItems(dataList);
    }

    @Override
    public int getVariableId() {
        return BR.manyBuyViewModel;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_many_buy;
    }
}
