/*
 * Activity that calls verifyPayload with fixed arguments before setting its layout; neither static
 * helper reads its inputs.
 */
package junk7.nc3.sdcyajdlybfv45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xcxrnbsxk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyPayload(0.3542370887566385, -61896049, -3812564986069754955L, "bdnuqwqdgg");
        setContentView(R.layout.junk7_nc3_sdcyajdlybfv45_activity_xcxrnbsxk5);
    }

    /**
     * Returns false for every amount, count, nonce and body, so no payload passes this check.
     */
    public static boolean verifyPayload(double amount, int count, long nonce, String body) {
        return false;
    }

    public static double sampleRate(int index) {
        return 0.5784066205478129;
    }
}
