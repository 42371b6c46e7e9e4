/*
 * Binds an Order to the views of the order_item layout. setOrder or setVariable stores the order
 * and raises bit 0x1, invalidateAll sets 0x2, and each requests a rebind. executeBindings then
 * takes and clears the flags under the lock. In that pass the order's strings fill six TextViews,
 * mboundView3 receives the image URL through ImageBindingAdapters.setRadiusImage, and order.state
 * decides visibility: actionView shows only for state 1 and stateView only for state 0. A null
 * order binds every text as null and counts as state 0.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.ImageBindingAdapters;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

public class OrderItemBindingImpl extends OrderItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // priceView and titleView have ids but no expressions, so mapBindings finds them by id and
    // places them in slots 10 and 11 rather than finding them through binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.priceView, 10);
    sViewsWithIds.put(R.id.titleView, 11);
  }

  // views
  @NonNull
  public final android.widget.TextView mboundView1;

  @NonNull
  public final android.widget.TextView mboundView2;

  @NonNull
  public final android.widget.ImageView mboundView3;

  @NonNull
  public final android.widget.TextView mboundView4;

  @NonNull
  public final android.widget.TextView mboundView5;

  @NonNull
  public final android.widget.TextView mboundView6;

  @NonNull
  public final android.widget.TextView mboundView7;

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

  public OrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots cover indices 0 to 11. Slot 0 is the root, 1 to 7 are the bound views, 8 and 9
    // are stateView and actionView, and 10 and 11 are the views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map to the base fields as follows: 10 is priceView, 9 is actionView, 11 is titleView,
    // 0 is rootLayout and 8 is stateView, in the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[8]
        );
    // Tags are cleared only on views located through binding tags. priceView and titleView were
    // found by id and are skipped.
    this.actionView.setTag(null);
    this.rootLayout.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.stateView.setTag(null);
    setRootTag(root);
    // Overrides the all-ones value from the field initializer with 0x2, so the first pass binds
    // everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than OR-ing them. 0x2 alone passes every 0x3 check, so all views
      // are rebound.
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
    // BR.order must match the id notified in setOrder, and other ids return false.
    if (BR.order == variableId) {
      setOrder((com.pelrirex.pifa.bean.Order) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable com.pelrirex.pifa.bean.Order Order) {
    this.mOrder = Order;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The order was stored before the lock was taken, so the pass this rebind triggers reads the
    // new value.
    notifyPropertyChanged(BR.order);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no local observable fields exist (the count given to the base is 0).
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so a setOrder during the pass schedules
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String orderCreateTime = null;
    java.lang.String goodsTypeCount = null;
    int stateVisible = 0;
    java.lang.String goods_type_name_str = null;
    java.lang.String orderPrice_listView = null;
    java.lang.String goodImageUrl = null;
    java.lang.String orderId = null;
    java.lang.String stateInfo = null;
    com.pelrirex.pifa.bean.Order order = mOrder;
    // Defaults to 0, so a null order takes the state 0 branch: stateView becomes VISIBLE and
    // actionView GONE.
    int orderStatus = 0;
    int stateActionVisibleOrderStatusInt1Int0ViewVISIBLEViewGONE = 0;
    boolean orderStatusInt1 = false;
    boolean orderStatusInt0 = false;

    if ((dirtyFlags & 0x3L) != 0) {



      // The getters are called only for a non-null order. Otherwise every string stays null and
      // the state stays 0.
      if (order != null) {
        // read order.create_datetime
        orderCreateTime = order.getCreate_datetime();
        // read order.origin_total_sell_price_str
        orderPrice_listView = order.getOrigin_total_sell_price_str();
        // read order.goodTitle()
        goods_type_name_str = order.goodTitle();
        // read order.goodImageUrl()
        goodImageUrl = order.goodImageUrl();
        // read order.order_id
        orderId = order.getOrder_id();
        // read order.stateInfo()
        stateInfo = order.stateInfo();
        // read order.goodTypeCountTv
        goodsTypeCount = order.getGoodTypeCountTv();
        // read order.state
        orderStatus = order.getState();
      }


      // read order.state == 1
      orderStatusInt1 = (orderStatus) == (1);
      // read order.state == 0
      orderStatusInt0 = (orderStatus) == (0);
      // These bits go into the local copy only, so they never mark the binding as pending.
      if((dirtyFlags & 0x3L) != 0) {
        if(orderStatusInt1) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(orderStatusInt0) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }

      // read order.state == 1 ? View.VISIBLE : View.GONE
      stateVisible = ((orderStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read order.state == 0 ? View.VISIBLE : View.GONE
      stateActionVisibleOrderStatusInt1Int0ViewVISIBLEViewGONE = ((orderStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // actionView takes the state==1 result held in stateVisible, and stateView takes the state==0
    // result. For example, state 1 gives actionView VISIBLE and stateView GONE, while state 2
    // hides both because neither comparison holds.
    if ((dirtyFlags & 0x3L) != 0) {

      this.actionView.setVisibility(stateVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stateInfo);
      // When the order is null this passes a null URL, and how that is shown is left to
      // setRadiusImage.
      ImageBindingAdapters.setRadiusImage(this.mboundView3, goodImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goods_type_name_str);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsTypeCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderPrice_listView);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderCreateTime);
      this.stateView.setVisibility(stateActionVisibleOrderStatusInt1Int0ViewVISIBLEViewGONE);
    }
  }
}
