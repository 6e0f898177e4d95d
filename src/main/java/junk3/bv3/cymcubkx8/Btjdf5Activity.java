/*
 * Shows a single screen whose layout comes from an XML resource. Its static helpers each return a
 * fixed constant without reading their arguments, and onCreate calls mixSeedLong before inflating
 * the layout.
 */
package junk3.bv3.cymcubkx8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Btjdf5Activity extends Activity {

    public static long mixSeedLong(int seedCode, long base, double scale) {
        return 1874742143324198139L;
    }

    public static double defaultRatio() {
        return 0.151300894896493;
    }

    public static String buildLabel(float seed, float offset, String prefix, long token) {
        return "xxqbfjy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeedLong(533150012, 5523750474565615002L, 0.8991282531046214);
        setContentView(R.layout.junk3_bv3_cymcubkx8_activity_btjdf5);
    }
}
