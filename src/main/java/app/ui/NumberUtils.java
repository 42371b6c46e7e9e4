/*
 * Divides numbers through BigDecimal using their decimal string forms, rounding half up to a given
 * scale, and converts a cent amount to a whole-unit double. A negative scale, or a value whose
 * string form BigDecimal rejects, yields 0 instead of an exception.
 */
package app.ui;

import java.math.BigDecimal;

public class NumberUtils {
    public static double divideDoubleScaled(double num1, float num2, int scale) {
        double reluslt;
        try {
            if (scale < 0) {
                throw new IllegalArgumentException(
                        "The scale must be a positive integer or zero");
            }
            // Going through toString keeps 0.1 as 0.1 rather than its binary expansion; NaN or
            // infinity makes the constructor throw NumberFormatException, an
            // IllegalArgumentException, so the result is 0.
            BigDecimal b1 = new BigDecimal(Double.toString(num1));
            BigDecimal b2 = new BigDecimal(Float.toString(num2));
            // Example: 12345 / 100 at scale 2 gives 123.45, and 1 / 8 at scale 2 rounds 0.125 up
            // to 0.13. A zero divisor throws ArithmeticException, which this catch does not take.
            reluslt = b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (IllegalArgumentException e) {
            reluslt = 0;
        }
        return reluslt;
    }

    public static double divideLong(long num1, long num2) {
        // Ten decimal places, so 1 / 3 gives 0.3333333333.
        return divideLongScaled(num1, num2, 10);
    }

    public static double divideLongScaled(long num1, long num2, int scale) {
        double reluslt;
        try {
            if (scale < 0) {
                throw new IllegalArgumentException(
                        "The scale must be a positive integer or zero");
            }
            BigDecimal b1 = new BigDecimal(Long.toString(num1));
            BigDecimal b2 = new BigDecimal(Long.toString(num2));
            reluslt = b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (IllegalArgumentException e) {
            reluslt = 0;
        }
        return reluslt;
    }

    public static double fenToYuan(long num) {
        double result;
        try {
            BigDecimal b1 = new BigDecimal(Long.toString(num));
            BigDecimal b2 = new BigDecimal(Integer.toString(100));
            // Dividing by 100 always terminates, so this exact divide cannot throw; 1999 gives
            // 19.99.
            result = b1.divide(b2).doubleValue();
        } catch (Exception e) {
            result = 0;
        }
        return result;
    }
}
