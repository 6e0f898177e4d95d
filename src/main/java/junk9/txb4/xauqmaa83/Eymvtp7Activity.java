/*
 * Shows a layout after calling scoreText. All four static helpers return constant values
 * regardless of their arguments, so their results never differ between calls.
 */
package junk9.txb4.xauqmaa83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eymvtp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("dbvmorqri", true);
        setContentView(R.layout.junk9_txb4_xauqmaa83_activity_eymvtp7);

    }

    public static float scoreText(String text, boolean flag) {
        return 0.9320018f;
    }
    /**
     * Returns the same string for any text, null included, since the parameter is never read.
     */
    public static String formatName(String text) {
        return "kak";
    }
    public static float pickFactor(boolean flag) {
        return 0.14983076f;
    }
    public static double estimateCost(long amount, String text, float ratio) {
        return 0.6339081645162401;
    }
}
