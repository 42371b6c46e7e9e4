/*
 * Declares the binding type for audio_bottom_dialog_layout: two views captured from the layout, a
 * bindable AudioBottomViewModel field, and static factories. The bind and inflate overloads pass
 * DataBindingUtil's default component to the component-taking variants, which cast the result to
 * this type.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.view.dialog.audio.AudioBottomViewModel;

public abstract class AudioBottomDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View dialogView;

  @NonNull
  public final ImageView coverImage;

  @Bindable
  public AudioBottomViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks. The audio
   * implementation passes 0.
   */
  public AudioBottomDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogView, ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogView = dialogView;
    this.coverImage = coverImage;
  }

  @Deprecated
  public static AudioBottomDialogLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view that was inflated from audio_bottom_dialog_layout.
    return (AudioBottomDialogLayoutBinding)bind(component, view, R.layout.audio_bottom_dialog_layout);
  }

  public static AudioBottomDialogLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioBottomDialogLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AudioBottomDialogLayoutBinding)inflateInternal(inflater, R.layout.audio_bottom_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AudioBottomDialogLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return (AudioBottomDialogLayoutBinding)inflateInternal(inflater, R.layout.audio_bottom_dialog_layout, null, false, component);
  }

  @NonNull
  public static AudioBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AudioBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
