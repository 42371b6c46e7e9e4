package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

/**
 * Latest app version record. version is compared with the installed versionName part by part
 * (LoginActivity.compareVersion), description is HTML, url is the APK download address and required forces the
 * update.
 */
public class VersionEntiy extends BaseDataModel {
    private String version;
    private String description;
    private String url;
    private boolean required;

    public String getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public boolean isRequired() {
        return required;
    }
}
