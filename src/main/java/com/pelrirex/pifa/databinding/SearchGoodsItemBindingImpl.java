/*
 * Shows one search result: the picture, title and spec of a SearchGoods item, plus a low-stock
 * badge and label whose visibility follows isLowStock. setGoods stores the item and sets bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings handles either bit by re-reading every getter
 * and writing five view properties. priceLayout and priceText are looked up, but this code writes
 * no value to them.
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
import com.pelrirex.pifa.bean.SearchGoods;

import app.ui.ImageBindingAdapters;

public class SearchGoodsItemBindingImpl extends SearchGoodsItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 6 and 7 are found by view id, and slots 0 to 5 come from the layout's bound views.
    // That is why the array size passed below is 8, covering slots 0 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.price_layout, 6);
    sViewsWithIds.put(R.id.low_stock_label, 7);
  }

  // views
  @NonNull
  public final android.widget.ImageView mboundView1;

  @NonNull
  public final android.widget.TextView mboundView2;

  @NonNull
  public final android.widget.TextView mboundView3;

  public SearchGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public SearchGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing inside SearchGoods is observed. The casts map
    // slot 4 to lowStockBadge, 6 to priceLayout, 5 to priceText, 7 to lowStockLabel and 0 to
    // rootLayout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.lowStockBadge.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.lowStockLabel.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment absorbs any pending 0x1 bit. The full pass re-reads the item anyway.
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
    // BR.searchGoods is the only variable id accepted; other ids return false.
    if (BR.searchGoods == variableId) {
      setGoods((com.pelrirex.pifa.bean.SearchGoods) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoods(@Nullable SearchGoods goods) {
    this.mGoods = goods;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.searchGoods);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking and zeroing mDirtyFlags under the lock gives each pending change to one pass. A
    // setGoods call after this point schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String goodsTitle = null;
    java.lang.String goodsSpec = null;
    java.lang.String goodsPicUrl = null;
    // If goods is null these defaults survive: title, spec and picture stay null and isLowStock
    // stays false.
    boolean goodsIsLowStock = false;
    int goodsIsLowStockViewGONEViewVISIBLE = 0;
    int goodsIsLowStockViewVISIBLEViewGONE = 0;
    com.pelrirex.pifa.bean.SearchGoods goods = mGoods;

    if ((dirtyFlags & 0x3L) != 0) {



        if (goods != null) {
          // read goods.title
          goodsTitle = goods.getTitle();
          // read goods.spec
          goodsSpec = goods.getSpec();
          // read goods.pic_url
          goodsPicUrl = goods.getPic_url();
          // read goods.isLowStock
          goodsIsLowStock = goods.isLowStock();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(goodsIsLowStock) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x10L;
          }
        }


        // read goods.isLowStock ? View.GONE : View.VISIBLE
        goodsIsLowStockViewGONEViewVISIBLE = ((goodsIsLowStock) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read goods.isLowStock ? View.VISIBLE : View.GONE
        goodsIsLowStockViewVISIBLEViewGONE = ((goodsIsLowStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // This block runs only for a new item or a full invalidation, and both visibilities come from
    // the same boolean in the same pass. Example: isLowStock true gives lowStockBadge GONE and
    // lowStockLabel VISIBLE. False, or a null item, gives the badge VISIBLE and the label GONE.
    if ((dirtyFlags & 0x3L) != 0) {

      this.lowStockBadge.setVisibility(goodsIsLowStockViewGONEViewVISIBLE);
      ImageBindingAdapters.setRadiusImage(this.mboundView1, goodsPicUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsSpec);
      this.lowStockLabel.setVisibility(goodsIsLowStockViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goods
      flag 1 (0x2L): null
  flag mapping end*/
}
