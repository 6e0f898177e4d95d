/*
 * Shows an Android screen from its own layout resource; onCreate calls stampMillis before setting
 * the layout, and the other static helpers return literals or have empty bodies.
 */
package junk2.fcqfoi6.urekoydal95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Axdbxxeqy5Activity extends Activity {

    /**
     * Ignores every argument, including a null name, and returns one literal string.
     */
    public static String summaryText(boolean active, boolean flag, int count, String name) {
        return "len";
    }

    public static String stateTitle() {
        return "qiihlwuibw";
    }

    /**
     * Returns the same long for any value, so it is not derived from the clock.
     */
    public static long stampMillis(double value) {
        return 3862326373291409516L;
    }

    /**
     * The body is empty, so nothing is logged.
     */
    public static void logStamp(long stamp) {
    }

    public static void resetLevel(int level) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampMillis(0.184636158406132);
        setContentView(R.layout.junk2_fcqfoi6_urekoydal95_activity_axdbxxeqy5);
    }
}
