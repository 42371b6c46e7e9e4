/*
 * Restricts an editable field to a non-negative decimal with at most decimalPlaces digits after
 * the point by checking the text that each edit would produce.
 */
package app.ui;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalInputFilter implements InputFilter {
    public final int decimalPlaces;

    public DecimalInputFilter(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Splices the replacement into a copy of the current text; with decimalPlaces 2, typing 5
        // at the end of 12.34 gives 12.345, which fails both patterns.
        StringBuilder sb = new StringBuilder(dest);
        sb.replace(dstart, dend, source.subSequence(start, end).toString());
        String newText = sb.toString();
        if (newText.matches("^\\d*\\.\\d{0," + decimalPlaces + "}$") || newText.matches("^\\d*\\.?$")) {
            return null; // 返回null表示接受输入
        }
        // An empty source is a deletion; handing back the removed range puts it back and so
        // cancels the edit.
        if (source.length() == 0) {
            return dest.subSequence(dstart, dend); // 保持原样
        }
        return ""; // 不接受输入
    }
}
