/*
 * Calls mixSeed, then inflates a fixed layout. The helpers return constants that do not depend on
 * their inputs, and resetState does nothing, so no state is kept between calls.
 */
package junk3.ucj5.rxpydwaqtftn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dxvvma17Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
		Dxvvma17Activity.mixSeed(6768645631196216635L, false, 0.7620416436868414, -583075041);
        setContentView(R.layout.junk3_ucj5_rxpydwaqtftn90_activity_dxvvma17);
    }
	public static long mixSeed(long seed, boolean enabled, double scale, int input) {
        return -6868605278964458601L;
    }

    public static void resetState() {
        // no-op
    }

    public static String getTag() {
        return "aklen";
    }

    /**
     * Any label, including null, and any slot yield the same float.
     */
    public static float sampleLevel(String label, int slot) {
        return 0.31842917F;
    }
}
