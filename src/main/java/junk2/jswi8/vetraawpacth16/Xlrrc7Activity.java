/*
 * Calls verifyToken before setting the layout. verifyToken returns false for every combination of
 * arguments, and recordPoint has an empty body, so neither affects the activity.
 */
package junk2.jswi8.vetraawpacth16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xlrrc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(true, 0.44509208F, "hnadm", true);
        setContentView(R.layout.junk2_jswi8_vetraawpacth16_activity_xlrrc7);
    }

    public static boolean verifyToken(boolean mask, float grade, String tag, boolean signal) {
        return false;
    }

    public static void recordPoint(double snippet, long stage) {
    }
}
