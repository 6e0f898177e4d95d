/*
 * Activity that sets its layout on creation after calling measureWidth, whose result is dropped.
 */
package junk5.bevdpl2.xpofcjabgo103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xpfslh4Activity extends Activity {

    /**
     * Returns one fixed float regardless of limit or scale.
     */
    public static float measureWidth(int limit, double scale) {
        return 0.8947717F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(878470327, 0.9101195862068164);
        setContentView(R.layout.junk5_bevdpl2_xpofcjabgo103_activity_xpfslh4);
    }
}
