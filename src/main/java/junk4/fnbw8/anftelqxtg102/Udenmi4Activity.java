/*
 * A screen whose onCreate calls an empty static helper with fixed arguments and then inflates its
 * layout; the other helper returns a constant factor.
 */
package junk4.fnbw8.anftelqxtg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Udenmi4Activity extends Activity {

    /**
     * Gives the same result for any quantity, tier, discount or label.
     */
    public static float priceFactor(int qty,int tierIndex,double discount,String label){return 0.055226862f;}
    public static void refreshTotals(boolean applyDiscount,int tierIndex){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshTotals(false,-186821711);
        setContentView(R.layout.junk4_fnbw8_anftelqxtg102_activity_udenmi4);
    }
}
