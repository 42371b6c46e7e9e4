package com.pelrirex.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelrirex.base.activity.BaseApplication;

import java.util.HashSet;
import java.util.Set;

/**
 * App-wide key/value store on SharedPreferences of the application given to BaseApplication.init.
 */
public class SPUtils {

    private static final String SP_NAME = "pifa_sp";

    private static SPUtils instance;

    private final Context context;
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        this.context = context;
        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        // Built again when a new application was given to init.
        if (instance == null || instance.context != BaseApplication.getAppContext()) {
            instance = new SPUtils(BaseApplication.getAppContext());
        }
        return instance;
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, Set<String> value) {
        // Stored as a copy, so the caller may keep changing its set.
        sp.edit().putStringSet(key, value == null ? null : new HashSet<>(value)).apply();
    }

    /**
     * False when the key is absent.
     */
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    /**
     * Empty when the key is absent.
     */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    /**
     * A changeable copy of the stored set, empty when the key is absent.
     */
    public Set<String> getStringSet(String key) {
        return new HashSet<>(sp.getStringSet(key, new HashSet<>()));
    }
}
