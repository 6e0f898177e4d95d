/*
 * Calls recordSample with a constant before inflating the layout. recordSample has an empty body
 * and sumDelta returns a fixed long, so no sample is kept anywhere.
 */
package junk6.gkkl9.mavjfeayxrxla19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kuaum4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordSample(0.07171014208362991);
        
        setContentView(R.layout.junk6_gkkl9_mavjfeayxrxla19_activity_kuaum4);
    }

    /**
     * Nothing is recorded here; the value is dropped.
     */
    public static void recordSample(double value) {
    }

    public static long sumDelta(int immediateCap, int baseCap, double elasticity) {
        return 8792501592004671929l;
    }
}
