/*
 * onLayoutChildren places every item from the top and stores the content height in totalHeight.
 * scrollVerticallyBy limits each scroll so that verticalOffset stays between 0 and totalHeight
 * minus the view height, then moves the attached children by the amount it allowed. verticalOffset
 * is shared by both methods, so a new layout pass keeps the current scroll position.
 */
package com.pelrirex.common.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out left to right in their own sizes and starts a new row when the next item does
 * not fit the width; rows are as tall as their tallest item. Scrolls vertically.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    private int verticalOffset;
    private int totalHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Each pass first detaches every child into the scrap, then re-adds them all from the
        // recycler. A pre-layout or an empty adapter resets the scroll state instead.
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0 || state.isPreLayout()) {
            totalHeight = 0;
            verticalOffset = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // The row wraps only when the item overflows and the row already holds something. An
            // item wider than the whole row therefore gets a row to itself instead of leaving an
            // empty row above it. Example: right is 300, x is 250 and width is 80, so 330 is
            // greater than 300 and the item starts a new row at left.
            if (x + width > right && x > left) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            // Subtracting verticalOffset keeps the position the user has already scrolled to when
            // the layout is rebuilt.
            layoutDecoratedWithMargins(child, x, y - verticalOffset, x + width, y + height - verticalOffset);
            x += width;
            rowHeight = Math.max(rowHeight, height);
        }
        totalHeight = y + rowHeight + getPaddingBottom();
        // The content may have shrunk since the last scroll, so the offset is pulled back within
        // range. Example: totalHeight 500 and view height 400 give maxOffset 100. With
        // verticalOffset at 150, the children move down by 50 and the offset becomes 100.
        int maxOffset = Math.max(0, totalHeight - getHeight());
        if (verticalOffset > maxOffset) {
            offsetChildrenVertical(verticalOffset - maxOffset);
            verticalOffset = maxOffset;
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, totalHeight - getHeight());
        int consumed = dy;
        // Clamps dy at both ends. Example: at offset 20, a dy of -50 consumes only -20. Returning
        // less than dy tells RecyclerView that an edge was reached.
        if (verticalOffset + dy < 0) {
            consumed = -verticalOffset;
        } else if (verticalOffset + dy > maxOffset) {
            consumed = maxOffset - verticalOffset;
        }
        verticalOffset += consumed;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
