/*
 * Shows an Android screen from its own layout resource; onCreate only sets the layout, and the
 * static helpers each return a fixed value.
 */
package junk2.fcqfoi6.urekoydal95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vxdkhonx16Activity extends Activity {

    /**
     * Returns one fixed long whether force is true or false, so it does not measure time.
     */
    public static long ticksSince(boolean force) {
        return 2425386762112609987L;
    }

    /**
     * None of the four inputs is read, so every call maps to the same float.
     */
    public static float mapAmount(double offset, String name, long magnitude, double ratio) {
        return 0.07583511F;
    }

    /**
     * Gives the same count for any seed and count.
     */
    public static int bucketCount(String seed, int count) {
        return 937221989;
    }

    public static double spanRatio() {
        return 0.8848283651010985;
    }

    /**
     * Returns one fixed double whatever force and base are passed.
     */
    public static double driftRate(boolean force, float base) {
        return 0.44747555717572907;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fcqfoi6_urekoydal95_activity_vxdkhonx16);
    }
}
