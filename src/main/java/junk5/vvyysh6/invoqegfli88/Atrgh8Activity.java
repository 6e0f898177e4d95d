/*
 * Shows a fixed layout after calling applyOptions, which has an empty body, so nothing is
 * configured before the view is set.
 */
package junk5.vvyysh6.invoqegfli88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Atrgh8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true,"fbrwvdmum",0.44243304976434716,"ymgx");
        setContentView(R.layout.junk5_vvyysh6_invoqegfli88_activity_atrgh8);
    }

    public static void applyOptions(boolean capacityBool, String bgColorValue, double idString, String flagVar) {
    }

    /**
     * propertyBool is ignored, so the method returns the same double for any input.
     */
    public static double scaleValue(double propertyBool) {
        return 0.5611707600487248;
    }

}
