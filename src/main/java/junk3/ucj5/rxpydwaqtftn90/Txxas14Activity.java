/*
 * Calls getDelay before inflating a fixed layout. getDelay returns the same long whether enabled
 * is true or false, and mapKey likewise ignores its four arguments.
 */
package junk3.ucj5.rxpydwaqtftn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Txxas14Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
		Txxas14Activity.getDelay(false);
        setContentView(R.layout.junk3_ucj5_rxpydwaqtftn90_activity_txxas14);
    }
	public static long getDelay(boolean enabled) {
        return 2369181896003319822L;
    }

    public static long mapKey(float x, String y, double z, long w) {
        return 5444955379984277419L;
    }
}
