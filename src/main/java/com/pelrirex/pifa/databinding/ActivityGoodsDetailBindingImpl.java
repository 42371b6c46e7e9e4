/*
 * Binds the views of a goods detail screen to a GoodsDetailViewModel and routes taps back to it.
 * The constructor takes each view out of the mapped bindings array, creates three click listeners
 * and marks everything dirty. After that, setViewModel and the three LiveData change hooks OR bits
 * into mDirtyFlags, guarded by the object lock. executeBindings takes and clears those bits and
 * refreshes only the view groups whose bits are set. Taps reach _internalCallbackOnClick with a
 * numeric source id, which calls the matching view model action when a view model is present.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

/**
 * Implements ClickCallback so each BindingClickListener built in the constructor can hand its id
 * back to _internalCallbackOnClick on this instance.
 */
public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three ids at slots 14, 15 and 16 of the bindings array. The constructor later
        // passes slots 16, 13, 15 and 14, in that order, to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(R.id.goods_banner, 15);
        sViewsWithIds.put(R.id.detail_container, 16);
    }
    @NonNull
    public final android.widget.RelativeLayout relativeRoot;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView barCodeText;
    @NonNull
    public final android.widget.LinearLayout clickableLayout;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView sellPriceText;
    @NonNull
    public final android.widget.TextView unitText;
    @NonNull
    public final android.widget.TextView brandNameText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView boxSpecText;
    @NonNull
    public final android.widget.TextView specText;
    @NonNull
    public final android.widget.TextView retailPriceText;
    @NonNull
    public final android.widget.TextView shelfLifeText;
    // click listeners, each forwarding its source id to _internalCallbackOnClick
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array that mapBindings returns, so the highest index
        // read in the other constructor is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local fields. It matches the three LiveData slots 0, 1 and 2 that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[13]
            , (com.pelrirex.common.viewpager.Banner) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // addCartButton is the parent's field, filled from bindings[13]. Its tag, and the tag of
        // each view below, is cleared before setRootTag runs on the root.
        this.addCartButton.setTag(null);
        this.relativeRoot = (android.widget.RelativeLayout) bindings[0];
        this.relativeRoot.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.barCodeText = (android.widget.TextView) bindings[10];
        this.barCodeText.setTag(null);
        this.clickableLayout = (android.widget.LinearLayout) bindings[11];
        this.clickableLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[12];
        this.statusText.setTag(null);
        this.sellPriceText = (android.widget.TextView) bindings[2];
        this.sellPriceText.setTag(null);
        this.unitText = (android.widget.TextView) bindings[3];
        this.unitText.setTag(null);
        this.brandNameText = (android.widget.TextView) bindings[4];
        this.brandNameText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.boxSpecText = (android.widget.TextView) bindings[6];
        this.boxSpecText.setTag(null);
        this.specText = (android.widget.TextView) bindings[7];
        this.specText.setTag(null);
        this.retailPriceText = (android.widget.TextView) bindings[8];
        this.retailPriceText.setTag(null);
        this.shelfLifeText = (android.widget.TextView) bindings[9];
        this.shelfLifeText.setTag(null);
        setRootTag(root);
        // The ids passed here decide what each tap does in _internalCallbackOnClick: mCallback3
        // carries 2 (toggleCollect), mCallback2 carries 3 (addDetailToCart) and mCallback1 carries
        // 1 (notifyFinish). Note that the number in each field name differs from the id it
        // carries.
        mCallback3 = new BindingClickListener(this, 2);
        mCallback2 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        // Marks every binding dirty, so the first executeBindings pass fills every view and also
        // attaches the click listeners, which are set only under flag 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone makes every masked check in
                // executeBindings pass, because each mask used there (0x1f, 0x19, 0x1a, 0x1c and
                // 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that
            // mDirtyFlags has before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.goodsDetailViewModel is the variable id that routes to viewModel. setViewModel reports the same id.
        if (BR.goodsDetailViewModel == variableId) {
            setViewModel((com.pelrirex.pifa.ui.goods.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.pifa.ui.goods.GoodsDetailViewModel ViewModel) {
        // Flag 0x8 is part of masks 0x19, 0x1a and 0x1c, so the next pass re-reads all three
        // LiveData from the new view model. With a null view model, each slot is registered with
        // null, the product views get null text, statusText gets text_color_dark and the
        // add-to-cart button takes its not-low-stock look and stays enabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goodsDetailViewModel);
        // Only requests a rebind; the views change when executeBindings runs, not inside this
        // setter.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration: 0 is collectText,
        // 1 is collected and 2 is productDetail. Any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onStringLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onBooleanLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onProductDetailLiveDataChanged((androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.ProductDetail>) object, fieldId);
        }
        return false;
    }
    public final boolean onStringLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCollectText, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and reports a change. Any other field id leaves the flags
        // as they are and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBooleanLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCollected, int fieldId) {
        // Same rule as the string hook, but it sets flag 0x2 for the collected LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProductDetailLiveDataChanged(androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.ProductDetail> ViewModelProductDetail, int fieldId) {
        // Same rule again, setting flag 0x4 for the productDetail LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives while the
            // views are being updated therefore sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, false or 0, so a null view model, LiveData or product detail
        // leaves these defaults for the views to show.
        java.lang.String viewModelProductDetailGetTitle = null;
        java.lang.String viewModelCollectTextGetValue = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableERAndroidContentComponentCallbacks1 = null;
        boolean viewModelCollectedGetValueBoolean1 = false;
        java.lang.String viewModelProductDetailGetRetailPriceStr = null;
        java.lang.String viewModelProductDetailGetBrandNameStr = null;
        android.text.SpannableString viewModelProductDetailGetSellPriceStr1 = null;
        boolean viewModelProductDetailIsLowStock = false;
        com.pelrirex.pifa.ui.goods.GoodsDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCollectedGetValue = null;
        java.lang.String viewModelProductDetailGetSpec = null;
        java.lang.String viewModelProductDetailGetShelfLifeStr = null;
        int viewModelSelectedTextColor = 0;
        java.lang.String viewModelUnSelectedText = null;
        int viewModelCollectedTextColor = 0;
        java.lang.String viewModelProductDetailGetBarCode = null;
        java.lang.String viewModelProductDetailGetBoxSpec = null;
        java.lang.String viewModelProductDetailGetUnitStr = null;
        com.pelrirex.pifa.bean.ProductDetail viewModelProductDetailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCollectText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCollected = null;
        androidx.lifecycle.LiveData<com.pelrirex.pifa.bean.ProductDetail> viewModelProductDetail = null;

        // 0x1f covers flags 0 to 4. Each block inside pairs one LiveData bit with 0x8 (a new view
        // model) and 0x10 (invalidateAll).
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1, so collectText is re-read after invalidateAll, after a new
            // view model or after collectText itself changes.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.collectText
                    viewModelCollectText = viewModel.getCollectText();
                }
                // Ties local field 0 to this LiveData so its later changes arrive in onFieldChange
                // as case 0. This runs even when viewModel is null, in which case null is passed.
                updateLiveDataRegistration(0, viewModelCollectText);

                if (viewModelCollectText != null) {
                    viewModelCollectTextGetValue = viewModelCollectText.getValue();
                }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, the same pattern applied to the collected LiveData in slot
            // 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.collected
                    viewModelCollected = viewModel.getCollected();
                }
                updateLiveDataRegistration(1, viewModelCollected);

                if (viewModelCollected != null) {
                    viewModelCollectedGetValue = viewModelCollected.getValue();
                }
                // read !safeUnbox(viewModel.collected.getValue())
                viewModelCollectedGetValueBoolean1 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelCollectedGetValue);
                // Records in the local flags which branch the negated collected value took: 0x40
                // when it is true and 0x20 when it is false.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCollectedGetValueBoolean1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Worked case: collected holding true negates to false and gives main_red. A false
                // or null value negates to true and gives text_color_dark, because safeUnbox of
                // null is false.
                viewModelCollectedTextColor = viewModelCollectedGetValueBoolean1 ? getColorFromResource(statusText, R.color.text_color_dark) : getColorFromResource(statusText, R.color.main_red);
            }
            // 0x1c is 0x10 | 0x8 | 0x4, covering the productDetail LiveData in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.productDetail
                    viewModelProductDetail = viewModel.getProductDetail();
                }
                updateLiveDataRegistration(2, viewModelProductDetail);

                if (viewModelProductDetail != null) {
                    viewModelProductDetailGetValue = viewModelProductDetail.getValue();
                }

                // With no product detail, every string stays null and isLowStock stays false, so
                // the button takes the not-low-stock branch below.
                if (viewModelProductDetailGetValue != null) {
                    // read viewModel.productDetail.title
                    viewModelProductDetailGetTitle = viewModelProductDetailGetValue.getTitle();
                    // read viewModel.productDetail.boxSpec
                    viewModelProductDetailGetBoxSpec = viewModelProductDetailGetValue.getBox_spec();
                    // read viewModel.productDetail.lowStock
                    viewModelProductDetailIsLowStock = viewModelProductDetailGetValue.isLowStock();
                    // read viewModel.productDetail.spec
                    viewModelProductDetailGetSpec = viewModelProductDetailGetValue.getSpec();
                    // read viewModel.productDetail.barCode
                    viewModelProductDetailGetBarCode = viewModelProductDetailGetValue.getBar_code();
                    // read viewModel.productDetail.unitStr
                    viewModelProductDetailGetUnitStr = viewModelProductDetailGetValue.getUnitStr();
                    // read viewModel.productDetail.retailPriceStr
                    viewModelProductDetailGetRetailPriceStr = viewModelProductDetailGetValue.getRetail_price_str();
                    // read viewModel.productDetail.sellPriceStr1
                    viewModelProductDetailGetSellPriceStr1 = viewModelProductDetailGetValue.getSell_price_str1();
                    // read viewModel.productDetail.shelfLifeStr
                    viewModelProductDetailGetShelfLifeStr = viewModelProductDetailGetValue.getShelf_life_str();
                    // read viewModel.productDetail.brandNameStr
                    viewModelProductDetailGetBrandNameStr = viewModelProductDetailGetValue.getBrand_name_str();
                }
                // Sets local branch flags from 0x80 up to 0x1000 according to isLowStock; none of
                // the view updates below reads these bits.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelProductDetailIsLowStock) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    if(viewModelProductDetailIsLowStock) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // Worked case: isLowStock true gives text_color_normal, the first string resource
                // and stock_low_bg. False gives white_text, the second string resource and
                // goods_add_cart_bg.
                viewModelSelectedTextColor = viewModelProductDetailIsLowStock ? getColorFromResource(addCartButton, R.color.text_color_normal) : getColorFromResource(addCartButton, R.color.white_text);
                viewModelUnSelectedText = viewModelProductDetailIsLowStock ? addCartButton.getResources().getString(2131820651) : addCartButton.getResources().getString(2131820574);
                androidxAppcompatContentResResourcesGetDrawableERAndroidContentComponentCallbacks1 = viewModelProductDetailIsLowStock ? androidx.appcompat.content.res.AppCompatResources.getDrawable(addCartButton.getContext(), R.drawable.stock_low_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(addCartButton.getContext(), R.drawable.goods_add_cart_bg);
                // read !viewModel.productDetail.isLowStock()
                viewModelProductDetailIsLowStock = !viewModelProductDetailIsLowStock;
            }
        }
        // Uses the same mask as the product block above and applies the values computed there. The
        // button and all nine product text views therefore always update together.
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(addCartButton, androidxAppcompatContentResResourcesGetDrawableERAndroidContentComponentCallbacks1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(addCartButton, viewModelUnSelectedText);
                addCartButton.setTextColor(viewModelSelectedTextColor);
                addCartButton.setEnabled(viewModelProductDetailIsLowStock);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(barCodeText, viewModelProductDetailGetBarCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(sellPriceText, viewModelProductDetailGetSellPriceStr1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(unitText, viewModelProductDetailGetUnitStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(brandNameText, viewModelProductDetailGetBrandNameStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, viewModelProductDetailGetTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(boxSpecText, viewModelProductDetailGetBoxSpec);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(specText, viewModelProductDetailGetSpec);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(retailPriceText, viewModelProductDetailGetRetailPriceStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(shelfLifeText, viewModelProductDetailGetShelfLifeStr);
        }
        // Listeners are attached only after invalidateAll, since setViewModel and the LiveData
        // hooks never set 0x10. This needs no refresh on a view model change, because the click
        // handler reads mViewModel at tap time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addCartButton.setOnClickListener(mCallback2);
            this.imageView.setOnClickListener(mCallback1);
            this.clickableLayout.setOnClickListener(mCallback3);
        }
        // The text and the colour of statusText use separate masks. A collectText change rewrites
        // only the text, and a collected change rewrites only the colour.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelCollectTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.statusText.setTextColor(viewModelCollectedTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.pelrirex.pifa.ui.goods.GoodsDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.notifyFinish();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleCollect();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addDetailToCart();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.collectText
        flag 1 (0x2L): viewModel.collected
        flag 2 (0x4L): viewModel.productDetail
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): everything, set by invalidateAll
        flag 5 (0x20L), flag 6 (0x40L): branches of viewModel.collected.getValue()
        flag 7 (0x80L) to flag 12 (0x1000L): branches of viewModel.productDetail.isLowStock()
    */
}
