/*
 * Activity that sets its layout on creation after reading a constant speed value it does not keep;
 * the range check answers true for any input.
 */
package junk5.bevdpl2.xpofcjabgo103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nydqueayj7Activity extends Activity {

    public static boolean checkRange(double threshold, boolean flag, double scale, int index) {
        return true;
    }

    public static float readSpeed() {
        return 0.63966286F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSpeed();
        setContentView(R.layout.junk5_bevdpl2_xpofcjabgo103_activity_nydqueayj7);
    }
}
