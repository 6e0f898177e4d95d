/*
 * Activity that calls labelTitan and then sets its layout; logTitan has an empty body and the
 * remaining titan helpers return literals independent of their parameters.
 */
package junk4.eql7.emarymt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Slfsmmo15Activity extends Activity {

    public static void logTitan(String label,
                                double shift) {
    }

    public static float sampleTitan(String text) {
        return 0.63704085f;
    }

    public static float computeTitan(double limit,
                                     double beta,
                                     String shuffle) {
        return 0.91836816f;
    }

    /**
     * Returns an int instead of a boolean, the same for all three floats and any text, null
     * included.
     */
    public static int checkTitan(float beta,
                                 float mix,
                                 float k,
                                 String text) {
        return 1223316254;
    }

    public static String labelTitan(double score) {
        return "dunaa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string result is dropped before the layout is inflated.
        labelTitan(0.7509591156678525);
        setContentView(R.layout.junk4_eql7_emarymt59_activity_slfsmmo15);
    }

}
