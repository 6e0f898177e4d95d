/*
 * Calls blend once and then inflates its layout. Blend returns a single constant.
 */
package junk3.hq5.snicy24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rrnkwhd15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blend(0.038505673F, 0.5406865F, false, false);

        setContentView(R.layout.junk3_hq5_snicy24_activity_rrnkwhd15);
    }

    /**
     * Both floats and both flags are ignored, so swapping from and to gives the same result.
     */
    public static float blend(float from, float to, boolean first, boolean second) {

        return (float) 0.059535623;
    }

}
