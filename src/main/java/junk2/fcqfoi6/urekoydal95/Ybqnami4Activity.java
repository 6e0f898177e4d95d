/*
 * Shows one layout screen. applyDrift is a static method with an empty body, so calling it with
 * any marker or bias has no effect.
 */
package junk2.fcqfoi6.urekoydal95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ybqnami4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fcqfoi6_urekoydal95_activity_ybqnami4);
    }

    public static void applyDrift(long marker, double bias) {
    }
}
