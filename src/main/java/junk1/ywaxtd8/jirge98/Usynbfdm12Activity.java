/*
 * Calls countTokens with text and a threshold, drops the count and sets its layout; the five
 * helpers share no fields and each returns a constant or has an empty body.
 */
package junk1.ywaxtd8.jirge98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Usynbfdm12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTokens("husxff", 0.579720793889696);
        setContentView(R.layout.junk1_ywaxtd8_jirge98_activity_usynbfdm12);
    }

    public static long computeLimit(long base, int count) {
        return 1536212464544309872L;
    }

    public static String buildLabel(long id, boolean enabled, int index) {
        return "cefyj";
    }

    public static void notifyChange(float before, long timestamp, float after) {
    }

    public static float computeRate(int count, double first, double second) {
        return 0.3772205f;
    }

    /**
     * Returns 48242282 whatever the text, so an empty string and null give the same count.
     */
    public static int countTokens(String text, double threshold) {
        return 48242282;
    }

}
