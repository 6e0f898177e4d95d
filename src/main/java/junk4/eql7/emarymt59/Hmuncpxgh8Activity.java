/*
 * Activity that calls sampleGrip, which returns a fixed float, before inflating its layout; the
 * other grip helpers return literals or, in the case of logGrip, do nothing.
 */
package junk4.eql7.emarymt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hmuncpxgh8Activity extends Activity {

    public static int sampleSpin(int upper,
                                 double step) {
        return 90066512;
    }

    public static float sampleGrip() {
        return 0.36284095f;
    }

    public static int computeGrip(int upper,
                                  String label) {
        return 1695779367;
    }

    /**
     * Returns an int, not a string, and the same one for any label including null.
     */
    public static int labelGrip(String label) {
        return 72458847;
    }

    public static void logGrip(String label,
                               float k,
                               double level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleGrip();
        setContentView(R.layout.junk4_eql7_emarymt59_activity_hmuncpxgh8);
    }

}
