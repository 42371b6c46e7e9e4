/*
 * Hosts the add-to-cart sheet. It inflates a data-bound layout, binds it to an
 * AddCarBottomViewModel and acts as that model's AddCarListener, either forwarding the model's
 * callbacks to an AddCarDialogListener or closing the sheet. loadGoods must run before a submit,
 * since submitToCart reads the product. The listener is optional because each forward checks it
 * for null, and when it is absent adds and toasts are silently dropped.
 */
package com.pelrirex.pifa.ui.view.dialog.car;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.AddCarGoodsItem;
import com.pelrirex.pifa.bean.LoadCartInfo;
import com.pelrirex.pifa.databinding.AddCarBottomDialogLayoutBinding;

import java.util.List;

/**
 * 加入购物车 弹窗实现
 */
public class AddCarDialog implements AddCarBottomViewModel.AddCarListener {
    public BottomSheetDialog dialog;
    public AddCarBottomViewModel viewModel;

    public AddCarDialogListener listener;

    public AddCarDialog(FragmentActivity activity) {
        dialog = new BottomSheetDialog(activity, R.style.BottomDialogStyle);
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        AddCarBottomDialogLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.add_car_bottom_dialog_layout, null, false);
        // The view model comes from the activity's ViewModelProvider, so all AddCarDialog objects
        // in one activity share one instance, and the dialog constructed last becomes its
        // listener.
        viewModel = new ViewModelProvider(activity).get(AddCarBottomViewModel.class);
        viewModel.setListener(this);
        // binding variable id of the view model
        binding.setVariable(BR.addCarBottomViewModel, viewModel);
        // Lets the bound views follow LiveData changes while the activity is alive.
        binding.setLifecycleOwner(activity);
        activity.getLifecycle().addObserver(viewModel);

        dialog.setContentView(binding.getRoot());

        FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(android.R.color.transparent);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            // Peek height is in pixels, and the sheet first opens at this height.
            behavior.setPeekHeight(1500);
        }
    }

    public void loadGoods(AddCarGoodsItem goodsItem, List<LoadCartInfo.CartInfo> loadCartInfos) {
        viewModel.loadGoods(goodsItem, loadCartInfos);
    }

    public AddCarDialog setListener(AddCarDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        dialog.show();
    }

    @Override
    public void addToCart(String id, int quantity) {
        if (listener != null) {
            listener.onAddToCart(id, quantity);
        }
    }

    @Override
    public void dismiss() {
        dismissDialog();
    }

    @Override
    public void showToast(String msg) {
        if (listener != null) {
            listener.onToast(msg);
        }
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    public interface AddCarDialogListener {
        void onAddToCart(String id, int quantity);

        void onToast(String msg);
    }

}
