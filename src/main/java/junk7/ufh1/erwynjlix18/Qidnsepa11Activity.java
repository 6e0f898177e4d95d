/*
 * Activity that sets its layout first and then calls seedOf. Its three static helpers read none of
 * their parameters and each returns a constant.
 */
package junk7.ufh1.erwynjlix18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qidnsepa11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ufh1_erwynjlix18_activity_qidnsepa11);
        seedOf(1537070834, true, 342197209);
    }

    public static float scaleInput(float value) {
        return 0.106953025F;
    }

    /**
     * Gives the same key for any pair, so swapping left and right changes nothing.
     */
    public static String joinKey(String left, String right) {
        return "flvgkg";
    }

    public static long seedOf(int index, boolean flag, int count) {
        return -3333046280978120494L;
    }
}
