/*
 * Activity that calls isActive, which always returns true, and discards the result before setting
 * its layout; renderPanel has an empty body.
 */
package junk9.yp8.qroejjyfdbb89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wbnkpmmu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk9_yp8_qroejjyfdbb89_activity_wbnkpmmu9);
    }

    public static boolean isActive() {
        return true;
    }

    public static void renderPanel(float scale, String text, boolean visible) {
    }

    public static long computeDeadline(boolean enabled, String first, String second, long seed) {
        return -1681243498268813954L;
    }

    public static String getFooter(double ratio, boolean enabled) {
        return "nctetg";
    }

}
