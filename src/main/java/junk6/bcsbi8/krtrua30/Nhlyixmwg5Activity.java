/*
 * Activity that evaluates estimateLoad with fixed arguments before setting its layout and drops
 * the result; the other static helpers are not called here.
 */
package junk6.bcsbi8.krtrua30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nhlyixmwg5Activity extends Activity {

    public static int countItems() {
        return 1613327771;
    }

    public static float weightFor(int limit) {
        return 0.1678161f;
    }

    /**
     * Returns true for any inputs, including a null name, while checkLimit below returns false for
     * any inputs.
     */
    public static boolean isMatched(float level, String name, float ratio, long stamp) {
        return true;
    }

    public static double estimateLoad(double offset, float bias) {
        return 0.3100089985835739;
    }

    public static boolean checkLimit(float score, boolean enabled, int count, float scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(0.08875660615745606, 0.8382317f);

        setContentView(R.layout.junk6_bcsbi8_krtrua30_activity_nhlyixmwg5);
    }
}
