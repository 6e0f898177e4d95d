/*
 * Sets its layout, then calls buildIdentifier and drops the string; of the five static helpers,
 * three return constants and two have empty bodies, and none stores anything between calls.
 */
package junk1.ywaxtd8.jirge98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mwupyml9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ywaxtd8_jirge98_activity_mwupyml9);
        buildIdentifier(0.06817269f, 5019481050063490025L, 0.8023480298056728);
    }

    public static String buildIdentifier(float scale, long seed, double weight) {
        return "akoxbvuhnv";
    }

    public static String describeValue(float value) {
        return "leclop";
    }

    public static void emitNotice(long timestamp, float level, String message, int code) {
    }

    public static boolean checkLimit(String name, long limit, float ratio) {
        return true;
    }

    /**
     * Empty body, so the option given is not kept and no later call can read it back.
     */
    public static void storeOption(boolean enabled, String name) {
    }

}
