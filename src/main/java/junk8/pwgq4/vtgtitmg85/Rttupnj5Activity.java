/*
 * Screen that calls defaultTitle before inflating its layout; the returned string is not stored,
 * and all three helpers return constants.
 */
package junk8.pwgq4.vtgtitmg85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rttupnj5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        defaultTitle();
        setContentView(R.layout.junk8_pwgq4_vtgtitmg85_activity_rttupnj5);
    }

    public static double baseOffset() {
        return 0.8445493960013251;
    }

    /**
     * Returns "bphrv" on every call; the activity title is not set from it.
     */
    public static String defaultTitle() {
        return "bphrv";
    }

    /**
     * flag, n and seed do not affect the result.
     */
    public static double weightedMean(boolean flag, int n, long seed) {
        return 0.16526283631045335;
    }
}
