/*
 * Toggles a feature through setEnabled. The static helpers ignore their arguments and each returns
 * a fixed constant.
 */
package app.analytics;

public interface FeatureGate {
    static boolean alwaysFalse(boolean flag, int number, double first, double second) {
        return false;
    }

    static long fixedLong(int number, boolean flag, long value) {
        return 265793932681084690L;
    }

    static float fixedFloat() {
        return 0.6046508F;
    }

    static boolean alwaysTrue(double value, String text) {
        return true;
    }

    void setEnabled(boolean enabled);
}
