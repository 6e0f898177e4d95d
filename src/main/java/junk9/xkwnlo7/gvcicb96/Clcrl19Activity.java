/*
 * Calls computeExposure once with fixed arguments before setting the screen's layout. That method
 * returns the same long for any text, doubles and int, so the call has no lasting effect.
 */
package junk9.xkwnlo7.gvcicb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Clcrl19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExposure("dnm", 0.6954909518810642, 0.2486064221135993, -1982094286);
        setContentView(R.layout.junk9_xkwnlo7_gvcicb96_activity_clcrl19);

    }

    public static long computeExposure(String text, double value, double otherValue, int number) {
        return 4549184699792100365L;
    }
}
