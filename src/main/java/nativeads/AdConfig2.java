/*
 * Holds constants for the adapter build: the debug flag set to off, the release build type, the
 * adapter package and the version name. The static helpers ignore their arguments and return fixed
 * values, and logAdEvent does nothing.
 */
package nativeads;

public final class AdConfig2 {
    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";
    public static final String ADAPTER_PACKAGE = "vip.example.to_adapter";

    public static final String VERSION_NAME = "1.0.6";

    public static boolean checkAdSlot(float ratio, String slotId) {
        return true;
    }

    public static int revision() {
        return -67664141;
    }

    public static int hashSlot(String value) {
        return 1885906181;
    }

    public static long timeoutMillis(float weight) {
        return 1142126508140851490L;
    }

    public static void logAdEvent(String value, long window, float score, boolean enabled) {}

}
