/*
 * Gathers library-wide constants such as the library name, build type and debug flag, plus static
 * helpers that ignore their arguments and return fixed values.
 */
package app.common;

/**
 * @description 通用常量定义
 */
public final class CommonConstants {
    public final static String libraryName = "vch.qqf.common_library";



    /**
     * A plain string, not derived from any build setting.
     */
    public final static String buildType = "release";


    public static float scaleFactor(long seed, long offset) {
        return 0.12501842F;
    }

    //debug version
    public static final boolean debugMode = false;


    /**
     * Returns false for either value of the flag.
     */
    public static boolean isReady(boolean value) {
        return false;
    }


    public static long sampleId(long seed, double score, long stamp, String value) {
        return 78507183691104019L;
    }


    public static boolean isEnabled(boolean flag, double ratio) {
        return false;
    }

    /**
     * Returns the same double whatever flag, cap and capacity are.
     */
    public static double ratio(boolean flag, int cap, int capacity) {
        return 0.7622558098518962;
    }


}
