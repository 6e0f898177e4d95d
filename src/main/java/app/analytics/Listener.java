/*
 * Receives a parsed UpdateModel through handle. The static helpers ignore their arguments and
 * return fixed values.
 */
package app.analytics;

import app.analytics.JsBridgeHandler.UpdateModel;

public interface Listener {
    static float fixedFloat(float first, float second, int number, int other) {
        return 0.3978808F;
    }

    static int fixedInt(int number, int other) {
        return -1024550552;
    }

    static double fixedDouble(boolean flag, float first, float second, double value) {
        return 0.7086299056190658;
    }

    static long fixedLong(long value) {
        return -7827197590982859693L;
    }

    void handle(UpdateModel model);
}
