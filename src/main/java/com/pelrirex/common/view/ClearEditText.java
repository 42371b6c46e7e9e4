/*
 * Keeps an optional clear icon in the field's end compound-drawable slot. Focus changes and text
 * changes both call updateClearIcon, which uses the stored focus flag and the current text to put
 * the icon in that slot or take it out. On finger up, onTouchEvent checks whether the touch fell
 * inside the icon's strip at the end edge and, if so, empties the text.
 */
package com.pelrirex.common.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;


/**
 * EditText with a clear icon at its end. The icon shows while the field has focus and holds text,
 * and a tap on it empties the field.
 */
public class ClearEditText extends AppCompatEditText implements TextWatcher {
    private Drawable clearIcon;
    private boolean focused;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the relative array the order is start, top, end, bottom, so index 2 is the end
        // drawable. An end drawable set in XML becomes the icon. Otherwise the Material cancel
        // icon is used.
        clearIcon = getCompoundDrawablesRelative()[2];
        if (clearIcon == null) {
            clearIcon = ContextCompat.getDrawable(context, com.google.android.material.R.drawable.mtrl_ic_cancel);
        }
        if (clearIcon != null) {
            // setCompoundDrawablesRelative draws with the drawable's own bounds, so the bounds are
            // set here to the icon's intrinsic size.
            clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        }
        addTextChangedListener(this);
        // focused is still false at this point, so the icon starts hidden even when XML supplied
        // it.
        updateClearIcon();
    }

    private void updateClearIcon() {
        boolean visible = focused && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        // The start, top and bottom drawables are passed back unchanged, so only the end slot
        // changes.
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? clearIcon : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        this.focused = focused;
        if (clearIcon != null) {
            updateClearIcon();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit test applies only while the icon is actually in the end slot, checked by
        // comparing the same instance.
        if (event.getAction() == MotionEvent.ACTION_UP && clearIcon != null && getCompoundDrawablesRelative()[2] == clearIcon) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            // The tap area is the icon width plus the drawable padding, measured from the end
            // edge, which is the left edge in RTL. Example: LTR, width 400, end padding 20, area
            // 48 means a touch counts when x is greater than 332.
            int iconWidth = clearIcon.getBounds().width() + getCompoundDrawablePadding();
            boolean onIcon = rtl
                    ? event.getX() < getPaddingLeft() + iconWidth
                    : event.getX() > getWidth() - getPaddingEnd() - iconWidth;
            if (onIcon) {
                // Clearing the text triggers onTextChanged, which hides the icon again. Returning
                // true keeps the tap from reaching the text view's own handling.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (clearIcon != null) {
            updateClearIcon();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
