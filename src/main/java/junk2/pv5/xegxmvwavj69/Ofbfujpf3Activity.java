/*
 * Inflates its layout, then calls countSteps with literal values and discards the int it returns.
 */
package junk2.pv5.xegxmvwavj69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ofbfujpf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_pv5_xegxmvwavj69_activity_ofbfujpf3);
        countSteps(725840355685464139L, 0.9211439576333268, 0.9830794908107265, -4378181538453638996L);
    }

    
    /**
     * Returns a fixed negative int; none of the four parameters is read, so headTop and headBottom
     * need not be in any order.
     */
    public static int countSteps(long a, double headTop, double headBottom, long previous) {
    	return -1706409778;
    }

    
    public static long deriveToken(int a, long timestamp, int iterations) {
    	return 1113718559973276581L;
    }
	
}
