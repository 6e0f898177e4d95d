/*
 * Sets a fixed layout on creation after calling calculateCost and discarding the result; both
 * static helpers return constants and read no arguments.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CostActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateCost(3595910903603651364L,"ctepc",true,false);

        setContentView(R.layout.junk2_phf9_xvkcndaastr52_activity_endrvph6);
    }
    public static boolean isEnabled() {
        return false;
    }

    /**
     * The result does not vary with amount, currency or either flag.
     */
    public static double calculateCost(long amount, String currency, boolean taxed, boolean rounded) {
        return 0.8370379773078175d;
    }

}
