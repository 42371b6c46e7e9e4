/*
 * Keeps the order-return screen's views in step with an OrderReturnViewModel. Seven LiveData
 * values feed text views or a visibility, two ClearEditText fields write typed text back, and five
 * click listeners call view model actions. setViewModel and each LiveData change set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those bits,
 * re-reads only the values whose masks match, re-registers their observers and pushes the results
 * to the views. The observer slots 0 to 6 given to updateLiveDataRegistration must match the
 * onFieldChange cases and the bit each onChange method sets.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

import callback.BindingClickListener;

/**
 * Implements ClickCallback so each BindingClickListener made in the constructor routes back to
 * _internalCallbackOnClick with its own sourceId.
 */
public class ActivityOrderReturnBindingImpl extends ActivityOrderReturnBinding implements BindingClickListener.ClickCallback {

  /**
   * There are no included layouts, so mapBindings receives null here.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // R.id.dt has an ID but no binding expression; mapBindings stores it at index 12, which the
    // constructor hands to the base class as a RelativeLayout.
    sViewsWithIds.put(R.id.dt, 12);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  @NonNull
  public final com.pelrirex.common.view.ClearEditText mboundView10;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;
  @NonNull
  public final android.widget.TextView mboundView4;
  @NonNull
  public final com.pelrirex.common.view.ClearEditText mboundView5;
  @NonNull
  public final android.widget.TextView mboundView6;
  @NonNull
  public final android.widget.LinearLayout mboundView7;
  @NonNull
  public final android.widget.TextView mboundView8;
  @NonNull
  public final android.widget.TextView mboundView9;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback10;
  @Nullable
  public final android.view.View.OnClickListener mCallback8;
  @Nullable
  public final android.view.View.OnClickListener mCallback11;
  @Nullable
  public final android.view.View.OnClickListener mCallback9;
  @Nullable
  public final android.view.View.OnClickListener mCallback7;
  // writes the edited text back into viewModel.buyerRemark
  public androidx.databinding.InverseBindingListener phoneWatcher = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
        // Reads the current text of mboundView10; if the view model or its buyerRemark LiveData is
        // null, the text is dropped and nothing is written.
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBuyerRemark = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.buyerRemark != null
        boolean viewModelBuyerRemarkJavaLangObjectNull = false;
        com.pelrirex.pifa.ui.my.order.returngoods.OrderReturnViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelBuyerRemark = viewModel.getBuyerRemark();

            viewModelBuyerRemarkJavaLangObjectNull = (viewModelBuyerRemark) != (null);
            if (viewModelBuyerRemarkJavaLangObjectNull) {




                // setValue has to run on the main thread; it notifies the observer held in slot 6,
                // which sets bit 0x40, so mboundView10 is set again from the value just written.
                viewModelBuyerRemark.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  // writes the edited text back into viewModel.returnNum
  public androidx.databinding.InverseBindingListener reasonWatcher = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
        // Same write-back path as phoneWatcher, but from mboundView5 into returnNum, which is
        // observed in slot 1 with bit 0x2.
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReturnNum = null;
        com.pelrirex.pifa.ui.my.order.returngoods.OrderReturnViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.returnNum != null
        boolean viewModelReturnNumJavaLangObjectNull1 = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelReturnNum = viewModel.getReturnNum();

            viewModelReturnNumJavaLangObjectNull1 = (viewModelReturnNum) != (null);
            if (viewModelReturnNumJavaLangObjectNull1) {




                viewModelReturnNum.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };

  /**
   * mapBindings walks the inflated tree into 13 slots: indices 0 to 11 are bound views and 12 is
   * R.id.dt.
   */
  public ActivityOrderReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityOrderReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Seven is the number of LiveData observer slots, matching onFieldChange cases 0 to 6;
      // bindings[11] becomes btnChoose and bindings[12] the base class's RelativeLayout.
      super(bindingComponent, root, 7
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.btnChoose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.pelrirex.common.view.ClearEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.pelrirex.common.view.ClearEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding so a later lookup on the same view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback11 = new BindingClickListener(this, 5);
        // Source IDs 1 to 5 must match the cases in _internalCallbackOnClick; a listener with any
        // other ID would do nothing there.
        mCallback9 = new BindingClickListener(this, 3);
        mCallback10 = new BindingClickListener(this, 4);
        mCallback8 = new BindingClickListener(this, 2);
        mCallback7 = new BindingClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x100 and schedules the first
        // executeBindings, which attaches listeners and reads every value.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x100 is part of every mask in executeBindings (0x181, 0x182 and so on), so this
            // one bit re-reads all seven values and re-attaches the listeners and text watchers.
            mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any invalidation until executeBindings takes the flags; there are no included
      // bindings to check as well.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.orderReturnViewModel is the only variable id this layout accepts. Any other id returns false and changes
    // nothing.
    if (BR.orderReturnViewModel == variableId) {
      setViewModel((com.pelrirex.pifa.ui.my.order.returngoods.OrderReturnViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pelrirex.pifa.ui.my.order.returngoods.OrderReturnViewModel ViewModel) {
    // The field is written outside the lock; only the dirty bit is set under it.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x80 is in each value mask but not equal to 0x100, so a new view model re-reads all
      // seven LiveData, e.g. 0x80 & 0x182 is non-zero and refreshes returnNum, while the listeners
      // stay attached.
      mDirtyFlags |= 0x80L;
    }
    // notifyPropertyChanged tells observers of this binding that the variable changed, then
    // requestRebind schedules executeBindings.
    notifyPropertyChanged(BR.orderReturnViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, so each cast relies on that
    // slot holding the matching LiveData type; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelReturnNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.OrderListDetail>) object, fieldId);
      case 5 :
        return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
    // LiveData changes arrive with fieldId 0; any other fieldId returns false, and a true result
    // makes the base class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x2, which gates the returnNum read and the text of mboundView5.
   */
  public final boolean onChangeViewModelReturnNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReturnNum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x4, which gates the getPayWayName read and the text of mboundView8.
   */
  public final boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x8, which gates the getReasonName read and the text of mboundView6.
   */
  public final boolean onChangeViewModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNote, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x10, which gates the order detail read and the texts of mboundView2, mboundView3 and
   * mboundView4.
   */
  public final boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.OrderListDetail> ViewModelOrder, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x20, which gates the isReturnGoods read and the visibility of mboundView7.
   */
  public final boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x40, which gates the buyerRemark read and the text of mboundView10.
   */
  public final boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a change arriving during this pass sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    java.lang.String viewModelReturnNumGet = null;
    java.lang.String viewModelStatusGet = null;
    java.lang.String viewModelNoteGet = null;
    int viewModelOrderGetId = 0;
    int viewModelOrderGetQuantity = 0;
    java.lang.String viewModelOrderGetOrderId = null;
    java.lang.String viewModelOrderGetIdString = null;
    java.lang.String viewModelOrderGetQuantityString = null;
    int viewModelVisibleGetValueInt0 = 0;
    com.pelrirex.pifa.ui.my.order.returngoods.OrderReturnViewModel viewModel = mViewModel;
    com.pelrirex.pifa.bean.OrderListDetail viewModelOrderGet = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelStatus = null;
    androidx.lifecycle.LiveData<com.pelrirex.pifa.bean.OrderListDetail> viewModelOrder = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelNote = null;
    java.lang.Boolean viewModelVisibleGet = null;
    boolean viewModelVisibleUnboxed = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisible = null;
    java.lang.String viewModelRemarkGet = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelReturnNum = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelRemark = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

    // 0x1ff covers bits 0 to 8, every bit that any value block tests.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // Each mask is one value bit plus 0x80 and 0x100: here 0x181 = title 0x1 | view model 0x80
        // | invalidateAll 0x100.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTypeName();
                }
                // Moves the slot 0 observer to this LiveData, or drops it when null, so later
                // changes reach onChangeViewModelTitle; with no view model the text becomes null.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
        }
        // A null view model or null LiveData leaves viewModelReturnNumGet null, which clears
        // mboundView5 further down.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.returnNum
                    viewModelReturnNum = viewModel.getReturnNum();
                }
                updateLiveDataRegistration(1, viewModelReturnNum);


                if (viewModelReturnNum != null) {
                    // read viewModel.returnNum.get()
                    viewModelReturnNumGet = viewModelReturnNum.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getPayWayName();
                }
                updateLiveDataRegistration(2, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noteName
                    viewModelNote = viewModel.getReasonName();
                }
                updateLiveDataRegistration(3, viewModelNote);


                if (viewModelNote != null) {
                    // read viewModel.noteName.get()
                    viewModelNoteGet = viewModelNote.getValue();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.getDetail();
                }
                updateLiveDataRegistration(4, viewModelOrder);


                if (viewModelOrder != null) {
                    // read viewModel.order.get()
                    viewModelOrderGet = viewModelOrder.getValue();
                }


                // With no order value, id and quantity stay 0, so mboundView3 and mboundView4 show
                // "0" while mboundView2 gets null.
                if (viewModelOrderGet != null) {
                    // read viewModel.order.get().id
                    viewModelOrderGetId = viewModelOrderGet.getId();
                    // read viewModel.order.get().quantity
                    viewModelOrderGetQuantity = viewModelOrderGet.getQuantity();
                    // read viewModel.order.get().order_id
                    viewModelOrderGetOrderId = viewModelOrderGet.getOrder_id();
                }


                // read String.valueOf(viewModel.order.get().id)
                viewModelOrderGetIdString = java.lang.String.valueOf(viewModelOrderGetId);
                // read String.valueOf(viewModel.order.get().quantity)
                viewModelOrderGetQuantityString = java.lang.String.valueOf(viewModelOrderGetQuantity);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.isReturnGoods();
                }
                updateLiveDataRegistration(5, viewModelVisible);


                // safeUnbox turns a null Boolean into false; true then gives 0 (View.VISIBLE) and
                // false gives 8 (View.GONE) for mboundView7.
                if (viewModelVisible != null) {
                    // read viewModel.visible.get()
                    viewModelVisibleGet = viewModelVisible.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.visible.get())
                viewModelVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGet);
            if((dirtyFlags & 0x1a0L) != 0) {
                if(viewModelVisibleUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewModel.visible.get()) ? 0 : 8
                viewModelVisibleGetValueInt0 = ((viewModelVisibleUnboxed) ? (0) : (8));
        }
        // Reads buyerRemark, the same LiveData that phoneWatcher writes to, so typed text comes
        // back here through slot 6.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buyerRemark
                    viewModelRemark = viewModel.getBuyerRemark();
                }
                updateLiveDataRegistration(6, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.buyerRemark.get()
                    viewModelRemarkGet = viewModelRemark.getValue();
                }
        }
    }
    // Only bit 0x100 attaches listeners, so setViewModel alone does not re-attach them; the click
    // callbacks read mViewModel at click time instead.
    if ((dirtyFlags & 0x100L) != 0) {

        this.btnChoose.setOnClickListener(mCallback11);
        this.mboundView1.setOnClickListener(mCallback7);
        // The inverse listener runs on text changes in mboundView10 and writes the text into
        // buyerRemark; the before, on and after hooks are null.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasonWatcher);
        this.mboundView6.setOnClickListener(mCallback8);
        this.mboundView8.setOnClickListener(mCallback9);
        this.mboundView9.setOnClickListener(mCallback10);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderGetOrderId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderGetIdString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderGetQuantityString);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, which
        // ends the round trip started by the watchers.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRemarkGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelReturnNumGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNoteGet);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        // Uses the 0 or 8 computed in the 0x1a0 block.
        this.mboundView7.setVisibility(viewModelVisibleGetValueInt0);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStatusGet);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTitleGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mViewModel is read once per click, so a view model set after binding is used without
    // re-attaching listeners; with none set, every case does nothing.
    com.pelrirex.pifa.ui.my.order.returngoods.OrderReturnViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId comes from the listener: 5 is btnChoose, 2 is mboundView6, 3 is mboundView8, 4 is
    // mboundView9 and 1 is mboundView1; unknown IDs match no case.
    switch(sourceId) {
      case 5: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // viewModel.submit
          viewModel.submit();
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // viewModel.showPayWayPicker
          viewModel.showPayWayPicker();
        }
        break;
      }
      case 4: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // viewModel.showTypePicker
          viewModel.showTypePicker();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // viewModel.showReasonPicker
          viewModel.showReasonPicker();
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // viewModel.notifyFinish
          viewModel.notifyFinish();
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.returnNum
      flag 2 (0x4L): viewModel.status
      flag 3 (0x8L): viewModel.noteName
      flag 4 (0x10L): viewModel.order
      flag 5 (0x20L): viewModel.visible
      flag 6 (0x40L): viewModel.buyerRemark
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
      flag 9 (0x200L): ViewDataBinding.safeUnbox(viewModel.visible.get()) ? 0 : 8 (false)
      flag 10 (0x400L): ViewDataBinding.safeUnbox(viewModel.visible.get()) ? 0 : 8 (true)
    flag mapping end*/
}
