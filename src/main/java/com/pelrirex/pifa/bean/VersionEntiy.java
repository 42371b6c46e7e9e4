package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

/**
 * Latest app version record. version is compared with the installed versionName part by part
 * (compareVersion), description is HTML, url is the APK download address and required forces the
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

    /**
     * Compares dot-separated versions part by part as numbers, each part read up to its first
     * non-digit: "1.10" is after "1.9". A positive result means a is the later one.
     */
    public static int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String sa = i < pa.length ? pa[i].replaceAll("\\D.*", "") : "";
            String sb = i < pb.length ? pb[i].replaceAll("\\D.*", "") : "";
            long x = sa.isEmpty() ? 0 : Long.parseLong(sa);
            long y = sb.isEmpty() ? 0 : Long.parseLong(sb);
            if (x != y) {
                return x > y ? 1 : -1;
            }
        }
        return 0;
    }
}
