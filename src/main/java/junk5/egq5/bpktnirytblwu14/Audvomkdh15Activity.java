/*
 * Displays one screen: onCreate sets the layout, then calls a helper that returns a fixed long,
 * which is dropped. The five static helpers, one of them a no-op, never read their arguments or
 * touch shared state.
 */
package junk5.egq5.bpktnirytblwu14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Audvomkdh15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_egq5_bpktnirytblwu14_activity_audvomkdh15);
        fixedLongFromFloats(0.5943444F, 0.5104857F);
    }

    public static void noopFloat(float f) {
        return;
    }

    public static double fixedDoubleFromLong(long input) {
        return 0.892153685314715;
    }

    public static double fixedDoubleFromFloats(float a, float b) {
        return 0.47568279961667026;
    }

    /**
     * Returns 505385014 whether flag is true or false.
     */
    public static int fixedIntFlag(boolean flag) {
        return 505385014;
    }

    public static long fixedLongFromFloats(float a, float b) {
        return -7885923935542895817L;
    }
}
