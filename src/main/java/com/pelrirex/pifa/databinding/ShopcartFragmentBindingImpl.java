/*
 * Binds the shopping-cart screen to a ShopCartViewModel: two LiveData values drive an empty-state
 * toggle and a total text, and two click listeners forward to clearCart and validateAndCheckout.
 * setViewModel sets bit 0x4. executeBindings then fetches both LiveData objects and registers them
 * under local ids 0 and 1, so their changes return through onFieldChange as bits 0x1 and 0x2; it
 * then writes the views whose masks match. Bit 0x8, set by invalidateAll, is what attaches the
 * click listeners. Taps are routed through _internalCallbackOnClick by source id and are ignored
 * while no view model is set.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.shopcart.ShopCartViewModel;

import callback.BindingClickListener;

public class ShopcartFragmentBindingImpl extends ShopcartFragmentBinding implements BindingClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 6 and 7 come from the product_list and empty_view ids, and slot 7 is passed to the
    // base as bottomBar. Slots 0 to 5 are the layout's bound views, giving the array size of 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.product_list, 6);
    sViewsWithIds.put(R.id.empty_view, 7);
  }

  // views
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView3;
  @NonNull
  public final android.widget.TextView mboundView4;

  public ShopcartFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ShopcartFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves two local observable slots, used below for emptyLiveData (0) and the total
    // LiveData (1).
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.Button) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
        this.checkoutButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback1 = new BindingClickListener(this, 1);
    // The source ids 1 and 2 come back to _internalCallbackOnClick, where 1 clears the cart and 2
    // checks out. Both listeners are created once, held in final fields and reused.
    this.mCallback2 = new BindingClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidation bit. It alone falls inside every mask executeBindings
        // tests: 0xf, 0xd, 0xe and 0x8.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.shopCartViewModel == variableId) {
      setViewModel((com.pelrirex.pifa.ui.shopcart.ShopCartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ShopCartViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 falls inside masks 0xd and 0xe, so a new view model re-reads and re-registers both
      // LiveData objects. It is not part of mask 0x8, so the listeners are not set again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.shopCartViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEmptyLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a BR._all notification sets bit 0x1 and returns true, which lets the base class request a
   * rebind. Any other field id returns false and changes nothing.
   */
  public final boolean onChangeViewModelEmptyLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * The total LiveData follows the same rule as above, using bit 0x2.
   */
  public final boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotal, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing the flags under the lock means a LiveData change after this point
      // sets its bit for a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTotalGetValue = null;
    boolean viewModelEmptyLiveDataGetValue = false;
    int viewModelEmptyLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyLiveDataViewGONEViewVISIBLE = 0;
    com.pelrirex.pifa.ui.shopcart.ShopCartViewModel viewModel = mViewModel;
    int viewModelEmptyLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyLiveDataViewGONEViewVISIBLEViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotal = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1 | 0x4 | 0x8: the empty flag changed, the view model changed, or a full
        // invalidation happened.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyLiveData
                    viewModelEmptyLiveData = viewModel.getEmptyLiveData();
                }
                // Slot 0 must match case 0 of onFieldChange; registering moves observation to the
                // current LiveData. safeUnbox then turns a null LiveData or a null value into
                // false, so a missing view model counts as not empty.
                updateLiveDataRegistration(0, viewModelEmptyLiveData);


                // read ViewModel.emptyLiveData.getValue()
                viewModelEmptyLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyLiveData != null ? viewModelEmptyLiveData.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelEmptyLiveDataGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read android.databinding.ViewDataBinding.safeUnbox(ViewModel.emptyLiveData.getValue()) ? View.GONE : View.VISIBLE
            viewModelEmptyLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyLiveDataViewGONEViewVISIBLE = ((viewModelEmptyLiveDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read android.databinding.ViewDataBinding.safeUnbox(ViewModel.emptyLiveData.getValue()) ? View.VISIBLE : View.GONE
            viewModelEmptyLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyLiveDataViewGONEViewVISIBLEViewVISIBLEViewGONE = ((viewModelEmptyLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe is 0x2 | 0x4 | 0x8. The total is read from getPriceLiveData and registered as local
        // field 1 to match case 1 of onFieldChange.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.getPriceLiveData();
                }
                updateLiveDataRegistration(1, viewModelTotal);


                // A null LiveData or a null value leaves the text null, which clears mboundView4.
                if (viewModelTotal != null) {
                    // read viewModel.total.getValue()
                    viewModelTotalGetValue = viewModelTotal.getValue();
                }
        }
    }
    // Listeners are attached only on full invalidation, which the constructor triggers. This is
    // enough because the callbacks read mViewModel at tap time instead of capturing it.
    if ((dirtyFlags & 0x8L) != 0) {

      this.checkoutButton.setOnClickListener(mCallback2);
      this.mboundView1.setOnClickListener(mCallback1);
    }
    // Example: emptyLiveData holding true makes mboundView3 VISIBLE and refreshLayout GONE. False,
    // a null value or no view model makes mboundView3 GONE and refreshLayout VISIBLE.
    if ((dirtyFlags & 0xdL) != 0) {

      this.mboundView3.setVisibility(viewModelEmptyLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyLiveDataViewGONEViewVISIBLEViewVISIBLEViewGONE);
      this.refreshLayout.setVisibility(viewModelEmptyLiveDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyLiveDataViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case re-reads mViewModel when the tap happens, so a view model set after the listeners
    // were attached is still used. A tap while none is set does nothing.
    switch (sourceId) {
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelrirex.pifa.ui.shopcart.ShopCartViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.clearCart();
        }
        break;
      }
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelrirex.pifa.ui.shopcart.ShopCartViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.validateAndCheckout();
        }
        break;
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.emptyLiveData
      flag 1 (0x2L): viewModel.total
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
