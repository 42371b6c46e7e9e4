/*
 * Declares the typed binding for the add-to-cart bottom dialog layout and its factories. The
 * constructor only stores the three views found by the subclass. Every inflate and bind overload
 * resolves the add_car_bottom_dialog_layout resource through ViewDataBinding, so the concrete
 * class is produced by the data binding mapper. mViewModel is the bindable variable for this
 * layout.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.ui.view.dialog.car.AddCarBottomViewModel;

/**
 * Base binding for the add-to-cart bottom dialog. It exposes the button row, the close icon and
 * the add-to-cart button, and holds the AddCarBottomViewModel.
 */
public abstract class AddCarBottomDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final Button addCartButton;

  @Bindable
  public AddCarBottomViewModel mViewModel;

  /**
   * The views arrive already cast; the base class keeps _localFieldCount observable slots for the
   * subclass.
   */
  public AddCarBottomDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buttonLayout, ImageView closeImage, Button addCartButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.closeImage = closeImage;
    this.addCartButton = addCartButton;
  }

  @NonNull
  public static AddCarBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component, so all
    // inflation shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddCarBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCarBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddCarBottomDialogLayoutBinding>inflateInternal(inflater, com.pelrirex.pifa.R.layout.add_car_bottom_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddCarBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent-generated layout parameters are set on
    // the root until the caller adds it somewhere.
    return ViewDataBinding.<AddCarBottomDialogLayoutBinding>inflateInternal(inflater, com.pelrirex.pifa.R.layout.add_car_bottom_dialog_layout, null, false, component);
  }

  public static AddCarBottomDialogLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated add_car_bottom_dialog_layout layout.
   */
  @Deprecated
  public static AddCarBottomDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddCarBottomDialogLayoutBinding)bind(component, view, com.pelrirex.pifa.R.layout.add_car_bottom_dialog_layout);
  }
}
