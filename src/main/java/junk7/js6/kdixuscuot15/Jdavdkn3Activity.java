/*
 * Calls countMatches with a text, a case flag and a threshold, drops the int it returns, then sets
 * its layout. countMatches, compareCodes and computeStamp return constants without reading their
 * strings, so null or empty strings are accepted. isSmallValue and matchesPattern answer false for
 * any input.
 */
package junk7.js6.kdixuscuot15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jdavdkn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("qbmyus", true, 0.41204095f);
        setContentView(R.layout.junk7_js6_kdixuscuot15_activity_jdavdkn3);
    }
    public static boolean isSmallValue(double value) {
        return false;
    }
    public static long computeStamp(int id, String label, double factor, long time) {
        return -1042073088888669607L;
    }
    public static int compareCodes(boolean strict, String first, String second) {
        return -1136028120;
    }
    public static boolean matchesPattern(int start, int end, String pattern, long flags) {
        return false;
    }
    public static int countMatches(String text, boolean ignoreCase, float threshold) {
        return -1811841497;
    }
}
