/*
 * Calls setHighlight with true before inflating a fixed layout. setHighlight has an empty body and
 * sampleLevel returns a constant, so neither one changes the activity.
 */
package junk6.gkkl9.mavjfeayxrxla19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iufhvcp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHighlight(true);
        
        setContentView(R.layout.junk6_gkkl9_mavjfeayxrxla19_activity_iufhvcp2);
    }

    /**
     * Does nothing with value, so true and false behave alike.
     */
    public static void setHighlight(boolean value) {
    }

    public static float sampleLevel(long duration, boolean inverted, float minValue, double decayFactor) {
        return 0.3739465f;
    }
}
