/*
 * Lists the user's bank cards. It registers itself with BankCardViewModel as message listener and
 * activity, and feeds the loaded cards into a RecyclerView through MyBaseAdapter. A click on a
 * card's cardTextView becomes an unbind prompt, and the list is fetched again on every resume.
 */
package com.pelrirex.pifa.ui.my.withdrawal.bankcard;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.BankCardItem;
import com.pelrirex.pifa.databinding.ActivityBankCardListBinding;
import com.pelrirex.pifa.ui.my.MyBaseAdapter;

import java.util.List;

import bankcardview.BankCardCallback;
import app.action.ItemActionListener;

public class BankCardActivity extends BaseActivity<BankCardViewModel, ActivityBankCardListBinding> implements BankCardCallback<List<BaseDataModel>>, ItemActionListener {
    public MyBaseAdapter adapter;

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public void onMessage(String message) {
        onToast(message);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bank_card_list;
    }

    @Override
    public void initViews(ActivityBankCardListBinding binding, BankCardViewModel viewModel) {
        viewModel.setListener(this);
        viewModel.setActivity(this);
        adapter = new MyBaseAdapter(15);
        // Item actions from the adapter come back to onAction on this activity.
        adapter.setActionListener(this);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getVariableId() {
        return BR.bankCardViewModel;
    }

    @Override
    public void onBankCardsLoaded(List<BaseDataModel> list) {
        // A delivered list shows the recycler and hides the hint text, and it replaces the
        // adapter's data.
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.hintText.setVisibility(View.GONE);
        adapter.setDataList(list);
    }

    @Override
    public void onAction(int action, View view, BaseDataModel model, int viewId) {
        // Only the cardTextView click unbinds; the model is cast to BankCardItem and its id goes
        // to the confirm dialog.
        if (view.getId() == R.id.cardTextView) {
            BankCardItem item = (BankCardItem) model;
            viewModel.unbindCard(item.getId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here covers both the first display and the return from AddBankCardActivity,
        // which finishes after a successful add.
        viewModel.loadBankCards();
    }

}
