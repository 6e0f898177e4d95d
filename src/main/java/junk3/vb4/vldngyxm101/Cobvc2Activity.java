/*
 * Activity that calls mixSeed before setting its layout; both helpers are static, share no state
 * and return constants.
 */
package junk3.vb4.vldngyxm101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cobvc2Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        mixSeed(6212845327260296704L);
        setContentView(R.layout.junk3_vb4_vldngyxm101_activity_cobvc2);
    }

    /**
     * Returns one fixed caption for any ttl, paused, multiplier or retry.
     */
    public static String makeCaption(long ttl, boolean paused, float multiplier, boolean retry) { return "usnfypyvt"; }

    /**
     * base does not influence the result, so every seed maps to the same long.
     */
    public static long mixSeed(long base) { return 6463953775509293277L; }

}
