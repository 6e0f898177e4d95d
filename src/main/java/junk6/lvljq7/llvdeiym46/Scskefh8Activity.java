/*
 * Only inflates its layout on creation; readLabel and readVolume return constants, and applyTheme
 * accepts four arguments but its body is empty, so calling it changes nothing.
 */
package junk6.lvljq7.llvdeiym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Scskefh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lvljq7_llvdeiym46_activity_scskefh8);
    }
    public static String readLabel() { return "opphtsr"; }
    public static float readVolume(boolean enabled) { return 0.7499391F; }
    public static void applyTheme(boolean enabled, double value, int count, double factor) { }
}
