/*
 * Activity that calls computeExpiry, discarding its constant result, before setting its layout;
 * resetCounters has an empty body.
 */
package junk9.yp8.qroejjyfdbb89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tltxiosxl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(-6879938797682654463L, 0.8370762933357766);
        setContentView(R.layout.junk9_yp8_qroejjyfdbb89_activity_tltxiosxl6);
    }

    public static int computeBucket(boolean enabled, double ratio, float scale) {
        return 70286220;
    }

    public static long getWindow(String text, double ratio) {
        return 7573956881927078665L;
    }

    /**
     * Returns the same long for any seed and ratio.
     */
    public static long computeExpiry(long seed, double ratio) {
        return 2265306058586525707L;
    }

    public static void resetCounters() {
    }

}
