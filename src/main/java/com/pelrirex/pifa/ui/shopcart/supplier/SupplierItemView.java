/*
 * Displays one supplier group of the cart by binding the group and filling a nested vertical list
 * with the group's ItemsDTO entries through a CartBaseAdapter. The view is that adapter's action
 * listener. Taps on an item's add, cutdown, delete and check views become calls on
 * SupplierItemListener carrying a new quantity, a cart id or a product id. The owner set through
 * setListener applies the change, and when no listener is set the action is dropped.
 */
package com.pelrirex.pifa.ui.shopcart.supplier;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.CarFullDataResult;
import com.pelrirex.pifa.bean.ItemsDTO;
import com.pelrirex.pifa.databinding.SupplierItemBinding;
import com.pelrirex.pifa.ui.shopcart.CartBaseAdapter;

import java.util.ArrayList;
import java.util.List;

import app.action.ItemActionListener;

public class SupplierItemView extends BaseCustomView<SupplierItemBinding, CarFullDataResult.GroupsDTO>
        implements ItemActionListener {

    /**
     * May stay null; onAction checks it before every call.
     */
    public SupplierItemListener listener;

    public SupplierItemView(Context content) {
        super(content);
    }

    /**
     * Replaced with a new instance on every setDataToView.
     */
    public CartBaseAdapter adapter;

    public SupplierItemBinding binding;

    @Override
    public int setViewLayoutId() {
        return R.layout.supplier_item;
    }

    public void setListener(SupplierItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void setDataToView(CarFullDataResult.GroupsDTO data) {
        binding = getDataBinding();
        getDataBinding().setGroupsDto(data);

        // A fresh adapter and layout manager on each bind keep the nested list from showing items
        // of a previously bound group.
        adapter = new CartBaseAdapter(2);
        adapter.setListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // The group's items are copied into a list typed as BaseDataModel, which is the element
        // type passed to setItems here.
        List<BaseDataModel> l = new ArrayList<>();
        l.addAll(data.getItems());
        adapter.setItems(l);
    }


    @Override
    public void onRootClick(View currentView) {

    }

    @Override
    public boolean isFull() {
        return true;
    }

    @Override
    public void onAction(int type, View view, BaseDataModel model, int position) {
        // The cast holds because this adapter is filled only with the group's ItemsDTO entries.
        ItemsDTO data = (ItemsDTO) model;

        int id = view.getId();
        String productId = "";
        // This id is taken from the appcompat R class, while the other ids come from the app's own
        // R class.
        if (id == androidx.appcompat.R.id.add) {
            // Only the target quantity is computed; nothing changes locally. For example, quantity
            // 3 becomes 4 on add and 2 on cutdown, and no lower bound is applied, so cutdown on 1
            // sends 0.
            int quantity = data.getQuantity() + 1;
            productId = data.getProductId();
            if (listener != null) {
                listener.updateQuantity(productId, quantity);
            }
        } else if (id == R.id.cutdown) {
            int quantity = data.getQuantity() - 1;
            productId = data.getProductId();
            if (listener != null) {
                listener.updateQuantity(productId, quantity);
            }
        } else if (id == R.id.delete_item) {
            if (listener != null) {
                listener.deleteCartItem(data.getCartId());
            }
        } else if (id == R.id.check) {
            if (listener != null) {
                listener.selectProduct(data.getProductId());
            }
        }


    }

    /**
     * Implemented by the host to apply cart changes; the ids are the strings held by the tapped
     * ItemsDTO.
     */
    public interface SupplierItemListener {
        void updateQuantity(String productId, int quantity);

        void deleteCartItem(String cartId);

        void selectProduct(String productId);
    }
}
