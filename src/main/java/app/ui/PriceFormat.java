/*
 * Formats a cent amount as a two-decimal string, 12345 becoming 123.45, with the decimal separator
 * taken from the default locale.
 */
package app.ui;

public class PriceFormat {

    public static String formatPrice(double priceLy) {
        double num = NumberUtils.divideDoubleScaled(priceLy, 100f, 2);
        return String.format("%.2f", num);
    }


    public static String formatCents(long cents) {
        double num = NumberUtils.fenToYuan(cents);
        return String.format("%.2f", num);
    }
}
