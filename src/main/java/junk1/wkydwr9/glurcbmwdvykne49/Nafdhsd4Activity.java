/*
 * Calls checkEnabled, ignores its result, then sets its layout; every static helper returns a
 * constant or does nothing, and none reads its arguments or shared state.
 */
package junk1.wkydwr9.glurcbmwdvykne49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nafdhsd4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not checked, so the layout is set either way.
        checkEnabled();
        setContentView(R.layout.junk1_wkydwr9_glurcbmwdvykne49_activity_nafdhsd4);
    }

    public static boolean checkEnabled() {
        return false;
    }

    public static String buildTag(String text, float value) {
        return "fcqfegt";
    }


    public static float measureWeight(boolean first, String text, boolean second, boolean third) {
        return 0.22332019f;
    }

    public static void logEvent(long timestamp, int code, float value, String message) {
    }

}
