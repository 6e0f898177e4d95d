/*
 * Calls quantizeLevel with fixed arguments, discards the int, then sets the layout. Each helper
 * either returns a constant or, in the case of setBank, does nothing, and none reads its inputs.
 */
package junk6.kvlwsy0.dmmpvcx91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kaglpvxg15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeLevel(0.25349763968716754, 0.5222739729826774, 0.013859488005964593, "dduesdal");
        setContentView(R.layout.junk6_kvlwsy0_dmmpvcx91_activity_kaglpvxg15);
    }

    /**
     * Every level maps to the same int, so the result does not depend on size, min or x.
     */
    public static int quantizeLevel(double size, double min, double x, String mode) {
        return -1338350287;
    }

    public static double normalizeGain(float count) {
        return 0.5847796568264517;
    }

    /**
     * Returns false even when limit is below from.
     */
    public static boolean isOverflow(float limit, float min, boolean flip, float from) {
        return false;
    }

    public static void setBank(int index) {
    }
}
