/*
 * onCreate runs only the super call and setContentView to inflate a fixed layout; the four static
 * helpers each return a constant without reading their parameters.
 */
package junk0.xjq1.jpyyapm65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Blgymde0Activity extends Activity {

    public static double computeRate() {
        return 0.6401806803675454;
    }

    public static int computeCount(long stamp, int count, double ratio) {
        return 803217195;
    }

    public static int computeIndex(double ratio, float scale, long stamp) {
        return 2121764102;
    }

    /**
     * Returns the same label string for any ratio, count, stamp or name, including a null name.
     */
    public static String buildLabel(double ratio, int count, long stamp, String name) {
        return "jcdlceevd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xjq1_jpyyapm65_activity_blgymde0);
    }
}
