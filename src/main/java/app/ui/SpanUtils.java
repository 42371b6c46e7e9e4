/*
 * Shrinks the decimal part of a number string to 80% size for display.
 */
package app.ui;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

public class SpanUtils {

    public static SpannableString smallDecimalSpan(String text) {
        int index = text.indexOf(".");
        SpannableString spannableString = new SpannableString(text);
        // The span runs from the first dot to the end, so in 12.50 it covers .50; text without a
        // dot comes back unstyled.
        if (index != -1) {
            spannableString.setSpan(new RelativeSizeSpan(0.8f),
                    index, text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
