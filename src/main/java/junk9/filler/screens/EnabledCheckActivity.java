/*
 * Sets a fixed layout on creation, then calls isEnabled, which returns true for every input and
 * whose result is dropped. computeRatio returns one fixed float.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class EnabledCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_wfvpxcyl26);

        isEnabled(0.1593171447237417d);
    }

    public static float computeRatio() {
        return 0.24179709f;
    }

    public static boolean isEnabled(double value) {
        return true;
    }
}
