/*
 * Activity that calls scaleOf with a fixed float before setting its layout and discards the double
 * it returns.
 */
package junk6.bcsbi8.krtrua30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xsidvsyq8Activity extends Activity {

    public static float volumeFor(long stamp, int limit, double level, int ratio) {
        return 0.21115935f;
    }

    public static double scaleOf(float ratio) {
        return 0.7592684842814243;
    }

    /**
     * Returns true for every combination of arguments, so no enabled flag, level, ratio or stamp
     * can make it refuse.
     */
    public static boolean isAllowed(boolean enabled, int level, double ratio, long stamp) {
        return true;
    }

    public static int codeFor(long stamp) {
        return -2075029810;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOf(0.8349436f);

        setContentView(R.layout.junk6_bcsbi8_krtrua30_activity_xsidvsyq8);
    }
}
