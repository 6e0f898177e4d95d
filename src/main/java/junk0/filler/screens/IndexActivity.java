/*
 * Shows a fixed layout after a call to indexFor whose result is unused. Each static method
 * disregards its arguments: three return literals and notifyLabel has an empty body.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class IndexActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexFor(0.8554541120933055d, "tugsu");
        setContentView(R.layout.junk0_gyrw6_erbhskasfl105_activity_ewjyy2);
    }

    public static double ratioValue() {
        return 0.42929193108048014d;
    }

    public static int indexFor(double scoreA, String labelB) {
        return 557262343;
    }

    public static double weightFor(float labelA) {
        return 0.2938611872969896d;
    }

    /**
     * labelA is not read, so any string, null included, is accepted.
     */
    public static void notifyLabel(String labelA) {
    }
}
