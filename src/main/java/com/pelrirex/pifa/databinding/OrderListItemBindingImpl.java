/*
 * Binds one OrderListDetail to an order_list_item row. The setters raise bit 0x1 and invalidateAll
 * sets 0x2, and each requests a rebind. executeBindings takes and clears the flags under the lock.
 * When either bit is set, it sends the product image URL to the ImageView, three strings to
 * TextViews and two visibility values to views. isReturn shows returnView, and isLast hides the
 * plain View in slot 6. A null detail binds null text and treats both flags as false.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.bean.OrderListDetail;

import app.ui.ImageBindingAdapters;

public class OrderListItemBindingImpl extends OrderListItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both tables are null, so all seven views are found through their binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final android.widget.ImageView mboundView1;

  @NonNull
  public final android.widget.TextView mboundView2;

  @NonNull
  public final android.widget.TextView mboundView3;

  @NonNull
  public final android.widget.TextView mboundView4;

  @NonNull
  public final android.view.View mboundView6;

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

  public OrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots are used: 0 is the root, 1 to 4 are the bound views, 5 is returnView and 6 is
    // the plain View kept as mboundView6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public OrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 0 becomes rootLayout and slot 5 becomes returnView in the base.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.returnView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, which still triggers a full first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 discards a pending 0x1, but 0x2 alone still passes the 0x3 checks.
      mDirtyFlags = 0x2L;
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
    // BR.orderListDetail must equal the id notified in setOrderListDetail.
    if (BR.orderListDetail == variableId) {
      setOrderListDetail((com.pelrirex.pifa.bean.OrderListDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderListDetail(@Nullable OrderListDetail OrderListDetail) {
    // The field is written before the locked flag update, so a pass that sees 0x1 also reads this
    // detail.
    this.mOrderListDetail = OrderListDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.orderListDetail);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the base is given 0 local fields to observe.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so a change made during the pass raises a
      // new bit and a new rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both booleans default to false, so a null detail leaves returnView GONE and mboundView6
    // VISIBLE.
    boolean orderListDetailIsReturn = false;
    java.lang.String orderListDetailPriceQuantityAndUnit = null;
    java.lang.String orderListDetailProductTitle = null;
    com.pelrirex.pifa.bean.OrderListDetail orderListDetail = mOrderListDetail;
    int returnViewVisible = 0;
    java.lang.String orderListDetailPayTotalSellPriceStr = null;
    int lastDividerViewVisible = 0;
    boolean orderListDetailIsLast = false;
    java.lang.String orderListDetailProductImage = null;

    if ((dirtyFlags & 0x3L) != 0) {



      if (orderListDetail != null) {
        // read orderListDetail.priceQuantityAndUnit
        orderListDetailPriceQuantityAndUnit = orderListDetail.getPriceQuantityAndUnit();
        // read orderListDetail.product_title
        orderListDetailProductTitle = orderListDetail.getProduct_title();
        // read orderListDetail.isReturn
        orderListDetailIsReturn = orderListDetail.isReturn();
        // read orderListDetail.isLast
        orderListDetailIsLast = orderListDetail.isLast();
        // read orderListDetail.pay_total_sell_price_str
        orderListDetailPayTotalSellPriceStr = orderListDetail.getPay_total_sell_price_str();
        // read orderListDetail.product_image
        orderListDetailProductImage = orderListDetail.getProduct_image();
      }
      // These bits are set only in the local copy, so mDirtyFlags does not become pending from
      // them.
      if((dirtyFlags & 0x3L) != 0) {
        if(orderListDetailIsReturn) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(orderListDetailIsLast) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      // read orderListDetail.isReturn ? View.VISIBLE : View.GONE
      returnViewVisible = ((orderListDetailIsReturn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read orderListDetail.isLast ? View.GONE : View.VISIBLE
      lastDividerViewVisible = ((orderListDetailIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // For example, isReturn true and isLast true give returnView VISIBLE and mboundView6 GONE,
    // while isReturn false and isLast true hide both.
    if ((dirtyFlags & 0x3L) != 0) {

      ImageBindingAdapters.setRadiusImage(this.mboundView1, orderListDetailProductImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderListDetailProductTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderListDetailPriceQuantityAndUnit);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderListDetailPayTotalSellPriceStr);
      this.mboundView6.setVisibility(lastDividerViewVisible);
      this.returnView.setVisibility(returnViewVisible);
    }
  }
}
