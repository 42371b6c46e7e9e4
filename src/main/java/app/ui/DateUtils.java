/*
 * Compares date strings: one against the current clock at second precision, and two calendar dates
 * against each other. Each method parses with its own new SimpleDateFormat in the default time
 * zone, and a string that fails to parse makes the answer false.
 */
package app.ui;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    public static boolean isFuture(String dateTimeStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // 解析字符串为Date对象
            Date targetDateTime = sdf.parse(dateTimeStr);

            // 获取当前时间
            Date currentDateTime = new Date();

            // 比较目标时间和当前时间
            if (targetDateTime.after(currentDateTime)) {
                return true; // 时间点在当前时间的未来
            } else {
                return false; // 时间点在当前时间或之前
            }
        } catch (ParseException e) {
           // Unparsable text counts as not in the future, so a caller cannot tell bad input from a
           // past time.
           return false;
        }
    }


    /**
     * Returns true only when dateStr1 falls on a strictly later day; equal days, earlier days and
     * unparsable input all give false.
     */
    public static boolean isAfter(String dateStr1, String dateStr2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date1 = sdf.parse(dateStr1);
            Date date2 = sdf.parse(dateStr2);

            // 比较两个日期
            if (date1.after(date2)) {
                return true;
            } else if (date1.before(date2)) {
                return false;
            } else {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
    }

}
