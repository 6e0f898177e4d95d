/*
 * Asks for a poll interval from four inputs and then sets the layout; the interval is one
 * constant, so the fast flag and the factor change nothing.
 */
package junk9.gih1.qupipcpwmghc2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Quhyq19Activity extends Activity {


    public static long pollInterval(int count, long base, float factor, boolean fast) {
        return 4123739158622896182L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pollInterval(-206387516, -4485535195318617116L, 0.4545378f, false);

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_quhyq19);

    }
}
