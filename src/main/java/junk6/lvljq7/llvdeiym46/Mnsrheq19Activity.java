/*
 * Calls readDelay before inflating the layout; readDelay, readGain and isStale return fixed values
 * whatever is passed, so isStale reports true for every duration and weight.
 */
package junk6.lvljq7.llvdeiym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mnsrheq19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay(0.61232406F, -458791639, true);
        setContentView(R.layout.junk6_lvljq7_llvdeiym46_activity_mnsrheq19);
    }
    /**
     * Gives back the same long even for a negative count such as the one passed from onCreate.
     */
    public static long readDelay(float weight, int count, boolean enabled) { return 2931909827479423769L; }
    public static double readGain(double value, float weight, long duration, boolean enabled) { return 0.7797202413951773; }
    public static boolean isStale(long duration, float weight) { return true; }
}
