/*
 * Stateless date helpers: a fresh SimpleDateFormat per call means concurrent callers never share
 * one formatter, and Calendar supplies the day bounds.
 */
package app.api;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text in a given pattern, and today's bounds.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Today in the given pattern.
     */
    public static String format(String pattern) {
        return format(new Date(), pattern);
    }

    /**
     * Today's first and last millisecond.
     */
    public static long[] getRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        // Adding a calendar day rather than fixed milliseconds keeps the end right on 23- or
        // 25-hour days. The end is next midnight minus 1 ms, e.g. 23:59:59.999.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return new long[]{start, calendar.getTimeInMillis() - 1};
    }
}
