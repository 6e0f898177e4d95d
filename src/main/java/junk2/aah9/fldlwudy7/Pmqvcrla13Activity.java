/*
 * Shows an Android screen from its own layout resource; onCreate calls baseWeight before inflating
 * the layout.
 */
package junk2.aah9.fldlwudy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pmqvcrla13Activity extends Activity {

    public static float baseWeight() {
        return 0.72605705F;
    }

    /**
     * Ignores label and ratio and returns one literal string, including when label is null.
     */
    public static String formatCaption(String label, float ratio) {
        return "mqftnsmi";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk2_aah9_fldlwudy7_activity_pmqvcrla13);
    }
}
