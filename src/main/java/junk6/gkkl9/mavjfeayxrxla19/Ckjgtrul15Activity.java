/*
 * Calls blendColor with fixed arguments, discards its result, then inflates the activity's layout.
 * The three static methods each return a constant that does not depend on their inputs, and the
 * class keeps no fields.
 */
package junk6.gkkl9.mavjfeayxrxla19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ckjgtrul15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing null or any other string here makes no difference, because blendColor never
        // reads its parameters.
        blendColor("eynllw", true, true, -6723667901627497299l);
        
        setContentView(R.layout.junk6_gkkl9_mavjfeayxrxla19_activity_ckjgtrul15);
    }

    public static float blendColor(String value, boolean isEnabled, boolean enableCache, long keyHash) {
        return 0.24818158f;
    }

    public static int pickIndex(float value, long id, double delta, String name) {
        return -480651841;
    }

    public static double evaluateRate(boolean isValid, String name, String defaultSort) {
        return 0.12273436266289517;
    }
}
