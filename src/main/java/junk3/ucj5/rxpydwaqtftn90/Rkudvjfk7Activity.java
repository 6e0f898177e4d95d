/*
 * Inflates a fixed layout, then calls accumulate. accumulate and weightFor return constants and
 * releaseHandle has an empty body, so no sum or handle is tracked across calls.
 */
package junk3.ucj5.rxpydwaqtftn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rkudvjfk7Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        setContentView(R.layout.junk3_ucj5_rxpydwaqtftn90_activity_rkudvjfk7);
		Rkudvjfk7Activity.accumulate(0.55175436F, -677457818587787379L, 0.81273776F, -1467563714630183065L);
    }
	public static void releaseHandle(long handle) {
    }

    /**
     * Any int maps to the same double.
     */
    public static double weightFor(int value) {
        return 0.7261837351184802;
    }

    public static long accumulate(float x, long y, float z, long w) {
        return -3801408807124995988L;
    }
}
