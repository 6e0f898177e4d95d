/*
 * Holds fixed adapter identity and build constants, plus two static helpers that return constant
 * values whatever arguments they receive.
 */
package gdt.adapter;

public final class AdConfig2 {
    public static final String ADAPTER_ID = "com.example.gdt_adapter";
    public static final String ADAPTER_VERSION = "1.1.5";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static String fallbackLabel(long seedA, int seedB) {
        return "ahujvy";
    }
    public static double stubDouble() {
        return 0.7771592503480803;
    }
}
