/*
 * "My" tab showing a four-column grid of menu entries. MyViewModel loads the entries and hands
 * them back through onDataLoaded, which fills the type 1 adapter. Its user and salesman LiveData
 * are seeded from the values PifaApplication holds, which MainViewModel stores after a successful
 * fetch. Tapping an entry passes it to the view model to open. A result with request and result
 * code both 200 reselects the My tab in MainActivity.
 */
package com.pelrirex.pifa.ui.my;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelrirex.base.activity.BaseFragment;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.MyMenuItem;
import com.pelrirex.pifa.databinding.MyFragmentBinding;
import com.pelrirex.pifa.ui.main.MainActivity;

import java.util.List;

import app.action.ItemActionListener;

import menu.MenuListener;

public class MyFragment extends BaseFragment<MyFragmentBinding,MyViewModel> implements ItemActionListener, MenuListener {

    public MyBaseAdapter adapter;

    @Override
    public void initViews(MyFragmentBinding dataBinding, MyViewModel viewModel) {
        // Listener and activity are handed over before loadMenuItems is called.
        viewModel.setListener(this);
        viewModel.setActivity(getActivity());
        // Type 1 makes the adapter build MyMenuItemView rows.
        adapter = new MyBaseAdapter(1);
        adapter.setActionListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),4);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // OR-ing the flag adds an underline while keeping the text view's other paint flags.
        binding.mobileText.setPaintFlags(binding.mobileText.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
        viewModel.loadMenuItems();
        viewModel.getUserData().setValue(PifaApplication.getInstance().getUserInfo());
        viewModel.getSalesmanData().setValue(PifaApplication.getInstance().getSalesmanItem());
    }

    @Override
    public int getVariableId() {
        return BR.myViewModel;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.my_fragment;
    }

    @Override
    public void onDataLoaded(List<BaseDataModel> data) {
        adapter.setDataList(data);
    }

    /**
     * The cast relies on every row in this adapter being a MyMenuItem model.
     */
    @Override
    public void onAction(int action, View view, BaseDataModel data, int position) {
        MyMenuItem item = (MyMenuItem) data;
        viewModel.openMenuItem(item);
    }

    /**
     * Only the 200/200 pair reacts. The host activity is cast to MainActivity, and checkMyTab
     * fires onCheckedChanged to show this fragment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == 200) {
            ((MainActivity) getActivity()).checkMyTab();
        }
    }
}
