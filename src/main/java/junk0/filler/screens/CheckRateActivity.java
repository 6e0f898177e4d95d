/*
 * Shows a fixed layout after calling checkRate with fixed arguments and ignoring its result, which
 * is false for any input; the other helpers also return literals.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CheckRateActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRate(0.36372232121189685d, 0.31592804f, true);
        setContentView(R.layout.junk0_gyrw6_erbhskasfl105_activity_cpyhuqwa12);
    }

    public static double rateValue() {
        return 0.21209220097168646d;
    }

    /**
     * codeC is never read, so null is accepted.
     */
    public static int countFor(String codeC, float rateD) {
        return -983519118;
    }

    public static boolean checkRate(double scoreA, float numberB, boolean flagC) {
        return false;
    }
}
