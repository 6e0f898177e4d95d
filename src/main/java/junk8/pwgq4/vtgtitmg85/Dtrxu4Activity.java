/*
 * Screen that calls pickRatio before inflating its layout and drops the result; each static helper
 * here has an empty body or returns a constant, so arguments never change an outcome.
 */
package junk8.pwgq4.vtgtitmg85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dtrxu4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        pickRatio(true, 0.83779454F);

        setContentView(R.layout.junk8_pwgq4_vtgtitmg85_activity_dtrxu4);
    }

    /**
     * Empty body: any values, including a NaN fraction, leave nothing changed.
     */
    public static void applyDelta(boolean context, int attr, double fraction, float frame) {
    }

    public static float pickRatio(final boolean n, final float s2) {
        return 0.7279659F;
    }

    /**
     * Returns "tkbcofbl" even for a null s.
     */
    public static String formatCode(double n, String s) {
        return "tkbcofbl";
    }

    /**
     * Same value on every call; no sequence advances.
     */
    public static long nextNumber() {
        return -5092825125384388193L;
    }

    public static String buildHeader(String s, int n, long d, int s1) {
        return "xfxvlvgdej";
    }
}
