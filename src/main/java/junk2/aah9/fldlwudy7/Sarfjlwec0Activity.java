/*
 * Shows an Android screen from its own layout resource; onCreate calls edgeRadius before setting
 * the layout, and each static helper returns a fixed value.
 */
package junk2.aah9.fldlwudy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sarfjlwec0Activity extends Activity {

    public static double edgeRadius() {
        return 0.013696841205772747;
    }

    /**
     * Returns the same int for any base, power and active value.
     */
    public static int pickIndex(int base, long power, boolean active) {
        return -1620659026;
    }

    /**
     * Both booleans are ignored, so force changes nothing in the result.
     */
    public static float balanceFactor(int retries, boolean active, boolean force) {
        return 0.3409236F;
    }

    public static float topSpeed() {
        return 0.76872474F;
    }

    /**
     * Returns one literal string whatever range values are passed.
     */
    public static String describeRange(float ratio, long base, long power) {
        return "hlgdxmg";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        edgeRadius();
        setContentView(R.layout.junk2_aah9_fldlwudy7_activity_sarfjlwec0);
    }
}
