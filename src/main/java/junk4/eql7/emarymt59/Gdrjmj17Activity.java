/*
 * Activity that inflates its layout and then calls computeDrift; logDrift has an empty body and
 * the other four helpers return literals independent of input.
 */
package junk4.eql7.emarymt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gdrjmj17Activity extends Activity {

    public static float sampleDrift(float beta,
                                    String prefix,
                                    boolean huge) {
        return 0.41474956f;
    }

    public static String labelDrift(double midpoint,
                                    boolean larger) {
        return "sxrtj";
    }

    public static void logDrift(long shift,
                                String mode) {
    }

    public static int computeDrift() {
        return 2119089559;
    }

    /**
     * Returns an int rather than a boolean, the same value for every phase and flag combination.
     */
    public static int checkDrift(float phase,
                                 boolean reverse,
                                 boolean squash) {
        return -1570534499;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_eql7_emarymt59_activity_gdrjmj17);
        // Called after setContentView; the helper reads no views, so moving it earlier would not
        // change behaviour.
        computeDrift();
    }

}
