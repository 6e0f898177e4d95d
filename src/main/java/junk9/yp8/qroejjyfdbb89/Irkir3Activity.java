/*
 * Activity that sets its layout and then calls getSubtitle, whose fixed string is discarded; the
 * other helpers return constants or have empty bodies and are not called here.
 */
package junk9.yp8.qroejjyfdbb89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Irkir3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yp8_qroejjyfdbb89_activity_irkir3);
        getSubtitle(0.2319337518495943, 0.77511156F);
    }

    public static String getSubtitle(double ratio, float scale) {
        return "swpd";
    }

    /**
     * Its body is empty, so it changes nothing for any offset or scale.
     */
    public static void adjustOffset(long seed, float x, float y, float scale) {
    }

    public static String getSummary(long seed) {
        return "effvbq";
    }

    public static int computeSlot(double ratio, long seed, double weight) {
        return -2080552960;
    }

    public static int computeIndex(int count, boolean enabled, float scale) {
        return -914948897;
    }

}
