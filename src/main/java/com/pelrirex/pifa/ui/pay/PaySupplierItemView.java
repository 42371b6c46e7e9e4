/*
 * Renders one supplier group of a pay screen. The group is bound to the layout, and its items are
 * listed vertically in the view's RecyclerView through a PayCartBaseAdapter, which reports item
 * actions back to this view.
 */
package com.pelrirex.pifa.ui.pay;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.CarFullDataResult;
import com.pelrirex.pifa.databinding.PaySupplierItemBinding;

import java.util.ArrayList;
import java.util.List;

import app.action.ItemActionListener;

public class PaySupplierItemView extends BaseCustomView<PaySupplierItemBinding, CarFullDataResult.GroupsDTO>
        implements ItemActionListener {

    public PayCartBaseAdapter adapter;
    public PaySupplierItemBinding binding;

    public PaySupplierItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.pay_supplier_item;
    }

    @Override
    public void onAction(int actionId, View view, BaseDataModel t, int position) {

    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public void setDataToView(CarFullDataResult.GroupsDTO data) {
        // The binding and the adapter are kept in public fields so outside code can reach the list
        // after binding. Both are replaced on every call.
        binding = (PaySupplierItemBinding) getDataBinding();
        binding.setGroup(data);

        // A new adapter is built for each bound group, and this view is registered as its action
        // listener, so item actions arrive in onAction.
        adapter = new PayCartBaseAdapter(2);
        adapter.setActionListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // The group's items are copied into a list of BaseDataModel because setItems takes that
        // element type. addAll throws if getItems returns null.
        List<BaseDataModel> list = new ArrayList<>();
        list.addAll(data.getItems());
        adapter.setItems(list);
    }

    @Override
    public boolean isFull() {
        return true;
    }
}
