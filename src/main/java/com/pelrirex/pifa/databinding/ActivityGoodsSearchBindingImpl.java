/*
 * Binds the goods-search screen's views to a GoodsSearchViewModel. Eight LiveData values of the
 * view model are observed under local field ids 0–7. A change arrives through onFieldChange, which
 * sets one bit in mDirtyFlags and returns true, and executeBindings later reads the bits and
 * rewrites only the views whose inputs changed. setViewModel and invalidateAll set higher bits
 * that force all eight values to be read again. Text typed into searchInput flows back into the
 * view model's recognizedText through searchTextListener, and seven click listeners report their
 * ids to _internalCallbackOnClick, which calls the view model.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.search.GoodsSearchViewModel;

import app.ui.ImageBindingAdapters;
import callback.BindingClickListener;

/**
 * Implements the click callback so that each BindingClickListener built in the constructor can
 * pass its id back to _internalCallbackOnClick.
 */
public class ActivityGoodsSearchBindingImpl extends ActivityGoodsSearchBinding implements BindingClickListener.ClickCallback {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 22-entry bindings array for views that have no binding
        // expression; slots 18 to 21 are filled this way, and the lower slots are filled by
        // mapBindings from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrirex.pifa.R.id.searchRefreshLayout, 20);
        sViewsWithIds.put(com.pelrirex.pifa.R.id.layoutSearch, 19);
        sViewsWithIds.put(com.pelrirex.pifa.R.id.layoutSuvenirHeader, 18);
        sViewsWithIds.put(com.pelrirex.pifa.R.id.recyclerViewSuggestion, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutSearch;
    /**
     * Clicking it calls notifyFinish on the view model through mCallback1.
     */
    @NonNull
    public final android.widget.ImageView imageBack;
    /**
     * Its image is set by ImageBindingAdapters.setRankImage from loadingState whenever flag 0x2 or
     * a full rebind is pending.
     */
    @NonNull
    public final android.widget.ImageView imageFilterPrice;
    @NonNull
    public final android.widget.LinearLayout layoutSortPrice;
    /**
     * Shows priceSortLabel, and is colored main_red when loadingMoreState is true and
     * text_color_dark otherwise.
     */
    @NonNull
    public final android.widget.TextView textSortPrice;
    @NonNull
    public final android.widget.ImageView imageSortPriceArrow;
    @NonNull
    public final android.widget.LinearLayout layoutSortSales;
    /**
     * Colored main_red when emptyState is true and text_color_dark otherwise; its arrow image is
     * set from the same value.
     */
    @NonNull
    public final android.widget.TextView textSortSales;
    @NonNull
    public final android.widget.ImageView imageSortSalesArrow;
    @NonNull
    public final android.widget.ImageView imageClearSearch;
    /**
     * Visible only while historyEmptyState is true, and GONE otherwise, including when there is no
     * view model.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutFilter;
    @NonNull
    public final android.widget.TextView textFilter;
    @NonNull
    public final android.widget.LinearLayout layoutSortDefault;
    /**
     * Shows salesSortLabel, and is colored by loadingState.
     */
    @NonNull
    public final android.widget.TextView textSortDefault;
    // listeners
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        // Runs on every text change in searchInput and copies the current text into
        // recognizedText. It does nothing when either the view model or its LiveData is null. The
        // write sets flag 0x80 through the observer and is pushed back into searchInput, where
        // TextViewBindingAdapter.setText leaves unchanged text alone, so the round trip does not
        // loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.recognizedText.getValue()
            java.lang.String recognizeTextandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // viewModel
            com.pelrirex.pifa.ui.search.GoodsSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelRecognizedTextJavaLangObjectNull = false;
            // viewModel
            viewModelRecognizedTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRecognizedTextJavaLangObjectNull) {
                // viewModel.recognizedText
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecognizedText = viewModel.getRecognizedText();
                // viewModel.recognizedText.setValue(recognizeTextandroidTextAttrChanged)
                if ((viewModelRecognizedText != null)) {
                    // setValue is LiveData's main-thread setter, and text-change callbacks arrive
                    // on the main thread, so it is called directly.
                    viewModelRecognizedText.setValue(recognizeTextandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * The seven click listeners are created once in the constructor and attached only in the 0x200
     * pass of executeBindings; the digit in each name is the id handed to its BindingClickListener
     * and matched by the switch in _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback4;

    public ActivityGoodsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 22-slot array (indices 0 to 21) with the
        // views it finds, using sIncludes and sViewsWithIds, before the other constructor takes
        // the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityGoodsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, one slot for each observed LiveData (ids 0 to 7 in
        // onFieldChange), plus eight views that the parent class stores; the remaining views are
        // kept as fields of this class.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.pelrirex.common.view.ClearEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            );
        // Clears the tag each view carried from the layout once its slot has been assigned.
        this.historyRecycler.setTag(null);
        this.searchInput.setTag(null);
        this.layoutSearch = (android.widget.LinearLayout) bindings[0];
        this.layoutSearch.setTag(null);
        this.imageBack = (android.widget.ImageView) bindings[1];
        this.imageBack.setTag(null);
        this.imageFilterPrice = (android.widget.ImageView) bindings[10];
        this.imageFilterPrice.setTag(null);
        this.layoutSortPrice = (android.widget.LinearLayout) bindings[11];
        this.layoutSortPrice.setTag(null);
        this.textSortPrice = (android.widget.TextView) bindings[12];
        this.textSortPrice.setTag(null);
        this.imageSortPriceArrow = (android.widget.ImageView) bindings[13];
        this.imageSortPriceArrow.setTag(null);
        this.layoutSortSales = (android.widget.LinearLayout) bindings[14];
        this.layoutSortSales.setTag(null);
        this.textSortSales = (android.widget.TextView) bindings[15];
        this.textSortSales.setTag(null);
        this.imageSortSalesArrow = (android.widget.ImageView) bindings[16];
        this.imageSortSalesArrow.setTag(null);
        this.imageClearSearch = (android.widget.ImageView) bindings[4];
        this.imageClearSearch.setTag(null);
        this.layoutFilter = (android.widget.RelativeLayout) bindings[5];
        this.layoutFilter.setTag(null);
        this.textFilter = (android.widget.TextView) bindings[6];
        this.textFilter.setTag(null);
        this.layoutSortDefault = (android.widget.LinearLayout) bindings[8];
        this.layoutSortDefault.setTag(null);
        this.textSortDefault = (android.widget.TextView) bindings[9];
        this.textSortDefault.setTag(null);
        this.historyLayout.setTag(null);
        this.imageSearch.setTag(null);
        // Records this binding on the root view so a later binding lookup on that root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new BindingClickListener(this, 6);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback4 = new BindingClickListener(this, 4);
        // Schedules the first full binding pass, which fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it in, so it replaces whatever bits were set, including the
     * all-ones starting value of mDirtyFlags. Every block mask in executeBindings contains 0x200
     * (for example 0x301 or 0x3ff), so the next pass rereads all eight values and also attaches
     * the text watcher and click listeners. requestRebind schedules that pass instead of running
     * it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from the moment any dirty bit is set until executeBindings takes the bits and clears
     * the field.
     */
    @Override
    public boolean hasPendingBindings() {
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
        // BR.goodsSearchViewModel is the id of the viewModel variable, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (BR.goodsSearchViewModel == variableId) {
            setViewModel((com.pelrirex.pifa.ui.search.GoodsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x100, which is part of every per-value mask (0x301 through 0x380), so the next
     * pass fetches all eight LiveData objects from the new model and moves the observers onto
     * them. With null, each registration is dropped and the views fall back to defaults: dark text
     * colors, historyRecycler VISIBLE, historyLayout and layoutFilter GONE, and null label text.
     */
    public void setViewModel(@Nullable com.pelrirex.pifa.ui.search.GoodsSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.goodsSearchViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that executeBindings passed to updateLiveDataRegistration, and id
     * n always ends in setting bit 1<<n. For example, id 2 (priceSortLabel) goes to
     * onFieldOneChanged and sets 0x4. An unknown id returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldZeroChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onFieldTwoChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onFieldOneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onFieldThreeChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onFieldFourChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onFieldFiveChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onFieldSixChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onFieldSevenChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id that stands for the whole value, sets the bit. Returning true tells
     * the base class to schedule a rebind, and returning false ignores the change.
     */
    public final boolean onFieldZeroChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldOneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceSortLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldTwoChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldThreeChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldFourChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingMoreState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldFiveChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHistoryEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldSixChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSalesSortLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is also set indirectly when searchTextListener writes typed text into
     * recognizedText.
     */
    public final boolean onFieldSevenChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecognizedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads a fresh value for each group whose bits are dirty, then
     * writes only those groups to the views. Each write block tests the same mask as its read
     * block, so the zero or null defaults of a group that was not read are never applied to a
     * view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so a change that arrives during this pass
            // sets new bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Reads the field once so that the whole pass works against a single view model.
        GoodsSearchViewModel viewModel = mViewModel;
        int textSortSalesColor = 0;
        int textSortDefaultColor = 0;
        int historyLayoutVisibility = 0;
        int textSortPriceColor = 0;
        String recognizedText = null;
        int layoutFilterVisibility = 0;
        boolean loadingMoreState = false;
        boolean loadingState = false;
        int historyRecyclerVisibility = 0;
        String priceSortLabel = null;
        String salesSortLabel = null;
        boolean emptyState = false;

        // 0x3ff covers flags 0 to 9; branch bits 10 and above never start any reading.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is 0x200 | 0x100 | 0x1, so emptyState is reread after invalidateAll, after
            // setViewModel, or when it changes itself.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<Boolean> viewModelEmptyState = null;
                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyState = viewModel.getEmptyState();
                }
                // Moves the observer for local field 0 onto this LiveData, or removes it when the
                // LiveData is null, so that later changes come back as onFieldChange(0, …).
                updateLiveDataRegistration(0, viewModelEmptyState);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyState.getValue())
                emptyState = ViewDataBinding.safeUnbox(viewModelEmptyState != null ? viewModelEmptyState.getValue() : null);
                if ((dirtyFlags & 0x301L) != 0) {
                    if (emptyState) {
                            // These branch bits are set only on the local copy and record which
                            // color branch was taken.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // For example, emptyState true gives textSortSales the main_red color, and false
                // or a null value (unboxed to false) gives text_color_dark.
                textSortSalesColor = emptyState ? ViewDataBinding.getColorFromResource(textSortSales, R.color.main_red) : ViewDataBinding.getColorFromResource(textSortSales, R.color.text_color_dark);
            }

            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<Boolean> viewModelLoadingState = null;
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Local field 1 follows loadingState, which drives textSortDefault's color and
                // imageFilterPrice.
                updateLiveDataRegistration(1, viewModelLoadingState);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                loadingState = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.getValue() : null);
                if ((dirtyFlags & 0x302L) != 0) {
                    if (loadingState) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // loadingState picks textSortDefault's color, although the text itself comes from
                // salesSortLabel.
                textSortDefaultColor = loadingState ? ViewDataBinding.getColorFromResource(textSortDefault, R.color.main_red) : ViewDataBinding.getColorFromResource(textSortDefault, R.color.text_color_dark);
            }

            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<String> viewModelPriceSortLabel = null;
                if (viewModel != null) {
                    // read viewModel.priceSortLabel
                    viewModelPriceSortLabel = viewModel.getPriceSortLabel();
                }
                // Local field 2; a null LiveData leaves priceSortLabel null, so textSortPrice gets
                // null text.
                updateLiveDataRegistration(2, viewModelPriceSortLabel);

                if (viewModelPriceSortLabel != null) {
                    // read viewModel.priceSortLabel.getValue()
                    priceSortLabel = viewModelPriceSortLabel.getValue();
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Boolean> viewModelRefreshingState = null;
                if (viewModel != null) {
                    // read viewModel.refreshingState
                    viewModelRefreshingState = viewModel.getRefreshingState();
                }
                updateLiveDataRegistration(3, viewModelRefreshingState);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshingState.getValue())
                boolean refreshingState = ViewDataBinding.safeUnbox(viewModelRefreshingState != null ? viewModelRefreshingState.getValue() : null);
                if ((dirtyFlags & 0x308L) != 0) {
                    if (refreshingState) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.refreshingState.getValue()? View.GONE:View.VISIBLE
                historyRecyclerVisibility = refreshingState ? View.GONE : View.VISIBLE;
                // read viewModel.refreshingState.getValue()? View.VISIBLE:View.GONE
                historyLayoutVisibility = refreshingState ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<Boolean> viewModelLoadingMoreState = null;
                if (viewModel != null) {
                    // read viewModel.loadingMoreState
                    viewModelLoadingMoreState = viewModel.getLoadingMoreState();
                }
                // Local field 4 follows loadingMoreState, which drives textSortPrice's color and
                // its arrow image.
                updateLiveDataRegistration(4, viewModelLoadingMoreState);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingMoreState.getValue())
                loadingMoreState = ViewDataBinding.safeUnbox(viewModelLoadingMoreState != null ? viewModelLoadingMoreState.getValue() : null);
                if ((dirtyFlags & 0x310L) != 0) {
                    if (loadingMoreState) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                textSortPriceColor = loadingMoreState ? ViewDataBinding.getColorFromResource(textSortPrice, R.color.main_red) : ViewDataBinding.getColorFromResource(textSortPrice, R.color.text_color_dark);
            }

            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<Boolean> viewModelHistoryEmptyState = null;
                if (viewModel != null) {
                    // read viewModel.historyEmptyState
                    viewModelHistoryEmptyState = viewModel.getHistoryEmptyState();
                }
                // Local field 5 follows historyEmptyState, the only input to layoutFilter's
                // visibility.
                updateLiveDataRegistration(5, viewModelHistoryEmptyState);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.historyEmptyState.getValue())
                boolean historyEmptyState = ViewDataBinding.safeUnbox(viewModelHistoryEmptyState != null ? viewModelHistoryEmptyState.getValue() : null);
                if ((dirtyFlags & 0x320L) != 0) {
                    if (historyEmptyState) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read viewModel.historyEmptyState.getValue()? View.VISIBLE:View.GONE
                layoutFilterVisibility = historyEmptyState ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<String> viewModelSalesSortLabel = null;
                if (viewModel != null) {
                    // read viewModel.salesSortLabel
                    viewModelSalesSortLabel = viewModel.getSalesSortLabel();
                }
                // Local field 6; salesSortLabel is written into textSortDefault below.
                updateLiveDataRegistration(6, viewModelSalesSortLabel);

                if (viewModelSalesSortLabel != null) {
                    // read viewModel.salesSortLabel.getValue()
                    salesSortLabel = viewModelSalesSortLabel.getValue();
                }
            }

            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<String> viewModelRecognizedText = null;
                if (viewModel != null) {
                    // read viewModel.recognizedText
                    viewModelRecognizedText = viewModel.getRecognizedText();
                }
                // Local field 7, the same LiveData that searchTextListener writes into.
                updateLiveDataRegistration(7, viewModelRecognizedText);

                if (viewModelRecognizedText != null) {
                    // read viewModel.recognizedText.getValue()
                    recognizedText = viewModelRecognizedText.getValue();
                }
            }
        }

        // Applies the refreshingState group; the two visibilities are always opposite.
        if ((dirtyFlags & 0x308L) != 0) {
            this.historyRecycler.setVisibility(historyRecyclerVisibility);
            this.historyLayout.setVisibility(historyLayoutVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // TextViewBindingAdapter.setText leaves the field unchanged when the text is already
            // equal, which keeps the cursor in place while searchTextListener echoes typing back.
            TextViewBindingAdapter.setText(this.searchInput, recognizedText);
        }
        // Only the 0x200 bit set by invalidateAll reaches here; setViewModel does not set it, so
        // the watcher and listeners are attached once and stay attached across view model changes.
        if ((dirtyFlags & 0x200L) != 0) {
            // Only the inverse listener is passed, so each text edit in searchInput calls
            // searchTextListener.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            // Click routing: imageBack 1, imageSearch 2, imageClearSearch 3, textFilter 4,
            // layoutSortDefault 5, layoutSortPrice 6, layoutSortSales 7.
            this.imageBack.setOnClickListener(mCallback1);
            this.layoutSortPrice.setOnClickListener(mCallback6);
            this.layoutSortSales.setOnClickListener(mCallback7);
            this.imageClearSearch.setOnClickListener(mCallback3);
            this.textFilter.setOnClickListener(mCallback4);
            this.layoutSortDefault.setOnClickListener(mCallback5);
            this.imageSearch.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // setRankImage receives loadingState for imageFilterPrice.
            ImageBindingAdapters.setRankImage(this.imageFilterPrice, loadingState);
            this.textSortDefault.setTextColor(textSortDefaultColor);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.textSortPrice.setTextColor(textSortPriceColor);
            ImageBindingAdapters.setRankImage(this.imageSortPriceArrow, loadingMoreState);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // priceSortLabel goes onto textSortPrice.
            TextViewBindingAdapter.setText(this.textSortPrice, priceSortLabel);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.textSortSales.setTextColor(textSortSalesColor);
            // emptyState drives both textSortSales' color and the image of imageSortSalesArrow.
            ImageBindingAdapters.setRankImage(this.imageSortSalesArrow, emptyState);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // layoutFilter appears only while historyEmptyState is true.
            this.layoutFilter.setVisibility(layoutFilterVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // salesSortLabel is written into textSortDefault.
            TextViewBindingAdapter.setText(this.textSortDefault, salesSortLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a click does nothing while no view model is set,
        // and after setViewModel the clicks reach the new model.
        switch(sourceId) {
            // From layoutSortPrice; calls clearCartView.
            case 6: {
                GoodsSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearCartView();
                }
                break;
            }
            // From imageBack; the variable is typed as BaseViewModel because notifyFinish is
            // called through that type.
            case 1: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.notifyFinish();
                }
                break;
            }
            // From textFilter; calls clearSearchHistory.
            case 4: {
                GoodsSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearSearchHistory();
                }
                break;
            }
            // From imageSearch; calls onAudioClicked.
            case 2: {
                GoodsSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAudioClicked();
                }
                break;
            }
            // From layoutSortDefault; calls showLoadingView.
            case 5: {
                GoodsSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showLoadingView();
                }
                break;
            }
            // From layoutSortSales; calls hideLoadingView.
            case 7: {
                GoodsSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.hideLoadingView();
                }
                break;
            }
            // From imageClearSearch; calls onCameraClicked.
            case 3: {
                GoodsSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCameraClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyState
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.priceSortLabel
        flag 3 (0x8L): viewModel.refreshingState
        flag 4 (0x10L): viewModel.loadingMoreState
        flag 5 (0x20L): viewModel.historyEmptyState
        flag 6 (0x40L): viewModel.salesSortLabel
        flag 7 (0x80L): viewModel.recognizedText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): one-time bindings (text watcher and click listeners)
        flags 10 and up: branches of the conditional expressions
    flag mapping end*/
}
