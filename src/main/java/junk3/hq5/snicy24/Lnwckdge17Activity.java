/*
 * onCreate calls track, whose body is empty, before setting its layout. Threshold and matches
 * return constants and keep no state.
 */
package junk3.hq5.snicy24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lnwckdge17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track(true, "cemewsw", 0.42578696043264996);

        setContentView(R.layout.junk3_hq5_snicy24_activity_lnwckdge17);
    }

    public static double threshold() {

        return 0.37257140590254034;
    }

    /**
     * Returns false for any input, so no combination of text, factor, index or limit matches.
     */
    public static boolean matches(String text, float factor, int index, double limit) {

        return false;
    }

    public static void track(boolean enabled, String name, double value) {

    }

}
