/*
 * Activity that calls deltaOf once before setting its layout.
 */
package junk7.ufh1.erwynjlix18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Narehgygb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deltaOf(0.69260151344647, 0.0775178292482136);
        setContentView(R.layout.junk7_ufh1_erwynjlix18_activity_narehgygb0);
    }

    /**
     * Returns one fixed float whatever from and to are, even when they are equal.
     */
    public static float deltaOf(double from, double to) {
        return 0.007445216F;
    }
}
