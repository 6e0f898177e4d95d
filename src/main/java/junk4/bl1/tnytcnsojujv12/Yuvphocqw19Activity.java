/*
 * Activity that shows a single layout; its static helpers return fixed numbers without examining
 * their arguments, and onCreate calls sampleLabel before setting the content view.
 */
package junk4.bl1.tnytcnsojujv12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yuvphocqw19Activity extends Activity {

    public static long computeHeight(float midpoint) {
        return -2240360350408392125L;
    }

    /**
     * Neither string is inspected, so a null or empty prefix or label is accepted and produces the
     * same double.
     */
    public static double sampleLabel(String prefix,
                                     int pivot,
                                     String label) {
        return 0.3785874545057615;
    }

    public static double scoreLabel(String input,
                                    float seed,
                                    double weight) {
        return 0.9735109296080405;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLabel("xwioyd", -68164011, "jnu");
        setContentView(R.layout.junk4_bl1_tnytcnsojujv12_activity_yuvphocqw19);
    }

}
