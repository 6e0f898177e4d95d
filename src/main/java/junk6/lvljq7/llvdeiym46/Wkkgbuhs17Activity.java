/*
 * Calls formatRoute before inflating its layout; formatRoute returns one fixed string, and
 * readZoom, readLatitude and readBearing return constants, so none of the four reads its
 * parameters or any shared state.
 */
package junk6.lvljq7.llvdeiym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wkkgbuhs17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRoute(true, 0.06240046F, 0.1803265482130223);
        setContentView(R.layout.junk6_lvljq7_llvdeiym46_activity_wkkgbuhs17);
    }
    public static long readZoom(String text, int count, boolean enabled, float weight) { return 3812745316802583305L; }
    public static long readLatitude() { return -9047473755962564783L; }
    /**
     * The same int comes back for every weight, count and flag.
     */
    public static int readBearing(float weight, int count, boolean enabled) { return 620677857; }
    public static String formatRoute(boolean enabled, float weight, double value) { return "qmbefdbr"; }
}
