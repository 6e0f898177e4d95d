/*
 * Activity that inflates a layout and then calls logTag; logLevel, logTag and resetLevel have
 * empty bodies, while computeLevel and checkLevel return constants.
 */
package junk4.eql7.emarymt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gmjuwhxkd0Activity extends Activity {

    public static void logLevel(float level,
                                double gamma,
                                int strength,
                                int intensity) {
    }

    public static void logTag(String label,
                              boolean squash,
                              long bias) {
    }

    public static int computeLevel(float limit) {
        return -1091231109;
    }

    public static void resetLevel() {
    }

    /**
     * Returns true for every input, so a NaN fraction or limit still passes.
     */
    public static boolean checkLevel(double fraction,
                                     int k,
                                     double limit,
                                     float input) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_eql7_emarymt59_activity_gmjuwhxkd0);
        // Runs after the layout is set; since logTag records nothing, the activity looks the same
        // whether or not it is called.
        logTag("xqlej", true, 5723252287923417031L);
    }

}
