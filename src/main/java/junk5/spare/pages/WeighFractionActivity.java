/*
 * Shows one Android screen. onCreate calls weighFraction before inflating its layout and ignores
 * the double. isPending is always true and checkThreshold always false, even for a scale above its
 * limit, and weighFraction gives one value for every label and count.
 */
package junk5.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class WeighFractionActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        weighFraction(0.7669452F, "enlbobac", -1533096859);
        setContentView(R.layout.junk5_nauh8_aokomhidyjqtwm76_activity_docopmdcj22);
    }

    public static boolean isPending(double ratio, int count) {
        return true;
    }

    public static double weighFraction(float scale, String label, int count) {
        return 0.3433681589228459;
    }

    public static boolean checkThreshold(float scale, int count, float limit, double ratio) {
        return false;
    }
}
