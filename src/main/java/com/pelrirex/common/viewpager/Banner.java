/*
 * A ViewPager fills the frame and a dot row sits over its bottom edge. setImages copies the URLs,
 * installs a fresh BannerAdapter, rebuilds the dots and restarts the timer. The page-change
 * listener keeps the dots on the current page. The turnPage runnable reposts itself on the
 * main-thread handler while auto play is on and there are at least two pages. startAutoPlay and
 * onDetachedFromWindow cancel any pending turn before doing anything else.
 */
package com.pelrirex.common.viewpager;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Image carousel. setImages (re)builds the pages from image URLs, loaded with Glide unless an
 * OnLoadImageListener is given; with auto play on, the pages turn every delayTime ms and wrap
 * around. Style 1 shows a row of dots at the bottom, placed by the indicator gravity (5 left,
 * 6 centre, 7 right). Clicks report the page as a 1-based position.
 */
public class Banner extends FrameLayout {
    /**
     * Values for setBannerStyle. Any style other than CIRCLE_INDICATOR hides the dots.
     */
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;

    /**
     * Dot colours as ARGB: opaque white for the current page, half-transparent white for the
     * others.
     */
    private static final int DOT_SELECTED = 0xFFFFFFFF;
    private static final int DOT_UNSELECTED = 0x88FFFFFF;

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    /**
     * Posts to the main looper, so turnPage and its view calls run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The banner's own copy of the URLs. It sets the adapter count, the dot count and the
     * wrap-around modulus.
     */
    private final List<String> imageUrls = new ArrayList<>();
    private OnLoadImageListener imageListener;
    private OnBannerClickListener bannerClickListener;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
    private int bannerStyle = CIRCLE_INDICATOR;
    private int indicatorGravity = CENTER;
    private boolean autoPlay;
    private int delayTime = 2000;

    /**
     * Moves one page forward and wraps to 0. Example with 3 pages: 0 to 1 to 2, then back to 0.
     * The animation is used only when moving forward, so the jump back to the first page is
     * instant. The runnable stops reposting itself once auto play is off or fewer than two pages
     * remain.
     */
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = imageUrls.size();
            if (autoPlay && count > 1) {
                int next = (viewPager.getCurrentItem() + 1) % count;
                viewPager.setCurrentItem(next, next != 0);
                handler.postDelayed(this, delayTime);
            }
        }
    };

    /**
     * Loads one URL into a page's ImageView in place of Glide.
     */
    public interface OnLoadImageListener {
        void onLoadImage(ImageView view, String url);
    }

    public interface OnBannerClickListener {
        void onBannerClick(View view, int position);
    }

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        int margin = dp(8);
        // Starts bottom-centred, which matches the default indicatorGravity of CENTER.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.setMargins(margin, margin, margin, margin);
        addView(indicator, params);
        // Keeps the dots in step with both swipes and automatic turns.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    /**
     * Replaces the pages with one per URL, shows the first and starts turning them if auto play
     * is on.
     */
    public void setImages(List<String> imageUrls, OnLoadImageListener imageListener) {
        // The URLs are copied, so later changes to the caller's list do not alter the adapter's
        // count. A null list leaves the banner empty.
        this.imageUrls.clear();
        if (imageUrls != null) {
            this.imageUrls.addAll(imageUrls);
        }
        this.imageListener = imageListener;
        viewPager.setAdapter(new BannerAdapter());
        viewPager.setCurrentItem(0, false);
        // Runs after the adapter is set and the pager is at item 0, because buildIndicator reads
        // the current item to mark the first dot.
        buildIndicator();
        // Restarts the timer, so the first automatic turn comes one full delayTime after the new
        // images appear.
        startAutoPlay();
    }

    public void setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        buildIndicator();
    }

    public void setIndicatorGravity(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
        LayoutParams params = (LayoutParams) indicator.getLayoutParams();
        // Any value other than LEFT or RIGHT falls back to centred.
        int horizontal = indicatorGravity == LEFT ? Gravity.START
                : indicatorGravity == RIGHT ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        params.gravity = Gravity.BOTTOM | horizontal;
        // Setting the params again makes the frame lay the dot row out at its new position.
        indicator.setLayoutParams(params);
    }

    /**
     * Turns automatic paging on or off.
     */
    public void isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        startAutoPlay();
    }

    /**
     * Time each page stays before the next one, in ms; used from the next turn on.
     */
    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        // Restarts the countdown with the new delay.
        startAutoPlay();
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        if (viewPager.getAdapter() != null) {
            // Because getItemPosition returns POSITION_NONE, this recreates every page so the new
            // scale type applies.
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.bannerClickListener = listener;
    }

    private void startAutoPlay() {
        // Cancelling first keeps at most one turnPage pending, however many setters call this.
        handler.removeCallbacks(turnPage);
        // No turn is scheduled while detached. onAttachedToWindow calls this again once the view
        // is on screen.
        if (autoPlay && imageUrls.size() > 1 && isAttachedToWindow()) {
            handler.postDelayed(turnPage, delayTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the pending turn so turnPage stops reposting while the banner is off screen.
        handler.removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        int count = imageUrls.size();
        // Dots are shown only for the circle style with at least two pages.
        if (bannerStyle != CIRCLE_INDICATOR || count < 2) {
            indicator.setVisibility(GONE);
            return;
        }
        indicator.setVisibility(VISIBLE);
        int size = dp(6);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Half a dot of margin on each side leaves a gap of one dot size, 6dp, between
            // neighbours.
            params.setMargins(size / 2, 0, size / 2, 0);
            indicator.addView(dot, params);
        }
        updateIndicator(viewPager.getCurrentItem());
    }

    private void updateIndicator(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            // Each dot gets a new oval drawable on every update, coloured by whether it is the
            // selected page.
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == position ? DOT_SELECTED : DOT_UNSELECTED);
            indicator.getChildAt(i).setBackground(circle);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes ViewPager destroy and rebuild every page on
            // notifyDataSetChanged, instead of keeping the existing views.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(scaleType);
            String url = imageUrls.get(position);
            if (imageListener != null) {
                imageListener.onLoadImage(imageView, url);
            } else {
                // Glide.with(view) ties the load to the lifecycle of the view's host screen.
                Glide.with(imageView).load(url).into(imageView);
            }
            imageView.setOnClickListener(v -> {
                if (bannerClickListener != null) {
                    // The adapter index is 0-based, so 1 is added. The first page reports 1.
                    bannerClickListener.onBannerClick(v, position + 1);
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes exactly the ImageView that instantiateItem added and returned for this page.
            container.removeView((View) object);
        }
    }
}
