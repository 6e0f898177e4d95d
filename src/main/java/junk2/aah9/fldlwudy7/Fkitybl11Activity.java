/*
 * Shows an Android screen from its own layout resource; onCreate calls gainLevel before inflating
 * the layout, and the other helpers are static and return constants or do nothing.
 */
package junk2.aah9.fldlwudy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fkitybl11Activity extends Activity {

    public static float gainLevel(boolean active, double ratio) {
        return 0.03319627F;
    }

    /**
     * The body is empty, so no level or retry count is stored.
     */
    public static void applyOffset(float level, int retries) {
    }

    /**
     * Returns the same long for every current value.
     */
    public static long nextToken(long current) {
        return 8433309503960546396L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainLevel(true, 0.11557187190425844);
        setContentView(R.layout.junk2_aah9_fldlwudy7_activity_fkitybl11);
    }
}
