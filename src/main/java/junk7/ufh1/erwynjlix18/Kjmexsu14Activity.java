/*
 * Activity that sets its layout and then calls isArmed. Its four static checks and lookups read
 * none of their arguments; isArmed, passes and accepts always answer true and codeFor gives one
 * constant.
 */
package junk7.ufh1.erwynjlix18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kjmexsu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ufh1_erwynjlix18_activity_kjmexsu14);
        isArmed(true);
    }

    public static boolean isArmed(boolean flag) {
        return true;
    }

    public static int codeFor(double value, int index, String name, String label) {
        return -631028863;
    }

    /**
     * True even when min exceeds max.
     */
    public static boolean passes(boolean flag, float min, float max, boolean reverse) {
        return true;
    }

    public static boolean accepts(int index, boolean flag, float level, boolean reverse) {
        return true;
    }
}
