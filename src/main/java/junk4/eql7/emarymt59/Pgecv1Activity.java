/*
 * Activity that inflates its layout and then calls checkQuinn; logQuinn is empty, and checkQuinn,
 * sampleQuinn and computeQuinn each return a literal.
 */
package junk4.eql7.emarymt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pgecv1Activity extends Activity {

    public static boolean checkQuinn() {
        return true;
    }

    /**
     * Every argument is ignored, so suffix and offset may be null or empty and slope may be any
     * int.
     */
    public static long sampleQuinn(int slope,
                                   String suffix,
                                   String offset,
                                   boolean large) {
        return -6067195816452924095L;
    }

    public static void logQuinn(double fraction,
                                String key,
                                String salt) {
    }

    public static float computeQuinn() {
        return 0.3521235f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_eql7_emarymt59_activity_pgecv1);
        checkQuinn();
    }

}
