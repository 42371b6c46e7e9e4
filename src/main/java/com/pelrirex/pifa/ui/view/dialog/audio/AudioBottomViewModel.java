/*
 * Lets code that holds the activity-scoped view model close the audio bottom sheet: notifyDismiss
 * forwards to the DismissListener that AudioBottomDialog registers and clears when the activity is
 * destroyed.
 */
package com.pelrirex.pifa.ui.view.dialog.audio;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrirex.base.activity.BaseViewModel;

public class AudioBottomViewModel extends BaseViewModel {

    public DismissListener listener;

    public AudioBottomViewModel(@NonNull Application application) {
        super(application);
    }

    public void notifyDismiss() {
        // There is no null check, so this may only be called while a listener is set.
        listener.onDismiss();
    }

    public void setListener(DismissListener listener) {
        this.listener = listener;
    }

    public interface DismissListener {
        void onDismiss();
    }
}
