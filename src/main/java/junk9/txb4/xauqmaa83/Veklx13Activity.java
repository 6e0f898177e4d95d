/*
 * Only sets the screen's layout on creation, and none of the static helpers is called from
 * onCreate. Each returns a fixed literal or has an empty body, ignoring its arguments.
 */
package junk9.txb4.xauqmaa83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Veklx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_txb4_xauqmaa83_activity_veklx13);

    }

    public static long computeChecksum(float ratio, double value, float otherRatio, String text) {
        return -565978288414947008L;
    }
    public static String describeBuild() {
        return "wugdgowm";
    }
    public static void logVisit(boolean flag) {

    }
    /**
     * Maps every status number to the same int, so different inputs cannot be told apart by the
     * result.
     */
    public static int mapStatus(int number) {
        return -196952476;
    }
    /**
     * Returns one constant long regardless of the four arguments.
     */
    public static long derivePriority(float ratio, boolean flag, long amount, boolean otherFlag) {
        return -4126533634617844465L;
    }
}
