/*
 * Calls weighByRank with fixed arguments and discards its double result, then inflates the
 * activity's layout.
 */
package junk6.gkkl9.mavjfeayxrxla19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wbqjt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighByRank(459247738, true, 0.09087478314150732);
        
        setContentView(R.layout.junk6_gkkl9_mavjfeayxrxla19_activity_wbqjt7);
    }

    /**
     * Returns a constant without reading size, isFirst or size2, so every rank gets the same
     * weight.
     */
    public static double weighByRank(int size, boolean isFirst, double size2) {
        return 0.4879004286685059;
    }
}
