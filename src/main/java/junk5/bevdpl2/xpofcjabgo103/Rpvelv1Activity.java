/*
 * Activity that sets its layout on creation after calling isActive, whose answer is dropped; both
 * boolean helpers return false for every input.
 */
package junk5.bevdpl2.xpofcjabgo103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rpvelv1Activity extends Activity {

    public static boolean isReady(boolean flag, long delay, float factor, String label) {
        return false;
    }

    public static boolean isActive(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true would give the same false.
        isActive(false);
        setContentView(R.layout.junk5_bevdpl2_xpofcjabgo103_activity_rpvelv1);
    }
}
