/*
 * Shows a fixed layout when the activity is created. Before that it calls a static helper that
 * returns a constant float and ignores all four of its arguments.
 */
package junk6.gkkl9.mavjfeayxrxla19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bgytjkqb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded and the helper touches no state, so this call could sit before
        // or after setContentView with the same outcome.
        scaleValue(-812946533, 0.52076995f, true, 0.49878943f);
        
        setContentView(R.layout.junk6_gkkl9_mavjfeayxrxla19_activity_bgytjkqb12);
    }

    public static float scaleValue(int total, float defaultVal, boolean isPortrait, float minScale) {
        return 0.5958202f;
    }
}
