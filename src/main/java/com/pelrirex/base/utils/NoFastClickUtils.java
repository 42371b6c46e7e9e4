package com.pelrirex.base.utils;

import android.app.Application;
import android.os.SystemClock;

import com.pelrirex.base.activity.BaseApplication;

/**
 * Debounce for taps that start requests or screens.
 */
public class NoFastClickUtils {

    /**
     * Taps closer together than this are fast clicks.
     */
    private static final long MIN_DELAY_TIME = 1000;

    private static long lastClickTime;
    /**
     * The application run the last accepted tap belongs to; a new run starts without one.
     */
    private static Application clickedIn;

    /**
     * True when the previous accepted tap was less than MIN_DELAY_TIME ago ("too soon, drop");
     * otherwise records this tap and returns false.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        Application app = BaseApplication.getAppContext();
        if (clickedIn != null && clickedIn == app && now - lastClickTime < MIN_DELAY_TIME) {
            return true;
        }
        clickedIn = app;
        lastClickTime = now;
        return false;
    }
}
