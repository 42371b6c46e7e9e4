package com.pelrirex.common.tablayout;

/**
 * One tab's title and its selected / unselected icon resources (0 for none).
 */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
