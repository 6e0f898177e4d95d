/*
 * Android screen that shows one fixed layout; its static helpers each return a constant literal
 * regardless of arguments, so formatKey, called during creation, always yields the same string.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(8246933095962245612L, "srlod", 0.18068226346045868, -6601957804911676245L);

        setContentView(R.layout.junk1_pud0_khpqspvgmdoey70_activity_kosqr12);
    }

    public static float toFraction(long count) {
        return 0.15367997f;
    }

    public static String buildTag(boolean verbose, float offset) {
        return "amdwdixdnj";
    }

    public static String formatKey(long delay, String text, double decay, long seed) {
        return "nxaop";
    }

    /**
     * Returns the same negative constant for any a and b, including equal or null strings.
     */
    public static int compareParts(String a, String b) {
        return -1203091642;
    }

    public static float interpolate(float a, float b, float weight, boolean inclusive) {
        return 0.9292092f;
    }
}
