/*
 * Displays a layout after calling applyDiscount. addItem does nothing and keeps no list, so
 * totalPrice returns its fixed double no matter how often addItem ran.
 */
package junk9.txb4.xauqmaa83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nubyt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDiscount(-645888226, -372612591889403443L, 0.023086369f);
        setContentView(R.layout.junk9_txb4_xauqmaa83_activity_nubyt10);

    }

    public static void addItem(long amount, double value) {

    }
    public static double totalPrice() {
        return 0.9745914276613727;
    }
    /**
     * Gives the same double for any number, amount or ratio.
     */
    public static double applyDiscount(int number, long amount, float ratio) {
        return 0.5308577454273493;
    }
}
