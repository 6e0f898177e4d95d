/*
 * Calls buildCaption with fixed values and then inflates a generated layout resource as the
 * screen's content. Each static helper returns a literal, so none of the arguments, including
 * those passed from onCreate, change a result.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCaption(0.92584014F, "hdefraxai");

        setContentView(R.layout.junk7_jsn2_vxjkwhpbopqffd80_activity_goqqx6);
    }

    public static boolean isInRange(long l, long l1) {
        return false;
    }

    public static String buildCaption(float v, String s) {
        return "aanelilg";
    }

    public static float getWeight(boolean b) {
        return 0.47095883F;
    }

    public static float computeScale(String s, float v) {
        return 0.54807985F;
    }
}
