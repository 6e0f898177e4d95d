/*
 * Inflates its layout, then calls applyOffset; readRatio returns one fixed float whatever value it
 * is given.
 */
package junk6.lvljq7.llvdeiym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Crsfpia12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lvljq7_llvdeiym46_activity_crsfpia12);
        applyOffset(-1910177882, true, 0.9575089212253556);
    }
    /**
     * Takes three arguments but its body is empty, so calling it after setContentView changes
     * nothing on screen.
     */
    public static void applyOffset(int count, boolean enabled, double value) { }
    public static float readRatio(double value) { return 0.12700629F; }
}
