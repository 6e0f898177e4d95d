/*
 * Activity that calls baseTime and then sets its layout; its three static helpers return constants
 * and keep no state.
 */
package junk7.ufh1.erwynjlix18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pnxmsaw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTime();
        setContentView(R.layout.junk7_ufh1_erwynjlix18_activity_pnxmsaw1);
    }

    public static long baseTime() {
        return -7227353787780530948L;
    }

    public static String nameFor(float weight, String label, int index, int count) {
        return "lopxpyoxrx";
    }

    /**
     * Result is the same whether end is above or below start.
     */
    public static long spanOf(double start, double end) {
        return -5085352755047260400L;
    }
}
