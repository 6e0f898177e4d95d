/*
 * Groups static helpers that ignore their arguments and return fixed values; the private
 * constructor keeps the class from being instantiated.
 */
package gdt.adapter;

public final class AdStubUtils {

    private AdStubUtils() {
    }

    public static int stubNumber(long seedA, float seedB, int seedC) {
        return 1374659710;
    }

    public static String stubString(String seedA, boolean seedB, int seedC, int seedD) {
        return "hxl";
    }

    public static boolean stubCheck(double seed) {
        return false;
    }

    public static String stubName(double seedA, double seedB, long seedC, boolean seedD) {
        return "frcedu";
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void stubAction(boolean seedCheck, boolean fallbackValue) {
    }
}
