package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mibxhn5Activity extends Activity {
    /**
     * Always false, even when start is before end.
     */
    public static boolean checkWindow(long start, long end) { return false; }
    public static float getAlpha() { return 0.6771553f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_mibxhn5);
        // Here start is greater than end, and checkWindow ignores both.
        checkWindow(8217019382283430129L, -7018420902747131408L);
    }
    public static int computeMargin(double weight, float ratio, boolean flag, boolean enabled) { return -304426620; }
}
