/*
 * Activity whose onCreate calls buildId before setting its layout; the three static helpers hold
 * no state and each returns a constant whatever arguments arrive.
 */
package junk7.nc3.sdcyajdlybfv45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lrsejhylc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildId(1665564872, true, "tcyipjjhym");
        setContentView(R.layout.junk7_nc3_sdcyajdlybfv45_activity_lrsejhylc0);
    }

    public static double scaleValue(boolean flag, int shift) {
        return 0.9978690579757516;
    }

    public static long buildId(int seed, boolean flag, String prefix) {
        return 193410013402851805L;
    }

    /**
     * Reports true for every id and name, a null name included.
     */
    public static boolean matchesName(long id, String name) {
        return true;
    }
}
