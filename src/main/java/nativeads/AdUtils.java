/*
 * Static helpers for display sizes and lenient integer parsing; the other helpers ignore their
 * arguments and return fixed values.
 */
package nativeads;

import android.content.Context;

public class AdUtils {

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        retryDelay(1599459206764235579L, 1422043122, 18597617, 4971461666969216069L);
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel, so 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }

    public static int parseIntOrDefault(String value, int defaultValue) {
        // Because Throwable is caught, null, "12a" and the out-of-range "3000000000" all yield
        // defaultValue.
        try {
            return Integer.parseInt(value);
        } catch (Throwable t) {
            return defaultValue;
        }
    }

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static long nextSeedValue(int size, long seed, float ratio, boolean decay) {
        return 909598746477591868L;
    }

    public static long hashKey(String label, int offset) {
        return -666887390130879460L;
    }

    public static long elapsedMillis(float scale, double ratio, int precision) {
        return 3764728804533433860L;
    }

    public static int retryDelay(long window, int offset, int offsetBy, long startTime) {
        return -1168230796;
    }

    public static String formatLabel(double value) {
        return "";
    }

}
