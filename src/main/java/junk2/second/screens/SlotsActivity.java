/*
 * Sets a fixed layout on creation and then calls countSlots, dropping its int; each static helper
 * returns a constant without reading its arguments.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SlotsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_phf9_xvkcndaastr52_activity_hccnhqgf9);
        countSlots(2604014670979479047L,-7202702893041545172L,0.19558269f,0.46833778673541515d);
    }
    public static String buildName(float weight, long id, boolean shortForm, double score) {
        return "pwkv";
    }

    public static int countSlots(long start, long end, float ratio, double size) {
        return -1130806534;
    }

    /**
     * Returns false for any argument, null included, since text is not read.
     */
    public static boolean isBlank(String text) {
        return false;
    }

}
