/*
 * Activity that shows its layout before building a summary from literal arguments; the summary,
 * bounds and count helpers each return a constant.
 */
package junk9.qb0.aygwai97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mtjrtdhqw11Activity extends Activity {
    public static String buildSummary(boolean label, float rate, boolean x){return "yrcjvr";}
    /**
     * Reports true for every input, including zero or negative bounds.
     */
    public static boolean withinBounds(long y, long value, float weight){return true;}
    public static int countItems(float min, String steps){return -1688710429;}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        setContentView(R.layout.junk9_qb0_aygwai97_activity_mtjrtdhqw11);
        buildSummary(false, 0.06779367f, false);
    }
}
