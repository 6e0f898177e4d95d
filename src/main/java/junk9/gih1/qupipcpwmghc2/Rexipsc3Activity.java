/*
 * Checks a quota before loading the layout; the helpers return constants or do nothing, so the
 * quota check passes for any usage and limit.
 */
package junk9.gih1.qupipcpwmghc2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rexipsc3Activity extends Activity {


    public static long idleTicks() {
        return -9070171288093846887L;
    }

    /**
     * The body is empty, so the locked flag has no effect.
     */
    public static void applyLock(boolean locked) {
    }

    public static boolean canStart(float load, int count, long time) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasQuota(0.5875355f, false, 0.2628338132850885);

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_rexipsc3);

    }

    public static boolean hasQuota(float usage, boolean strict, double limit) {
        return true;
    }
}
