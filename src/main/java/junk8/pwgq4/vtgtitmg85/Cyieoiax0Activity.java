/*
 * Screen that calls estimateRate before inflating its layout; estimateRate holds a fixed rate in a
 * local and returns it, so the flag and numbers passed in have no effect.
 */
package junk8.pwgq4.vtgtitmg85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cyieoiax0Activity extends Activity {

    public static double estimateRate(boolean n, float l, double d) {
        double rate = 0.9270680767252552;
        return rate;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned 0.9270680767252552 is discarded.
        estimateRate(true, 0.26935804F, 0.8369494367905299);
        setContentView(R.layout.junk8_pwgq4_vtgtitmg85_activity_cyieoiax0);
    }
}
