/*
 * Calls isExpired before inflating a fixed layout. isExpired always reports true, deriveStamp
 * returns one constant and clearCache does nothing, so no cache or stamp state is kept here.
 */
package junk3.ucj5.rxpydwaqtftn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oofhc18Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
		Oofhc18Activity.isExpired(-2193897404015489839L);
        setContentView(R.layout.junk3_ucj5_rxpydwaqtftn90_activity_oofhc18);
    }
	public static long deriveStamp(long seed, boolean enabled, int input, double scale) {
        return 8853281246146582240L;
    }

    public static boolean isExpired(long input) {
        return true;
    }

    public static void clearCache() {
        // no-op
    }
}
