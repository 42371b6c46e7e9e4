/*
 * Keeps a row of TextView tabs in step with a ViewPager. setViewPager subscribes to the pager and
 * builds the tabs through notifyDataSetChanged. The pager's page callbacks then update currentTab
 * and currentPositionOffset. onPageScrolled uses them to slide the underline drawn in onDraw and
 * to scroll the strip so the tab stays centred. onPageSelected recolours the titles. Taps go
 * through onTabClick, which turns the pager, and the resulting page callbacks update the strip.
 */
package com.pelrirex.common.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tab strip bound to a ViewPager. One tab per page, titled with the adapter's page titles; the
 * current page's tab is highlighted and underlined. Tapping a tab turns the pager to it and tells
 * the OnTabSelectListener (onTabReselect when it already was current).
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    /**
     * Text colour of the current tab and also the underline colour, given as opaque ARGB.
     */
    private static final int SELECTED_COLOR = 0xFFE4393C;
    private static final int UNSELECTED_COLOR = 0xFF666666;

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Underline thickness, 2dp converted to pixels once in the constructor.
     */
    private final int indicatorHeight;
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    /**
     * Index of the tab the underline starts from. During a swipe it is the left page of the pair
     * being scrolled.
     */
    private int currentTab;
    /**
     * Fraction from 0 to 1 of the way toward the tab after currentTab. It drives both the
     * underline position and the strip scroll.
     */
    private float currentPositionOffset;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the tab container to the visible width, so that a few tabs fill the strip
        // instead of bunching at the start.
        setFillViewport(true);
        // Lets onDraw run for this container, which is where the underline is painted.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        indicatorPaint.setColor(SELECTED_COLOR);
    }

    /**
     * Builds one tab per page of the pager's adapter and follows the pager from now on.
     */
    public void setViewPager(ViewPager viewPager) {
        // Detaches from a previously bound pager so the old pager no longer moves this strip.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        // Reads the pager's page before the tabs are built, so the first styling highlights the
        // right tab.
        currentTab = viewPager.getCurrentItem();
        notifyDataSetChanged();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Turns the pager to the given tab.
     */
    public void setCurrentTab(int currentTab) {
        // Styles are updated here directly, not only through onPageSelected. This matters when
        // there is no pager, or when the pager is already on that item and fires no callback.
        this.currentTab = currentTab;
        if (viewPager != null) {
            viewPager.setCurrentItem(currentTab);
        }
        updateTabStyles();
    }

    private void notifyDataSetChanged() {
        // The tabs are rebuilt from scratch. A pager without an adapter leaves the strip empty.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            TextView tab = new TextView(getContext());
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding(padding, 0, padding, 0);
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            // Zero width with weight 1 gives every tab an equal share of the container width.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
        }
        updateTabStyles();
    }

    private void onTabClick(int position) {
        // The listener is told after the pager turns. Without a pager, every tap is reported as a
        // reselect.
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
            if (listener != null) {
                listener.onTabSelect(position);
            }
        } else if (listener != null) {
            listener.onTabReselect(position);
        }
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View child = tabsContainer.getChildAt(i);
            if (child instanceof TextView) {
                boolean selected = i == currentTab;
                ((TextView) child).setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
                child.setSelected(selected);
            }
        }
        invalidate();
    }

    private void scrollToCurrentTab() {
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        // Centres the tab, moved along by the swipe fraction, in the visible width. Example: tab
        // left 400, tab width 100, view width 300, offset 0.5 gives 400 + 50 - 100 = 350. A
        // negative target is held at 0.
        int offset = (int) (currentPositionOffset * tab.getWidth());
        int target = tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2;
        smoothScrollTo(Math.max(target, 0), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null || isInEditMode()) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = tabsContainer.getChildAt(currentTab + 1);
        // Mid-swipe, both edges of the underline move linearly toward the next tab's edges.
        // Example: edges 0 and 100, next tab edges 100 and 220, offset 0.5 give 50 and 160.
        if (next != null && currentPositionOffset > 0f) {
            left += (next.getLeft() - left) * currentPositionOffset;
            right += (next.getRight() - right) * currentPositionOffset;
        }
        // A quarter of the width is trimmed from each side, so the underline is half as wide as
        // the tab. Example: a 120px tab gets a 60px line starting 30px in.
        float inset = (right - left) / 4f;
        int bottom = getHeight();
        canvas.drawRect(left + inset, bottom - indicatorHeight, right - inset, bottom, indicatorPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only the underline and the scroll follow the swipe here. Title colours change only when
        // the page is selected.
        currentTab = position;
        currentPositionOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        // Resets the fraction so the underline settles exactly under the selected tab.
        currentPositionOffset = 0f;
        updateTabStyles();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
