/*
 * Calls readTemperature with two literal doubles before inflating the layout; readTemperature
 * reads neither argument and returns the same float, so NaN or infinite inputs give that float
 * too.
 */
package junk6.lvljq7.llvdeiym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xirnuiuot15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTemperature(0.6511287325405853, 0.44236832284169814);
        setContentView(R.layout.junk6_lvljq7_llvdeiym46_activity_xirnuiuot15);
    }
    public static float readTemperature(double value, double factor) { return 0.9625007F; }
}
