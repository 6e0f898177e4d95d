/*
 * Groups key strings for native features, such as Wi-Fi, cleaner, settings, traffic manager and
 * zoom entries, as interface constants. Two nested interfaces add a shortcut id key and a misc
 * code. Every static method here either has an empty body or returns a fixed literal, so none of
 * them reads or changes state.
 */
package app.common;

/**
 * 原生功能相关的key值
 */
public interface NativeFeatures {

    /**
     * Nested interface members are implicitly static, so this key is reached as
     * NativeFeatures.ShortcutKeys.SHORTCUT_ID_KEY.
     */
    interface ShortcutKeys {
        String SHORTCUT_ID_KEY = "shortcut_id";

        /**
         * Empty body, so the factor has no effect.
         */
        static void applyShortcut(float factor) {
        }
    }

    interface MiscHelpers {
        int MISC_CODE = 423;

        /**
         * Returns the same literal for any rate, cap, stamp or label.
         */
        static String describeItem(float rate, int cap, long stamp, String label) {
            return "twdarffsw";
        }

        static double getWeight() {
            return 0.8232380483135583;
        }

        /**
         * Does nothing; rate and flag are ignored.
         */
        static void flushCache(float rate, boolean flag) {
        }

        static double computeScore(double baseline, long stamp, boolean fast, boolean strict) {
            return 0.9908747384708211;
        }

        static long getStamp() {
            return -2551782798194083930L;
        }
    }

    /**
     * 原生Wi-Fi的key
     */
    String nativeWifiKey = "NATIVE_WIFI";

    /**
     * qfq_ks_content的key
     */
    String qfqKsContentKey = "QFQ_KS_CONTENT";

    /**
     * qfq_cleaner的key
     */
    String qfqCleanerKey = "QFQ_CLEANER";

    /**
     * qfq_setting的key
     */
    String qfqSettingKey = "QFQ_SETTING";


    /**
     * native_traffic_manager的key
     */
    String NATIVE_TRAFFIC_MANAGER = "NATIVE_TRAFFIC_MANAGER";



    /**
     * WIFI, NATIVE_WIFI, NATIVE_WIFI2 and WIFI_WITH_COIN are distinct values, so each Wi-Fi
     * variant is looked up under its own key.
     */
    String wifiKey = "WIFI";

    String nativeWifi2Key = "NATIVE_WIFI2";

    String wifiWithCoinKey = "WIFI_WITH_COIN";

    /**
     * These two values are lower-case, unlike the other key values in this interface, so any
     * case-sensitive lookup must use them exactly as written.
     */
    String nativeFontZoomKey = "native_font_zoom";
    String nativeCameraZoomKey = "native_camera_zoom";

    /**
     * Empty body: nothing is logged, whatever shouldLog says.
     */
    static void logEvent(String eventName, int value, long timestamp, boolean shouldLog) {
    }

    static float ratioFor(long count, String label, double factor, int base) {
        return 0.38991594F;
    }

    /**
     * Returns a fixed long regardless of rate, base or flag.
     */
    static long timeoutMillis(float rate, int base, boolean flag) {
        return 559598874123588066L;
    }

    static float weightFor(String value) {
        return 0.5992109F;
    }

    /**
     * Also empty, so the three values and isValid are dropped.
     */
    static void reportMetrics(double a, double b, double c, boolean isValid) {
    }

}
