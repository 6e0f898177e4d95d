/*
 * Calls tagValue with fixed arguments, discards the string and inflates a fixed layout. Both
 * helpers return constants regardless of what they receive.
 */
package junk6.kvlwsy0.dmmpvcx91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sdggc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagValue(-560932324, 0.88664985f);
        setContentView(R.layout.junk6_kvlwsy0_dmmpvcx91_activity_sdggc6);
    }

    /**
     * Every combination of weight, target, current and size yields the same int.
     */
    public static int clampIndex(double weight, long target, float current, float size) {
        return 906590119;
    }

    public static String tagValue(int max, float from) {
        return "gcf";
    }
}
