/*
 * Android screen that sets one fixed layout during creation and then calls curveValue, which
 * returns the same constant whatever its four arguments are and touches no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_pud0_khpqspvgmdoey70_activity_yqkuk13);

        curveValue(0.2210013276789602, 0.4842295230794832, false, 4603536069596318043L);
    }

    public static double curveValue(double offset, double delta, boolean strict, long ts) {
        return 0.11113040770845273;
    }
}
