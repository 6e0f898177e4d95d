/*
 * Sets its layout first and then calls updateCounter, whose body is empty, so the call changes no
 * state. formatCaption returns one fixed string for every argument combination and is not called
 * from onCreate.
 */
package junk7.hfym8.vbmpfbjybuaajf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hicsexmc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hfym8_vbmpfbjybuaajf20_activity_hicsexmc7);
        updateCounter(-1265224283, false, 643999600, 6126788445111386721L);
    }
    public static String formatCaption(float x, float y, long time, boolean visible) {
        return "gor";
    }
    public static void updateCounter(int count, boolean reset, int step, long time) {
    }
}
