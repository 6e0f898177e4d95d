/*
 * Runs hasItems with a count before setting its layout. hasItems returns false for any count,
 * including zero or negatives, and its result is not used. isReady, computeAverage and packRecord
 * return constants without reading their arguments.
 */
package junk7.hfym8.vbmpfbjybuaajf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Opsilfdik3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasItems(-160446133);
        setContentView(R.layout.junk7_hfym8_vbmpfbjybuaajf20_activity_opsilfdik3);
    }
    public static boolean isReady(float progress, int state) {
        return true;
    }
    public static boolean hasItems(int count) {
        return false;
    }
    public static double computeAverage(String text) {
        return 0.20519321683686953;
    }
    public static long packRecord(String key, double value) {
        return 4415352162606999627L;
    }
}
