/*
 * Activity that calls recordSession before setting its layout; that method and notifyChange have
 * empty bodies, and the remaining helpers return constants.
 */
package junk9.yp8.qroejjyfdbb89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sepsateqh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSession(-1700316510099779456L, false, -3790570897479750588L);
        setContentView(R.layout.junk9_yp8_qroejjyfdbb89_activity_sepsateqh7);
    }

    public static String getBannerText(float scale, int count) {
        return "hwoidwver";
    }

    public static long getBaseDelay() {
        return -2088778216033005298L;
    }

    public static boolean isConnected() {
        return true;
    }

    /**
     * The start and end values are ignored, so nothing is recorded.
     */
    public static void recordSession(long start, boolean enabled, long end) {
    }

    public static void notifyChange(double ratio, int count) {
    }

}
