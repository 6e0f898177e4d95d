/*
 * Calls labelText, ignores the fixed string it returns, then shows a fixed layout. measureValue
 * and offsetValue each take four arguments but read none and return constants.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LabelTextActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk0_gyrw6_erbhskasfl105_activity_ffcic13);
    }

    public static String labelText() {
        return "tjdfv";
    }

    public static float measureValue(double labelA, float scoreB, float countC, long flagD) {
        return 0.9064102f;
    }

    public static int offsetValue(long scoreA, double rateB, int indexC, float valueD) {
        return -219459971;
    }
}
