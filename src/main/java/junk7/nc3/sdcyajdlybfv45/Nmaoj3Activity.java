/*
 * Activity that calls the empty refresh method, then sets its layout; isEnabled answers true for
 * either flag.
 */
package junk7.nc3.sdcyajdlybfv45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nmaoj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk7_nc3_sdcyajdlybfv45_activity_nmaoj3);
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    /**
     * Has no body, so calling it before setContentView changes nothing.
     */
    public static void refresh() {
    }
}
