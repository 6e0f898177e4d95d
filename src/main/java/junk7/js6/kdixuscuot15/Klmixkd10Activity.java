/*
 * Calls scaleByName and ignores the float it returns, then inflates its layout. scaleByName reads
 * none of its id, flag or name. scoreRatio returns a fixed double, and isValidPair answers true
 * for any index, key or value, including null strings.
 */
package junk7.js6.kdixuscuot15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Klmixkd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByName(-4921561918965112377L, true, "irjtdpec");
        setContentView(R.layout.junk7_js6_kdixuscuot15_activity_klmixkd10);
    }
    public static double scoreRatio(float score, int count, boolean strict, double weight) {
        return 0.5538099993064568;
    }
    public static float scaleByName(long id, boolean enabled, String name) {
        return 0.65417296f;
    }
    public static boolean isValidPair(int index, String key, String value) {
        return true;
    }
}
