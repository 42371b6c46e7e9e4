/*
 * Shows a transparent bottom sheet whose cover image reacts to pressing. Holding it down starts a
 * looping scale pulse on dialogView and reports true to the PressCallback, and releasing or
 * cancelling stops the pulse and reports false. The layout is bound to an AudioBottomViewModel
 * taken from the activity's ViewModelProvider, which closes the sheet by calling onDismiss.
 * setCallback must be called before the first touch, because both ripple methods call the callback
 * without a null check.
 */
package com.pelrirex.pifa.ui.view.dialog.audio;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.AudioBottomDialogLayoutBinding;

public class AudioBottomDialog implements AudioBottomViewModel.DismissListener {
    public BottomSheetDialog dialog;
    public AudioBottomDialogLayoutBinding binding;
    public AudioBottomViewModel viewModel;
    public PressCallback callback;
    public boolean pressed;
    /**
     * Holds the running pulse so that stopRipple can cancel it; null while idle.
     */
    public AnimatorSet animatorSet;

    @SuppressLint("ClickableViewAccessibility")
    public AudioBottomDialog(FragmentActivity activity) {
        dialog = new BottomSheetDialog(activity, R.style.TransparentBottomSheetDialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.audio_bottom_dialog_layout, null, false);
        // The view model is scoped to the activity, so dialogs built for the same activity share
        // one instance, and the last one built becomes its listener.
        viewModel = new ViewModelProvider(activity).get(AudioBottomViewModel.class);
        viewModel.setListener(this);
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                // Clears the view model's reference to this dialog when the activity is destroyed.
                viewModel.setListener(null);
            }
        });
        binding.setVariable(BR.audioViewModel, viewModel);
        binding.setLifecycleOwner(activity);
        activity.getLifecycle().addObserver(viewModel);
        dialog.setContentView(binding.getRoot());
        // The sheet container can only be found after setContentView. Making it transparent lets
        // the layout's own background show, and the 1500 px peek height opens the sheet taller
        // than the default.
        FrameLayout bottomSheet = dialog.findViewById(androidx.navigation.ui.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(android.R.color.transparent);
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setPeekHeight(1500);
        }
        // Down, up and cancel return true, so the view keeps receiving the gesture that follows
        // ACTION_DOWN; any other action returns false.
        binding.coverImage.setOnTouchListener((view, motionEvent) -> {


            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    startRipple();
                }
                break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    stopRipple();
                }
                break;
                default:
                    return false;
            }


            return true;
        });
    }

    @Override
    public void onDismiss() {
        dismiss();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public AudioBottomDialog setCallback(PressCallback callback) {
        this.callback = callback;
        return this;
    }

    public void show() {
        dialog.show();
    }

    /**
     * Each press builds a new set that scales from 1.0 to 1.6 and back, 300 ms in each direction,
     * and repeats until stopRipple cancels it.
     */
    public final void startRipple() {
        pressed = true;
        binding.dialogView.setVisibility(View.VISIBLE);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.dialogView, "scaleX", 1.0f, 1.6f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.dialogView, "scaleY", 1.0f, 1.6f);
        scaleX.setDuration(300);
        scaleY.setDuration(300);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        scaleX.setRepeatMode(ValueAnimator.REVERSE);
        scaleY.setRepeatMode(ValueAnimator.REVERSE);
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.start();
        callback.onPressChanged(pressed);
    }

    /**
     * The null check lets this run when no pulse is active, for example on a cancel after an
     * earlier up.
     */
    public final void stopRipple() {
        pressed = false;
        binding.dialogView.setVisibility(View.GONE);
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
        callback.onPressChanged(pressed);
    }

    public interface PressCallback {
        void onPressChanged(boolean pressed);
    }
}
