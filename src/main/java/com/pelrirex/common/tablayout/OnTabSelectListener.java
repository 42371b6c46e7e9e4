package com.pelrirex.common.tablayout;

/**
 * Told by SlidingTabLayout when a tab is tapped: onTabSelect for a tab that was not current,
 * onTabReselect for the current one.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
