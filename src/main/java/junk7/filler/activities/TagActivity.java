/*
 * Calls buildTag with two fixed integers before inflating a generated layout resource. buildTag
 * returns the same short string for any inputs, and isActive, getOpacity, getSummary and isExpired
 * each return a literal without reading their arguments.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(-1692689097, -1059760942);

        setContentView(R.layout.junk7_jsn2_vxjkwhpbopqffd80_activity_hdrwojkqx13);
    }

    public static boolean isActive() {
        return true;
    }

    public static String buildTag(int i, int i1) {
        return "kdulf";
    }

    public static float getOpacity() {
        return 0.27362603F;
    }

    public static String getSummary() {
        return "qkmqhl";
    }

    public static boolean isExpired(long l) {
        return false;
    }
}
