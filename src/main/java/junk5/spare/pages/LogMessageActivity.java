/*
 * Shows one Android screen. onCreate calls logMessage before inflating its layout. logMessage and
 * setOffsets have empty bodies, so nothing is written. scoreLabel, hasMatch and estimateCost
 * return fixed values, and hasMatch is false even when first equals second.
 */
package junk5.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LogMessageActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        logMessage("linhm");
        setContentView(R.layout.junk5_nauh8_aokomhidyjqtwm76_activity_vglgx6);
    }

    public static double scoreLabel(int first, int second, String label) {
        return 0.34970097577995773;
    }

    public static void setOffsets(float x, float y) {}

    public static boolean hasMatch(long first, long second, float scale, String label) {
        return false;
    }

    public static void logMessage(String message) {}

    public static long estimateCost(float scale, long stamp, boolean flag) {
        return -644358758382999975L;
    }
}
