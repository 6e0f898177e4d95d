/*
 * An Android screen with five static helpers that each return a fixed boolean, number or string
 * for any input; onCreate only uses toScale, discarding its result, before inflating the layout.
 */
package junk8.aympi2.bemktytwdvt5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qciocuru5Activity extends Activity {

    public static boolean isVisible() {
        return false;
    }

    public static double measureWidth(float width, float height, boolean square) {
        return 0.1082227736813165;
    }

    public static double toScale(long seed) {
        return 0.482321135947833;
    }

    public static String formatLabel(String text, float limit) {
        return "luygldqw";
    }

    public static boolean isValid(String text, double limit, double min, String mode) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed has no effect, because toScale returns the same double for every long.
        toScale(6835845162558664249L);
        setContentView(R.layout.junk8_aympi2_bemktytwdvt5_activity_qciocuru5);
    }
}
