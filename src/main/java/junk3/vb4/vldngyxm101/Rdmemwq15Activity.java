/*
 * Activity that computes an angle from fixed flags and strings before setting its layout; neither
 * helper reads its arguments.
 */
package junk3.vb4.vldngyxm101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rdmemwq15Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeAngle(true, "glvug", "wceds", false);
        setContentView(R.layout.junk3_vb4_vldngyxm101_activity_rdmemwq15);
    }

    /**
     * truthy, id, namespace and flag do not affect the angle.
     */
    public static double computeAngle(boolean truthy, String id, String namespace, boolean flag) { return 0.19822755298335404d; }

    /**
     * Volume is fixed regardless of mean, extended or retries.
     */
    public static float sampleVolume(double mean, boolean extended, int retries) { return 0.09296912f; }

}
