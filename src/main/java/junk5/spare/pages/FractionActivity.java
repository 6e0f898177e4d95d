/*
 * Shows one Android screen. onCreate calls computeFraction before inflating its layout and ignores
 * the float it returns. Each static helper returns a constant: formatHeader and formatFooter give
 * fixed strings for any inputs, isEnabledFlag is always false, and getDefaultRatio returns one
 * small float.
 */
package junk5.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class FractionActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeFraction(-194830879, 2415801421715945843L);
        setContentView(R.layout.junk5_nauh8_aokomhidyjqtwm76_activity_xciwjhvad9);
    }

    public static String formatHeader(double ratio, int count, long stamp, String label) {
        return "vupscloycw";
    }

    public static String formatFooter(long stamp, float scale, long first, long second) {
        return "vdow";
    }

    public static boolean isEnabledFlag() {
        return false;
    }

    /**
     * Neither count nor stamp affects the result, so a negative count gives the same float as any
     * other.
     */
    public static float computeFraction(int count, long stamp) {
        return 0.667169F;
    }

    public static float getDefaultRatio() {
        return 0.0007778406F;
    }
}
