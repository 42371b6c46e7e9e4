/*
 * Binds the add-bank-card layout to AddBankCardViewModel in both directions: four MutableLiveData
 * strings are written into text views, three edit fields write typed text back into LiveData, and
 * three clicks call view model methods. Changes are kept as bits in mDirtyFlags under the object's
 * lock, and requestRebind leads to executeBindings, which takes and clears the bits and refreshes
 * only the views whose bits are set. The view model comes in through setViewModel or setVariable,
 * LiveData changes through onFieldChange, and clicks through _internalCallbackOnClick, keyed by
 * the id each BindingClickListener was built with.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.BR;

import callback.BindingClickListener;

/**
 * Implementing ClickCallback is what lets each BindingClickListener hand its click back to
 * _internalCallbackOnClick on this object.
 */
public class ActivityAddBankCardBindingImpl extends ActivityAddBankCardBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: there are no included layouts and no views found only by id, so all seven
        // slots of the bindings array hold views this class keeps.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final EditText cardNumberInput;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final EditText bankInput;
    @NonNull
    public final TextView hintText;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;

    public ActivityAddBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array; the constructor below reads indexes 0 to 6, one per
        // view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAddBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one per observed LiveData; ids 0 to 3 must match the
        // updateLiveDataRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 4
            );
        this.cardNumberInput = (android.widget.EditText) bindings[2];
        // Resets the tag that was used to locate this view, so the view's tag is left empty.
        this.cardNumberInput.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.nameInput = (android.widget.EditText) bindings[3];
        this.nameInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitText = (android.widget.TextView) bindings[4];
        this.submitText.setTag(null);
        this.bankInput = (android.widget.EditText) bindings[5];
        this.bankInput.setTag(null);
        this.hintText = (android.widget.TextView) bindings[6];
        this.hintText.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new BindingClickListener(this, 3);
        // The second argument is the sourceId handed back to _internalCallbackOnClick and must
        // match a case there. Id 1 goes to iconImage, 3 (bank list) to submitText, the view that
        // shows the chosen bank, and 2 (add the card) to hintText, as wired in executeBindings.
        mCallback12 = new BindingClickListener(this, 1);
        mCallback14 = new BindingClickListener(this, 2);
        // Runs last, after every view and listener field is set, so the first executeBindings
        // finds them all ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: only bit 5 is left, but every mask in executeBindings
                // includes 0x20, e.g. 0x20 & 0x34 = 0x20, so each text binding runs and the
                // listeners are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change has been recorded that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.addBankCardViewModel is the same id passed to notifyPropertyChanged in setViewModel. Any other id returns
        // false, meaning the variable is not known here.
        if (BR.addBankCardViewModel == variableId) {
            // The cast throws ClassCastException for a non-null object of another type; null is
            // accepted and clears the view model.
            setViewModel((com.pelrirex.pifa.ui.my.withdrawal.addcard.AddBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.pifa.ui.my.withdrawal.addcard.AddBankCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 sits in all four text masks (0x31, 0x32, 0x34, 0x38), so a new view model
            // re-reads and re-registers every LiveData; 0x20 is not set, so the listeners are not
            // attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.addBankCardViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration; a true result marks a
        // change this binding tracks, so a rebind can follow, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBranchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelBranchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBranchName, int fieldId) {
        // LiveData changes are reported with BR._all; any other fieldId is not tracked and returns
        // false without marking anything dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 matches only mask 0x31, so just bankInput's text is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 matches only mask 0x32, so just submitText's text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 matches only mask 0x34, so just nameInput's text is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 matches only mask 0x38, so just cardNumberInput's text is refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a null view model or a null LiveData ends with null text in
        // the matching view.
        java.lang.String viewModelBranchNameGet = null;
        java.lang.String viewModelBankNameGet = null;
        java.lang.String viewModelCardGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBranchName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCard = null;
        java.lang.String viewModelAccountNameGet = null;
        com.pelrirex.pifa.ui.my.withdrawal.addcard.AddBankCardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;

        // Example: a branchName change gives dirtyFlags 0x1, and 0x1 & 0x31 = 0x1 runs this block,
        // while 0x1 & 0x32, 0x34 and 0x38 are all 0, so the other three reads are skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.branchName
                    viewModelBranchName = viewModel.getBranchName();
                }
                // Called even when viewModelBranchName is null, so clearing the view model also
                // drops the observation on the old LiveData under local field 0.
                updateLiveDataRegistration(0, viewModelBranchName);


                if (viewModelBranchName != null) {
                    // read viewModel.branchName.getValue()
                    viewModelBranchNameGet = viewModelBranchName.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankName
                    viewModelBankName = viewModel.getBankName();
                }
                updateLiveDataRegistration(1, viewModelBankName);


                if (viewModelBankName != null) {
                    // read viewModel.bankName.getValue()
                    viewModelBankNameGet = viewModelBankName.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.card
                    viewModelCard = viewModel.getCard();
                }
                updateLiveDataRegistration(2, viewModelCard);


                if (viewModelCard != null) {
                    // read viewModel.card.getValue()
                    viewModelCardGet = viewModelCard.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountName
                    viewModelAccountName = viewModel.getAccountName();
                }
                updateLiveDataRegistration(3, viewModelAccountName);


                if (viewModelAccountName != null) {
                    // read viewModel.accountName.getValue()
                    viewModelAccountNameGet = viewModelAccountName.getValue();
                }
        }
        // Only a full invalidation sets 0x20, so the listeners are attached once; they read
        // mViewModel when they fire, so a later setViewModel needs no rewiring.
        if ((dirtyFlags & 0x20L) != 0) {

            this.iconImage.setOnClickListener(mCallback12);
            // The three nulls leave the before, on and after text callbacks unset; only the last
            // argument is called as the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumberInput, null, null, null, cardNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameListener);
            this.submitText.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankInput, null, null, null, bankListener);
            this.hintText.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // cardNumberInput shows accountName; setText skips text that matches what is shown, so
            // the value written back by cardNumberListener does not loop or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberInput, viewModelAccountNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // nameInput shows card.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelCardGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // submitText shows bankName one way; it has no text watcher, so nothing flows back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // bankInput shows branchName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankInput, viewModelBranchNameGet);
        }
    }
    /**
     * Runs on each text change in cardNumberInput and copies the text into accountName; with a
     * null view model or a null LiveData the typed text is dropped.
     */
    public androidx.databinding.InverseBindingListener cardNumberListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName.getValue()
            java.lang.String accountNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNumberInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pelrirex.pifa.ui.my.withdrawal.addcard.AddBankCardViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                boolean viewModelAccountNameJavaLangObjectNull = false;
                // viewModel.accountName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = viewModel.getAccountName();

                viewModelAccountNameJavaLangObjectNull = (viewModelAccountName) != (null);
                if (viewModelAccountNameJavaLangObjectNull) {
                    // setValue leads back through onFieldChange case 3 to bit 0x8 and a rebind,
                    // where setText finds the same text and leaves the field alone.
                    viewModelAccountName.setValue(((java.lang.String) (accountNameGet)));
                }
            }
        }
    };
    /**
     * Runs on each text change in nameInput and copies the text into card, with the same null
     * checks as cardNumberListener.
     */
    public androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.card.getValue()
            java.lang.String cardGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pelrirex.pifa.ui.my.withdrawal.addcard.AddBankCardViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                boolean viewModelCardJavaLangObjectNull = false;
                // viewModel.card
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCard = viewModel.getCard();

                viewModelCardJavaLangObjectNull = (viewModelCard) != (null);
                if (viewModelCardJavaLangObjectNull) {
                    viewModelCard.setValue(((java.lang.String) (cardGet)));
                }
            }
        }
    };
    /**
     * Runs on each text change in bankInput and copies the text into branchName, with the same
     * null checks.
     */
    public androidx.databinding.InverseBindingListener bankListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.branchName.getValue()
            java.lang.String branchNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pelrirex.pifa.ui.my.withdrawal.addcard.AddBankCardViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                boolean viewModelBranchNameJavaLangObjectNull = false;
                // viewModel.branchName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBranchName = viewModel.getBranchName();

                viewModelBranchNameJavaLangObjectNull = (viewModelBranchName) != (null);
                if (viewModelBranchNameJavaLangObjectNull) {
                    viewModelBranchName.setValue(((java.lang.String) (branchNameGet)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the BindingClickListener; with a null view model the click
        // is ignored, and an id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.pelrirex.pifa.ui.my.withdrawal.addcard.AddBankCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.notifyFinish();
                }
                break;
            }
            case 3: {
                // viewModel
                com.pelrirex.pifa.ui.my.withdrawal.addcard.AddBankCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadBankList();
                }
                break;
            }
            case 2: {
                // viewModel
                com.pelrirex.pifa.ui.my.withdrawal.addcard.AddBankCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addBankCard();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.branchName
        flag 1 (0x2L): viewModel.bankName
        flag 2 (0x4L): viewModel.card
        flag 3 (0x8L): viewModel.accountName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
