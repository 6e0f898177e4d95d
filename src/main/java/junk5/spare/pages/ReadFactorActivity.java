/*
 * Shows one Android screen. onCreate inflates its layout, then calls readFactor and drops the
 * fixed double it returns. The static helpers keep no state: nextSeed returns the same long on
 * every call for either flag, and rankItems, joinParts and sumWeights each return one constant for
 * any input.
 */
package junk5.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ReadFactorActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_nauh8_aokomhidyjqtwm76_activity_sciherp17);
        readFactor();
    }

    public static long nextSeed(boolean flag) {
        return -4169308990663756788L;
    }

    public static double readFactor() {
        return 0.9976957792035424;
    }

    public static int rankItems(float first, float second, String label, double ratio) {
        return -1624373709;
    }

    public static long joinParts(String first, String second, String third, String fourth) {
        return -1518681745124234568L;
    }

    public static float sumWeights(int count, double ratio, float scale, String label) {
        return 0.92055845F;
    }
}
