/*
 * Holds the agreement screen's title as LiveData, which AgreementActivity writes from the intent's
 * type; it is reachable both as a public field and through getTitle.
 */
package com.pelrirex.pifa.ui.agree;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseViewModel;

@SuppressLint("CheckResult")
public class AgreementViewModel extends BaseViewModel {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public AgreementViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }
}
