/*
 * Calls readCaption, discards the string, then sets its layout; the four helpers share no fields
 * and each returns a fixed value or does nothing.
 */
package junk1.ywaxtd8.jirge98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fqebny10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCaption();
        setContentView(R.layout.junk1_ywaxtd8_jirge98_activity_fqebny10);
    }

    public static double computeWeight(long base, float scale, boolean enabled) {
        return 0.1684334216616964;
    }

    /**
     * Yields "pxh" for any input; a null text does not throw, since text is never touched.
     */
    public static String formatLabel(String text, float scale, double value, boolean enabled) {
        return "pxh";
    }

    public static void updateThreshold(boolean enabled, float threshold) {
    }

    public static String readCaption() {
        return "tqmuce";
    }

}
