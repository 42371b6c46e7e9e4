/*
 * Wraps Toast.makeText with the application context taken from BaseApplication, so a caller can
 * show a short or long message without holding a Context of its own.
 */
package com.pelrirex.base.utils;

import android.widget.Toast;

import com.pelrirex.base.activity.BaseApplication;

/**
 * Toasts on the application context given to BaseApplication.init.
 */
public class ToastUtils {

    public static void showLong(String msg) {
        Toast.makeText(BaseApplication.getAppContext(), msg, Toast.LENGTH_LONG).show();
    }

    public static void showShort(String msg) {
        Toast.makeText(BaseApplication.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
