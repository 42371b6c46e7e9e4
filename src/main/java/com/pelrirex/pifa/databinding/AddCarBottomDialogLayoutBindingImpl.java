/*
 * Shows one goods item in a bottom dialog, lets the user change a quantity, and submits it to the
 * cart through an AddCarBottomViewModel. Four LiveData values from the view model are observed and
 * copied into the image, text views and quantity field: the goods item, the hasTypes flag, the
 * quantity text and the type description. Eight click targets and a text watcher on the quantity
 * field send user actions back to the view model. Setters and LiveData callbacks only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the view groups they select.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pelrirex.pifa.BR;

/**
 * Implements ClickCallback so that each BindingClickListener built in the constructor sends its
 * click back to _internalCallbackOnClick with its own source id.
 */
public class AddCarBottomDialogLayoutBindingImpl extends AddCarBottomDialogLayoutBinding implements callback.BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get a fixed slot. mapBindings allocates
        // 21 slots (0 to 20), and slot 20 receives button_layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrirex.pifa.R.id.button_layout, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView picImage;
    @NonNull
    public final android.widget.TextView shelfLifeText;
    @NonNull
    public final android.widget.TextView barCodeText;
    @NonNull
    public final android.widget.LinearLayout unitLeftLayout;
    @NonNull
    public final android.widget.EditText countEdit;
    @NonNull
    public final android.widget.LinearLayout countMinusLayout;
    @NonNull
    public final android.widget.TextView countPlusText;
    @NonNull
    public final android.widget.TextView unitText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView selectText;
    @NonNull
    public final android.widget.TextView sellPriceText;
    @NonNull
    public final android.widget.TextView unitValueText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView stockText;
    @NonNull
    public final android.widget.TextView boxSpecText;
    @NonNull
    public final android.widget.TextView specText;
    @NonNull
    public final android.widget.TextView retailPriceText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener inputWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // current text of countEdit
            java.lang.String viewModelInputGetJavaLangObjectNullValue = null;
            // viewModel.checkQuantity()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkQuantity() != null
            boolean viewModelSubtitleJavaLangObjectNull = false;
            // viewModel
            com.pelrirex.pifa.ui.view.dialog.car.AddCarBottomViewModel viewModel = mViewModel;



            viewModelInputGetJavaLangObjectNullValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countEdit);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInput = viewModel.checkQuantity();

                viewModelSubtitleJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelSubtitleJavaLangObjectNull) {




                    viewModelInput.setValue(((java.lang.String) (viewModelInputGetJavaLangObjectNullValue)));
                }
            }
        }
    };

    public AddCarBottomDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into a 21-slot array and then hands it to the array
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public AddCarBottomDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 4, one for each LiveData registered through
        // updateLiveDataRegistration indices 0 to 3. The views in slots 20, 4 and 19 go to the
        // superclass fields.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[19]
            );
        // setTag(null) clears the tag each view carried for slot mapping once the view has been
        // captured.
        this.closeImage.setTag(null);
        this.addCartButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.picImage = (android.widget.ImageView) bindings[1];
        this.picImage.setTag(null);
        this.shelfLifeText = (android.widget.TextView) bindings[10];
        this.shelfLifeText.setTag(null);
        this.barCodeText = (android.widget.TextView) bindings[11];
        this.barCodeText.setTag(null);
        this.unitLeftLayout = (android.widget.LinearLayout) bindings[12];
        this.unitLeftLayout.setTag(null);
        this.countEdit = (android.widget.EditText) bindings[13];
        this.countEdit.setTag(null);
        this.countMinusLayout = (android.widget.LinearLayout) bindings[14];
        this.countMinusLayout.setTag(null);
        this.countPlusText = (android.widget.TextView) bindings[15];
        this.countPlusText.setTag(null);
        this.unitText = (android.widget.TextView) bindings[16];
        this.unitText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[17];
        this.priceText.setTag(null);
        this.selectText = (android.widget.TextView) bindings[18];
        this.selectText.setTag(null);
        this.sellPriceText = (android.widget.TextView) bindings[2];
        this.sellPriceText.setTag(null);
        this.unitValueText = (android.widget.TextView) bindings[3];
        this.unitValueText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.stockText = (android.widget.TextView) bindings[6];
        this.stockText.setTag(null);
        this.boxSpecText = (android.widget.TextView) bindings[7];
        this.boxSpecText.setTag(null);
        this.specText = (android.widget.TextView) bindings[8];
        this.specText.setTag(null);
        this.retailPriceText = (android.widget.TextView) bindings[9];
        this.retailPriceText.setTag(null);
        // Links this binding to the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new callback.BindingClickListener(this, 5);
        mCallback4 = new callback.BindingClickListener(this, 3);
        mCallback2 = new callback.BindingClickListener(this, 1);
        mCallback8 = new callback.BindingClickListener(this, 7);
        mCallback9 = new callback.BindingClickListener(this, 8);
        mCallback7 = new callback.BindingClickListener(this, 4);
        mCallback3 = new callback.BindingClickListener(this, 2);
        mCallback5 = new callback.BindingClickListener(this, 6);
        // Must run last, after all views and listeners are assigned, because the first pass uses
        // them to attach listeners and read all four LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x20 is enough because 0x20 is part of every group mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38). This one bit therefore forces a full
                // refresh and is also the only bit that attaches listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.addCarBottomViewModel is the id for viewModel and is also passed to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (BR.addCarBottomViewModel == variableId) {
            setViewModel((com.pelrirex.pifa.ui.view.dialog.car.AddCarBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.pifa.ui.view.dialog.car.AddCarBottomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every group mask, so a new view model re-reads all four LiveData
            // values and moves the observers onto the new instances. Listeners are not reattached,
            // because each click reads mViewModel at the moment it happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.addCarBottomViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is goods, 1 is
        // hasTypes, 2 is the quantity LiveData and 3 is the type description. The return value
        // tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onGoodsChanged((androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.AddCarGoodsItem>) object, fieldId);
            case 1 :
                return onFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onInputChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onGoodsChanged(androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.AddCarGoodsItem> ViewModelGoods, int fieldId) {
        // Only fieldId 0 sets a bit (0x1 here) and returns true, and any other id is ignored. The
        // three handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onInputChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads only the LiveData groups selected by the dirty bits, then writes the collected
        // values to their views. Values in groups that were not selected stay null but are never
        // written.
        long dirtyFlags = 0;
        // Copying and resetting inside the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.pelrirex.pifa.bean.AddCarGoodsItem goodsGetValue = null;
        java.lang.String viewModelGoodsValueSpec = null;
        java.lang.String viewModelGoodsValueBar_code = null;
        java.lang.String viewModelGoodsValueUnitStr = null;
        android.text.SpannableString viewModelGoodsValueSell_price_str1 = null;
        java.lang.String viewModelGoodsValuePic_url = null;
        java.lang.String viewModelGoodsValueShelf_life_str = null;
        java.lang.String viewModelGoodsValueTitle = null;
        java.lang.String viewModelInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInput = null;
        java.lang.String viewModelGoodsValueRetail_price_str = null;
        com.pelrirex.pifa.ui.view.dialog.car.AddCarBottomViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;
        int viewModelHasTypesGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.AddCarGoodsItem> viewModelGoods1 = null;
        boolean viewModelHasTypesGetValue = false;
        java.lang.String viewModelGoodsValueBox_spec = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasTypes = null;
        java.lang.String viewModelSubtitleGetValue = null;

        // 0x3f covers bits 0 to 5, so all reads are skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The goods group runs on bit 0x1 (goods changed), 0x10 (new view model) or 0x20 (full
            // refresh). For example, a goods update alone leaves dirtyFlags at 0x1, so only this
            // group and the goods view writes run.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goods
                    viewModelGoods1 = viewModel.getGoods();
                }
                // Moves observer slot 0 onto whatever LiveData the view model now returns, or null
                // when there is no view model. This stops a replaced LiveData from driving the
                // views.
                updateLiveDataRegistration(0, viewModelGoods1);


                if (viewModelGoods1 != null) {
                    // read viewModel.goods.getValue()
                    goodsGetValue = viewModelGoods1.getValue();
                }
                // With no view model, no LiveData or a null value, every goods string stays null
                // and the goods views are given null.
                if (goodsGetValue != null) {
                    // read viewModel.goods.getValue().pic_url
                    viewModelGoodsValuePic_url = goodsGetValue.getPic_url();
                    // read viewModel.goods.getValue().sell_price_str1
                    viewModelGoodsValueSell_price_str1 = goodsGetValue.getSell_price_str1();
                    // read viewModel.goods.getValue().box_spec
                    viewModelGoodsValueBox_spec = goodsGetValue.getBox_spec();
                    // read viewModel.goods.getValue().bar_code
                    viewModelGoodsValueBar_code = goodsGetValue.getBar_code();
                    // read viewModel.goods.getValue().title
                    viewModelGoodsValueTitle = goodsGetValue.getTitle();
                    // read viewModel.goods.getValue().spec
                    viewModelGoodsValueSpec = goodsGetValue.getSpec();
                    // read viewModel.goods.getValue().unitStr
                    viewModelGoodsValueUnitStr = goodsGetValue.getUnitStr();
                    // read viewModel.goods.getValue().shelf_life_str
                    viewModelGoodsValueShelf_life_str = goodsGetValue.getShelf_life_str();
                    // read viewModel.goods.getValue().retail_price_str
                    viewModelGoodsValueRetail_price_str = goodsGetValue.getRetail_price_str();
                }
            }
            // The hasTypes group runs on bit 0x2, 0x10 or 0x20 and decides only whether stockText
            // is shown.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasTypes
                    viewModelHasTypes = viewModel.getHasTypes();
                }
                updateLiveDataRegistration(1, viewModelHasTypes);


                // read viewModel.hasTypes.getValue()
                viewModelHasTypesGetValue = safeUnbox(viewModelHasTypes != null ? viewModelHasTypes.getValue() : null);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (!viewModelHasTypesGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read !viewModel.hasTypes.getValue() ? View.GONE : View.VISIBLE
                viewModelHasTypesGetValueViewGONEViewVISIBLE = ((!viewModelHasTypesGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The quantity group runs on bit 0x4, 0x10 or 0x20. It reads checkQuantity(), the same
            // LiveData that inputWatcher writes to.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.checkQuantity();
                }
                updateLiveDataRegistration(2, viewModelInput);


                if (viewModelInput != null) {
                    // read viewModel.input.getValue()
                    viewModelInputGetValue = viewModelInput.getValue();
                }
            }
            // The type-description group runs on bit 0x8, 0x10 or 0x20, and its value becomes
            // stockText's text.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getTypeDescription();
                }
                updateLiveDataRegistration(3, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
            }
        }
        // Listeners and the text watcher are attached only on passes that follow invalidateAll,
        // not on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.closeImage.setOnClickListener(mCallback2);
            this.addCartButton.setOnClickListener(mCallback9);
            this.unitLeftLayout.setOnClickListener(mCallback3);
            // The three callback slots are null and inputWatcher is the change listener, so every
            // text edit calls its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countEdit, null, null, null, inputWatcher);
            this.countMinusLayout.setOnClickListener(mCallback4);
            this.countPlusText.setOnClickListener(mCallback7);
            this.unitText.setOnClickListener(mCallback6);
            this.priceText.setOnClickListener(mCallback5);
            this.selectText.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            app.ui.ImageBindingAdapters.setImageUrl(this.picImage, viewModelGoodsValuePic_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shelfLifeText, viewModelGoodsValueShelf_life_str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barCodeText, viewModelGoodsValueBar_code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellPriceText, viewModelGoodsValueSell_price_str1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitValueText, viewModelGoodsValueUnitStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelGoodsValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boxSpecText, viewModelGoodsValueBox_spec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, viewModelGoodsValueSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailPriceText, viewModelGoodsValueRetail_price_str);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // This write is what closes the two-way loop started by inputWatcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countEdit, viewModelInputGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // stockText takes its visibility from hasTypes here and its text from the type
            // description below. The two are set independently, so either can change without the
            // other.
            this.stockText.setVisibility(viewModelHasTypesGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, viewModelSubtitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelrirex.pifa.ui.view.dialog.car.AddCarBottomViewModel viewModel = mViewModel;



        // Dispatches on the source id set in the constructor. Id 1 (closeImage) calls dismiss, 2
        // (unitLeftLayout) calls increment and 3 (countMinusLayout) calls decrement. Id 4
        // (countPlusText) calls adjustBy5(0) and 6 (priceText) calls adjustBy5(1). Id 5 (unitText)
        // calls adjustBy10(0) and 7 (selectText) calls adjustBy10(1). Id 8 (addCartButton) calls
        // submitToCart. A null view model makes any click do nothing, and an unknown id matches no
        // case.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.decrement();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submitToCart();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.adjustBy10(0);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.adjustBy10(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.increment();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.adjustBy5(1);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dismiss();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.adjustBy5(0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goods
        flag 1 (0x2L): viewModel.hasTypes
        flag 2 (0x4L): viewModel.input
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.hasTypes.getValue() ? View.GONE : View.VISIBLE is false
        flag 7 (0x80L): !viewModel.hasTypes.getValue() ? View.GONE : View.VISIBLE is true
    flag mapping end*/
}
