/*
 * Only sets a fixed layout in onCreate; the two static helpers are not called here and each
 * returns a constant.
 */
package junk5.vvyysh6.invoqegfli88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Enfgj6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vvyysh6_invoqegfli88_activity_enfgj6);
    }

    public static double getOpacity() {
        return 0.6306179650187993;
    }

    /**
     * formatterValue is ignored, so every argument gives the same distance value.
     */
    public static double measureDistance(long formatterValue) {
        return 0.8645053942357178;
    }

}
