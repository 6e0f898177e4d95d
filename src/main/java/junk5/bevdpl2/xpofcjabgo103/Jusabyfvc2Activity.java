/*
 * Activity that shows its layout on creation after calling a static helper with an empty body;
 * neither helper reads its arguments.
 */
package junk5.bevdpl2.xpofcjabgo103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jusabyfvc2Activity extends Activity {

    /**
     * Returns true for any delta, including NaN.
     */
    public static boolean isEnabled(double delta) {
        return true;
    }

    public static void applyScale(float factor, float limit, float offset, double rate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.8102282F, 0.24910033F, 0.85846156F, 0.842605446134564);
        setContentView(R.layout.junk5_bevdpl2_xpofcjabgo103_activity_jusabyfvc2);
    }
}
