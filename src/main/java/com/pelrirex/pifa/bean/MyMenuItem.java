/*
 * Describes one menu entry: a display name, an int icon value and two possible targets, a Fragment
 * instance and an Activity class, with the isActivityUi flag stored beside them. Nothing here ties
 * the flag to which target is set, so callers read each field independently.
 */
package com.pelrirex.pifa.bean;

import androidx.fragment.app.Fragment;

import com.pelrirex.base.customview.BaseDataModel;

public class MyMenuItem extends BaseDataModel {
    private String name;
    private int icon;
    private boolean isActivityUi;
    private Fragment fragment;
    private Class activity;

    public Class getActivity() {
        return activity;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public boolean isActivityUi() {
        return isActivityUi;
    }

    public void setActivity(Class activity) {
        this.activity = activity;
    }

    public void setActivityUi(boolean activityUi) {
        isActivityUi = activityUi;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }
}
