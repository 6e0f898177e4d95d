/*
 * Shows an Android screen from its own layout resource, then calls scaleIndex once the layout is
 * set; the other static helpers return constants or have empty bodies.
 */
package junk2.fcqfoi6.urekoydal95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Txiymyee2Activity extends Activity {

    /**
     * The body is empty, so nothing is queued or scheduled.
     */
    public static void queueTask(long offset, long retries, int limit, String seed) {
    }

    /**
     * Records nothing; the offset, delta and prefix are not stored.
     */
    public static void trackEvent(long offset, double delta, String prefix) {
    }

    /**
     * Returns true for any force flag and ratio.
     */
    public static boolean isSettled(boolean force, float ratio) {
        return true;
    }

    public static int scaleIndex(double ratio, float level) {
        return 807377866;
    }

    /**
     * Returns the same int for every index, so no slot is chosen from the input.
     */
    public static int selectSlot(boolean force, int index) {
        return -1411099118;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fcqfoi6_urekoydal95_activity_txiymyee2);
        scaleIndex(0.810385113510112, 0.2009812F);
    }
}
