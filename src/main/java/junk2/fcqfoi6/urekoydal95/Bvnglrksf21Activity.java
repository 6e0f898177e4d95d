/*
 * Shows an Android screen from its own layout resource after calling scaleBetween with two literal
 * strings and a double.
 */
package junk2.fcqfoi6.urekoydal95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bvnglrksf21Activity extends Activity {

    /**
     * Neither string is parsed, so every call returns the same double.
     */
    public static double scaleBetween(String seed, double power, String offset) {
        return 0.06800618153509208;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBetween("tnvcpryr", 0.039722987653869835, "sudtdiigh");
        setContentView(R.layout.junk2_fcqfoi6_urekoydal95_activity_bvnglrksf21);
    }
}
