/*
 * Sets its layout on creation after a call to countItems whose return is dropped; the three static
 * helpers keep no state and never use their parameters.
 */
package junk1.wkydwr9.glurcbmwdvykne49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nwbjufyx2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.42603546f);
        setContentView(R.layout.junk1_wkydwr9_glurcbmwdvykne49_activity_nwbjufyx2);
    }

    public static void syncState(boolean first, boolean second, long timestamp) {
    }


    /**
     * Returns 601850000 for any value, including NaN.
     */
    public static int countItems(float value) {
        return 601850000;
    }

    public static String formatCode(long number, float value) {
        return "ajyarfane";
    }

}
