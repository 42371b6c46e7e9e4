/*
 * Shows a row of views one at a time in a ViewAnimator and periodically slides the next one up
 * into place. setAdapter rebuilds the children from the adapter and restarts a self-reposting
 * main-thread Runnable. Attaching to the window starts that Runnable and detaching removes it, so
 * the timer runs only while the view is on screen, has more than one child and has a positive
 * interval.
 */
package com.pelrirex.pifa.ui.view.sbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

/**
 * One-line notice ticker. It shows the adapter's items one at a time and rolls the next one up
 * from below every interval while it is on screen; a single item stays still.
 */
public class ScrollBanner extends LinearLayout {
    private static final long ANIMATION_MS = 500L;

    private final ViewAnimator animator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ScrollBannerAdapter adapter;
    private long intervalMs;

    private final Runnable rollNext = new Runnable() {
        @Override
        public void run() {
            // The child count is checked again on each tick, so the chain stops by itself if fewer
            // than two children remain.
            if (animator.getChildCount() > 1) {
                animator.showNext();
                handler.postDelayed(this, intervalMs);
            }
        }
    };

    public ScrollBanner(Context context) {
        this(context, null);
    }

    public ScrollBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator = new ViewAnimator(context);
        animator.setInAnimation(slide(1f, 0f));
        animator.setOutAnimation(slide(0f, -1f));
        addView(animator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the adapter's items in turn, each for intervalMs.
     */
    public void setAdapter(ScrollBannerAdapter adapter, long intervalMs) {
        this.adapter = adapter;
        this.intervalMs = intervalMs;
        animator.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i);
            animator.addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        startRolling();
    }

    public ScrollBannerAdapter getAdapter() {
        return adapter;
    }

    private void startRolling() {
        // Removing first keeps at most one pending tick, so repeated setAdapter or attach calls
        // don't make the rolling faster.
        handler.removeCallbacks(rollNext);
        // An intervalMs of 0 or less never schedules, and a detached view waits until
        // onAttachedToWindow calls this again.
        if (animator.getChildCount() > 1 && intervalMs > 0 && isAttachedToWindow()) {
            handler.postDelayed(rollNext, intervalMs);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startRolling();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(rollNext);
        super.onDetachedFromWindow();
    }

    /**
     * Offsets are fractions of the view's own height: the incoming view moves from 1 (one height
     * below) to 0, and the outgoing view from 0 to -1 (one height above), each over 500 ms.
     */
    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIMATION_MS);
        return animation;
    }
}
