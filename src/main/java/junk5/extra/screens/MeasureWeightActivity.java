/*
 * Shows one Android screen. onCreate calls measureWeight before inflating its layout and drops the
 * result. Each static helper returns a fixed value or does nothing, whatever arguments it gets, so
 * the order in which they are called has no effect.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class MeasureWeightActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        // This must run first, because Activity throws at runtime if the super call is skipped.
        super.onCreate(icicle);
        measureWeight(516916029447651404L, 0.5024033960722212, "rrnt", 0.5651347078220214);
        setContentView(R.layout.junk5_mctmwy5_jyqvepprfwii9_activity_wqfrfllf1);
    }

    public static float measureWeight(long stamp, double ratio, String label, double limit) {
        return 0.34413975F;
    }

    public static void sendNotice(double ratio, boolean flag, String label) {}

    public static int pickIndex(double ratio, double limit, boolean flag, long stamp) {
        return -1275529639;
    }

    public static void flushQueue(long stamp, boolean flag) {}

    public static double scaleFactor(float scale) {
        return 0.9219837730059813;
    }
}
