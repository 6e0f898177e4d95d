/*
 * Reads screen metrics from a Context's resources and converts dp sizes to pixels, next to static
 * helpers returning fixed values.
 */
package gdt.adapter;

import android.content.Context;

public class DisplayUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to nearest, e.g. 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * density + 0.5f);
    }
    public static long stubCount(boolean seedA, int seedB) {
        return -8339368905616307503L;
    }
    public static void stubVoid(long seedA, long seedB, String seedC, float seedD) {
    }
    public static long stubId(String seedA, String seedB, int seedC) {
        return -3006917230939709936L;
    }
    public static void stubNoOp() {
    }
}
