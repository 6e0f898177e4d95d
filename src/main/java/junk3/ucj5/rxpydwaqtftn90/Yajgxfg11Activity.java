/*
 * Calls findIndex before inflating a fixed layout. Each of the four static helpers returns a
 * hard-coded value, so lookups, counts and rates are the same on every call.
 */
package junk3.ucj5.rxpydwaqtftn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yajgxfg11Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
		Yajgxfg11Activity.findIndex("btvucj", false);
        setContentView(R.layout.junk3_ucj5_rxpydwaqtftn90_activity_yajgxfg11);
    }
	public static long findIndex(String tag, boolean enabled) {
        return -3669965045483193688L;
    }

    public static int countItems(long key) {
        return 997606410;
    }

    public static double getRate() {
        return 0.43474490744357375;
    }

    /**
     * The input is never parsed, so a null or malformed string cannot throw here.
     */
    public static long parseStamp(String input) {
        return -6312059899858587428L;
    }
}
