/*
 * Calls readTax before inflating its layout; readTax, readPrice, computeCost, readDiscount and
 * isReady each return a constant and read none of their parameters, so no value here depends on
 * another.
 */
package junk6.lvljq7.llvdeiym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Koswkedq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTax(0.0412895750361153, "cxhgmb");
        setContentView(R.layout.junk6_lvljq7_llvdeiym46_activity_koswkedq13);
    }
    public static boolean isReady(String text) { return true; }
    public static float readPrice(String text, int count, String label, boolean enabled) { return 0.9847857F; }
    public static float readTax(double value, String text) { return 0.43817592F; }
    /**
     * Returns the same long for any inputs, so no arithmetic on duration, value, interval or
     * factor takes place that could overflow.
     */
    public static long computeCost(long duration, double value, long interval, double factor) { return 4541514755363579695L; }
    public static long readDiscount(double value) { return 1670611742026392887L; }
}
