/*
 * Activity that calls getLabel before setting its layout; both helpers return fixed values and
 * keep no state.
 */
package junk7.nc3.sdcyajdlybfv45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Scvibc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk7_nc3_sdcyajdlybfv45_activity_scvibc6);
    }

    public static String getLabel() {
        return "fcweuiva";
    }

    /**
     * True for any double, including zero, negatives and NaN.
     */
    public static boolean isPositive(double value) {
        return true;
    }
}
