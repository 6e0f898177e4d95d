/*
 * Calls tokenText with fixed arguments, ignores the literal string it returns and shows a fixed
 * layout. sumLong and weightValue return constants, and pulse has an empty body.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TokenTextActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenText(true, -4408068855590993939L, "tjbwdkbhjf", true);
        setContentView(R.layout.junk0_gyrw6_erbhskasfl105_activity_pnnxlb15);
    }

    public static long sumLong() {
        return 3656308733426659488L;
    }

    /**
     * Neither string is read, so null arguments are accepted.
     */
    public static double weightValue(String countA, int idB, String scoreC) {
        return 0.8818478637349857d;
    }

    public static String tokenText(boolean keyA, long idB, String scoreC, boolean weightD) {
        return "eakgx";
    }

    public static void pulse(float rateA) {
    }
}
