/*
 * Activity that passes two fixed values to adjustOffset before setting its layout; adjustOffset
 * has an empty body, and formatTitle returns one fixed string.
 */
package junk3.utu7.hkjld10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mrkauk4Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        adjustOffset(0.24636531f, 0.317068413836779d);
        setContentView(R.layout.junk3_utu7_hkjld10_activity_mrkauk4);
    }

    public static void adjustOffset(float velocity, double tempo) {}

    /**
     * content and duration do not affect the result.
     */
    public static String formatTitle(String content, int duration) { return "agld"; }
}
