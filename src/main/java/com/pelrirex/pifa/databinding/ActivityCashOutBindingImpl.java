/*
 * Binds the cash-out screen's views to a CashOutViewModel. Three LiveData values (selected card,
 * balance, amount) are observed and shown in the bank-name, balance and amount views, and the
 * amount input writes edits back into the amount LiveData. Four click listeners send the back,
 * bank, all and submit taps to view-model calls. Every change, whether a new view model, a
 * LiveData update or invalidateAll, records bits in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings then takes and clears the bits in one step and refreshes only
 * the views whose mask matches. The constructor ends with invalidateAll so that the first pass
 * attaches the listeners and reads every value.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.bean.Balance;
import com.pelrirex.pifa.bean.BankCardItem;
import com.pelrirex.pifa.ui.my.withdrawal.cashout.CashOutViewModel;

import callback.BindingClickListener;

/**
 * Implements ClickCallback so that each BindingClickListener built with this instance reports its
 * numeric source id back to _internalCallbackOnClick.
 */
public class ActivityCashOutBindingImpl extends ActivityCashOutBinding implements BindingClickListener.ClickCallback {
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvCashAll;
    @NonNull
    public final TextView btnSubmit;

    /**
     * Resolves the root's views into a seven-slot array with mapBindings and passes it to the
     * array constructor, which casts each slot by position.
     */
    public ActivityCashOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityCashOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 to 2, matching the three LiveData
        // registrations in executeBindings and the three cases in onFieldChange. Slot 3 of the
        // array becomes the base class's amount input.
        super(bindingComponent, root, 3
                , (EditText) bindings[3]
        );
        this.layoutRoot = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured in a field.
        this.layoutRoot.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvBankName = (TextView) bindings[2];
        this.tvBankName.setTag(null);
        this.tvBalance = (TextView) bindings[4];
        this.tvBalance.setTag(null);
        this.tvCashAll = (TextView) bindings[5];
        this.tvCashAll.setTag(null);
        this.btnSubmit = (TextView) bindings[6];
        this.btnSubmit.setTag(null);
        this.amountInput.setTag(null);
        setRootTag(root);
        // listeners
        onClickAllListener = new BindingClickListener(this, 3);
        // These source ids must match the cases in _internalCallbackOnClick: 1 back, 2 bank, 3
        // all, 4 submit. They are attached to views only in the invalidateAll pass of
        // executeBindings.
        onClickSubmitListener = new BindingClickListener(this, 4);
        onClickBackListener = new BindingClickListener(this, 1);
        onClickBankListener = new BindingClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x10. Every mask in
        // executeBindings includes 0x10, so the first pass still reads all three values and also
        // sets the listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the single 0x10 bit already falls in every update
            // mask, so earlier pending bits would add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id BR.cashOutViewModel is accepted. Any other id returns false and leaves the view model unchanged.
        if (BR.cashOutViewModel == variableId) {
            setViewModel((CashOutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is in all three value masks, so the next pass re-reads selectedCard, balance and
     * amount from the new object but does not reattach listeners. A null view model is accepted:
     * the three views then receive null text, and each observer slot is registered with null.
     */
    public void setViewModel(@Nullable CashOutViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cashOutViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 1:
                return onBalanceChanged((MutableLiveData<Balance>) object, fieldId);
            case 0:
                return onBankCardChanged((MutableLiveData<BankCardItem>) object, fieldId);
            case 2:
                return onAmountChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0: only fieldId 0 sets bit 0x1, and any other id reports no rebind. Bit 0x1 lies only
     * in mask 0x19, so only the bank name is refreshed.
     */
    public final boolean onBankCardChanged(MutableLiveData<BankCardItem> viewModelSelectedCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1: fieldId 0 sets bit 0x2, which only mask 0x1a contains, so only the balance text
     * refreshes.
     */
    public final boolean onBalanceChanged(MutableLiveData<Balance> viewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2: bit 0x4 lies only in mask 0x1c, so only the amount input is refreshed.
     */
    public final boolean onAmountChanged(MutableLiveData<String> viewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalanceBalanceStr = null;
        java.lang.String viewModelSelectedCardBank_name = null;
        com.pelrirex.pifa.bean.BankCardItem viewModelSelectedCardGetValue = null;
        java.lang.String viewModelAmountGetValue = null;
        com.pelrirex.pifa.bean.Balance viewModelBalanceGetValue = null;
        com.pelrirex.pifa.ui.my.withdrawal.cashout.CashOutViewModel viewModel = this.mViewModel;
        androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.BankCardItem> viewModelSelectedCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.Balance> viewModelBalance = null;

        // Mask 0x19 covers selected card (0x1), view model (0x8) and invalidate-all (0x10). For
        // example, a balance update alone gives dirtyFlags 0x2, and 0x2 & 0x19 is 0, so this block
        // and the bank-name text are skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedCard
                    viewModelSelectedCard = viewModel.selectedCard;
                }
                // Called even when the view model is null, so that slot 0 follows whatever
                // LiveData the current view model holds and its later changes reach
                // onBankCardChanged.
                updateLiveDataRegistration(0, viewModelSelectedCard);


                if (viewModelSelectedCard != null) {
                    // read viewModel.selectedCard.getValue()
                    viewModelSelectedCardGetValue = viewModelSelectedCard.getValue();
                }


                // An empty LiveData or a missing card leaves the bank name null, and the text is
                // then set to null.
                if (viewModelSelectedCardGetValue != null) {
                    // read viewModel.selectedCard.getValue().bank_name
                    viewModelSelectedCardBank_name = viewModelSelectedCardGetValue.getBank_name();
                }
        }
        // Mask 0x1a covers balance (0x2), view model and invalidate-all.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.balance;
                }
                updateLiveDataRegistration(1, viewModelBalance);


                if (viewModelBalance != null) {
                    // read viewModel.balance.getValue()
                    viewModelBalanceGetValue = viewModelBalance.getValue();
                }


                if (viewModelBalanceGetValue != null) {
                    // read viewModel.balance.getValue().balanceStr
                    viewModelBalanceBalanceStr = viewModelBalanceGetValue.getBalanceStr();
                }
        }
        // Mask 0x1c covers amount (0x4), view model and invalidate-all. Unlike the other two
        // values, amount is read through getAmount().
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                updateLiveDataRegistration(2, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountGetValue = viewModelAmount.getValue();
                }
        }
        // Only the invalidateAll bit attaches the click listeners and the amount watcher. Clicks
        // look up mViewModel when they happen, so a later setViewModel needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(onClickBackListener);
            this.tvBankName.setOnClickListener(onClickBankListener);
            this.tvCashAll.setOnClickListener(onClickAllListener);
            this.btnSubmit.setOnClickListener(onClickSubmitListener);
            // Uses amountListener as the watcher's change callback, so typing in the amount input
            // pushes the text into viewModel.amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, viewModelSelectedCardBank_name);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelBalanceBalanceStr);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, viewModelAmountGetValue);
        }
    }
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: mapBindings has no included layouts or id-only views to resolve for this
        // layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    public final android.view.View.OnClickListener onClickAllListener;
    @Nullable
    public final android.view.View.OnClickListener onClickSubmitListener;
    @Nullable
    public final android.view.View.OnClickListener onClickBackListener;
    @Nullable
    public final android.view.View.OnClickListener onClickBankListener;
    // writes the edited text back into viewModel.amount
    public androidx.databinding.InverseBindingListener amountListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the amount input's text changes. It does nothing when there is no view model
        // or its amount LiveData is null; otherwise it stores the current text with setValue,
        // which LiveData allows only on the main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.getValue()
            String amountInputGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // viewModel
            CashOutViewModel viewModel = ActivityCashOutBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.amount
                viewModelAmount = viewModel.getAmount();
                // viewModel.amount != null
                boolean viewModelAmountJavaLangObjectNull = false;

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    viewModelAmount.setValue(((java.lang.String) (amountInputGetText)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.pelrirex.base.activity.BaseViewModel viewModel = ActivityCashOutBindingImpl.this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.notifyFinish();
                }
                break;
            }
            case 2: {
                com.pelrirex.pifa.ui.my.withdrawal.cashout.CashOutViewModel viewModel = ActivityCashOutBindingImpl.this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showBankCardDialog();
                }
                break;
            }
            case 3: {
                com.pelrirex.pifa.ui.my.withdrawal.cashout.CashOutViewModel viewModel = ActivityCashOutBindingImpl.this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.fillAmountWithBalance();
                }
                break;
            }
            case 4: {
                com.pelrirex.pifa.ui.my.withdrawal.cashout.CashOutViewModel viewModel = ActivityCashOutBindingImpl.this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitWithdrawal();
                }
                break;
            }
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedCard
        flag 1 (0x2L): viewModel.balance
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
