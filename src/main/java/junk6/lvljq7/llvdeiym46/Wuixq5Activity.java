/*
 * Calls readAperture before inflating its layout; readAperture, readExposure and readShutter
 * return fixed values, and applyFilter has an empty body, so the four helpers share no state and
 * need no call order.
 */
package junk6.lvljq7.llvdeiym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wuixq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAperture();
        setContentView(R.layout.junk6_lvljq7_llvdeiym46_activity_wuixq5);
    }
    public static float readExposure(double value, long duration, float weight, float scale) { return 0.47567606F; }
    public static void applyFilter(double value, boolean enabled, double factor, String text) { }
    public static double readAperture() { return 0.8206867326086427; }
    public static float readShutter(float weight, float scale, long duration, float ratio) { return 0.20325631F; }
}
