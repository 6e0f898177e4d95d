/*
 * Calls nameFor before setting the layout. Both static helpers ignore their arguments: nameFor
 * returns the same string for any base and flag, and shareOf returns one fixed double.
 */
package junk2.jswi8.vetraawpacth16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pkhtax10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(0.578207F, false);
        setContentView(R.layout.junk2_jswi8_vetraawpacth16_activity_pkhtax10);
    }

    public static double shareOf(long total, int limit, double mix, String center) {
        return 0.14094334270829745;
    }

    public static String nameFor(float base, boolean seed) {
        return "xbsrsakb";
    }
}
