/*
 * RadioButton that can draw a small filled dot over itself, used as a badge on a tab. Every
 * constructor builds the dot's TipStyle through initStyle. setTipOn switches the dot and calls
 * invalidate, so the next onDraw paints it on top of the normal button drawing.
 */
package com.pelrirex.pifa.ui.main;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;
import com.pelrirex.pifa.R;

public class TipRadioButton extends RadioButton {
    public TipStyle style;
    public boolean tipOn = false; // 是否开启小圆点提示


    public TipRadioButton(Context context) {
        super(context);
        initStyle();
    }

    public TipRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initStyle();
    }

    public TipRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initStyle();
    }

    public final void initStyle() {
        style = new TipStyle();
    }

    /**
     * The dot sits in the top-right corner, inset by the margins. Example with density 2: radius
     * 10, margins 6, width 200, so cx = 200 - 6 - 10 = 184 and cy = 16.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (tipOn) {
            int width = getWidth();

            float cx = width - style.rightMargin - style.radius;
            float cy = style.topMargin + style.radius;

            //设置文字-图片的情况 小圆点的位置会在顶部图标的右上角
            Drawable drawable = getCompoundDrawables()[1];
            if (null != drawable) {
                int drawableWidth = drawable.getIntrinsicWidth();
                if (drawableWidth > 0) {
                    // With a top drawable 48 px wide on that 200 px button, cx = 100 + 24 + 10 =
                    // 134. The dot's centre sits one radius right of the icon's right edge, while
                    // cy keeps the top margin.
                    cx = (getWidth() / 2) + drawableWidth / 2 + style.radius;
                }
            }

            // Borrows the text paint and restores its color afterwards, so the label keeps its
            // color on the next draw.
            Paint p = getPaint();
            int colorHold = p.getColor();
            p.setColor(style.color);
            p.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy, style.radius, p);
            p.setColor(colorHold);
        }
    }


    /**
     * 设置是否开启小圆点提示
     */
    public void setTipOn(boolean tipOn) {
        this.tipOn = tipOn;
        invalidate();
    }


    /**
     * Inner class, so it can use the button's context. Sizes are given in dp and multiplied by
     * display density to get pixels.
     */
    public class TipStyle {

        public int radius; // 小圆点的半径
        public int topMargin; // 距离顶端距离
        public int rightMargin; // 距离末尾距离
        public int color; // 小圆点颜色

        public TipStyle() {
            final float densityDpi = getContext().getResources().getDisplayMetrics().density;

            // Example: density 3 gives radius 15 px and both margins 9 px; fractions are truncated
            // by the int cast.
            this.radius = (int) (densityDpi * 5);
            this.topMargin = this.rightMargin = (int) (densityDpi * 3);
            this.color = getContext().getResources().getColor(R.color.main_red);
        }
    }

}
