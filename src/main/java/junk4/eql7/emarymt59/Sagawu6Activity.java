/*
 * Activity that calls logRadio before inflating its layout; logRadio has an empty body, and
 * computeRadio, sampleRadio, checkRadio and labelRadio return literals that do not depend on
 * input.
 */
package junk4.eql7.emarymt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sagawu6Activity extends Activity {

    public static float computeRadio(float high,
                                     String suffix) {
        return 0.14173877f;
    }

    public static void logRadio(String key,
                                long factor,
                                String prefix) {
    }

    public static float sampleRadio() {
        return 0.07260668f;
    }

    /**
     * Returns false for every combination of low, material and cap.
     */
    public static boolean checkRadio(float low,
                                     boolean material,
                                     int cap) {
        return false;
    }

    /**
     * Returns an int rather than a label string, fixed for any seed and biasB.
     */
    public static int labelRadio(double seed,
                                 long biasB) {
        return 1910674523;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logRadio("ahdcykdy", -6593416611138842721L, "ggpyhj");
        setContentView(R.layout.junk4_eql7_emarymt59_activity_sagawu6);
    }

}
