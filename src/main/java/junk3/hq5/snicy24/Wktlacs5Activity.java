/*
 * onCreate calls sensitivity before setting its layout. Sensitivity, isEnabled and kind each
 * return a fixed value whatever their input.
 */
package junk3.hq5.snicy24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wktlacs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sensitivity();

        setContentView(R.layout.junk3_hq5_snicy24_activity_wktlacs5);
    }

    public static float sensitivity() {

        return (float) 0.00023806095;
    }

    /**
     * Returns false for every key, null included.
     */
    public static boolean isEnabled(String key) {

        return false;
    }

    public static String kind(long id, boolean flag) {

        return "bbg";
    }

}
