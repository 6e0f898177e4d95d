/*
 * Builds a session label before loading the layout; the five static helpers return constants and
 * keep nothing between calls, so the label is one fixed string regardless of weight, name or id.
 */
package junk9.gih1.qupipcpwmghc2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gknegptxk10Activity extends Activity {


    public static double startOffset(String name) {
        return 0.6903815419322626;
    }

    public static String groupName(int id) {
        return "vfliel";
    }

    public static String sessionLabel(double weight, String name, int id) {
        return "kgliehl";
    }

    /**
     * Rate and time are not read, and the count is a fixed negative value.
     */
    public static int burstCount(double rate, long time) {
        return -324091014;
    }

    public static double decayRate(String name, int count) {
        return 0.3086151137172276;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionLabel(0.653317272777002, "hmvrrc", -1733966807);

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_gknegptxk10);

    }
}
