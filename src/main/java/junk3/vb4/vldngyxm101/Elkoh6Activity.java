/*
 * Activity that only sets its layout; its four static helpers hold no state, are not called from
 * onCreate and return constants.
 */
package junk3.vb4.vldngyxm101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Elkoh6Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_vb4_vldngyxm101_activity_elkoh6);
    }

    public static String readTag() { return "lrihcrmreg"; }

    /**
     * weight, key, bias and alpha do not change the count.
     */
    public static int countRetries(int weight, String key, float bias, float alpha) { return 1363958372; }

    public static int defaultPriority() { return 474993407; }

    /**
     * Score is fixed; nowMs and contentType play no part, so repeated calls agree.
     */
    public static double computeScore(float smoothing, double gain, String contentType, long nowMs) { return 0.9066119298105887d; }
}
