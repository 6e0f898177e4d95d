/*
 * A holder that cannot be instantiated, with two static helpers that ignore their arguments and
 * return fixed values.
 */
package nativeads;

public final class AdFlags {
    private AdFlags() {
    }

    public static int priority(float ratio, boolean force, long now) {
        return -1811159120;
    }

    public static boolean isValid(float x, double y) {
        return true;
    }

}
