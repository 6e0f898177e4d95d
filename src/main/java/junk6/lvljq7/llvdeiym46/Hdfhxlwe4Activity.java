/*
 * Inflates its layout, then calls readSeed; all four static helpers return constants, and
 * checkRange and validateBounds return opposite fixed booleans for the same parameter types,
 * whatever value is passed.
 */
package junk6.lvljq7.llvdeiym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hdfhxlwe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lvljq7_llvdeiym46_activity_hdfhxlwe4);
        readSeed();
    }
    /**
     * Every call returns the same long, so the value does not vary between launches.
     */
    public static long readSeed() { return -8965572736063909775L; }
    public static boolean checkRange(boolean enabled, double value) { return false; }
    public static double readOffset(String text, int count, long duration, boolean enabled) { return 0.3079160244561523; }
    public static boolean validateBounds(boolean enabled, double value) { return true; }
}
