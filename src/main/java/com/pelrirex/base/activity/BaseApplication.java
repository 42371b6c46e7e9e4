package com.pelrirex.base.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Application base of the app. init keeps the application context for the base utilities and
 * records every created, not yet destroyed activity so that finishAllActivities can close them.
 */
public class BaseApplication extends Application {

    private static Application sApplication;

    /**
     * Activities from onActivityCreated until onActivityDestroyed.
     */
    private static final List<Activity> sActivities = new ArrayList<>();

    /**
     * Bindings of the base fragments, keyed by layout id; an entry set to null makes the next
     * fragment with that layout inflate a fresh binding.
     */
    private final Map<Integer, ViewDataBinding> bindingCache = new HashMap<>();

    public static void init(Application application) {
        sApplication = application;
        sActivities.clear();
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                sActivities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                sActivities.remove(activity);
            }
        });
    }

    /**
     * The application given to init.
     */
    public static Application getAppContext() {
        return sApplication;
    }

    /**
     * Finishes every activity that is still alive; each one leaves the registry when it is
     * destroyed.
     */
    public static void finishAllActivities() {
        for (Activity activity : new ArrayList<>(sActivities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public Map<Integer, ViewDataBinding> getBindingCache() {
        return bindingCache;
    }
}
