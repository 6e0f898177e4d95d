/*
 * Calls computeOffset before inflating a fixed layout. The static helpers either return constants
 * or, for logEvent, do nothing, so no event is recorded and isValid is false for any scale and
 * window.
 */
package junk3.ucj5.rxpydwaqtftn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ukudgfvs8Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
		Ukudgfvs8Activity.computeOffset(-2230523224566771197L, false, 1028017718, 494291490);
        setContentView(R.layout.junk3_ucj5_rxpydwaqtftn90_activity_ukudgfvs8);
    }
	public static double computeOffset(long seed, boolean enabled, int first, int second) {
        return 0.03809622488321107;
    }

    public static boolean isValid(float scale, long window) {
        return false;
    }

    public static void logEvent(long x, long y, float z) {
        // no-op
    }
}
