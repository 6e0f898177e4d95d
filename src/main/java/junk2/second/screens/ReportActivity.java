/*
 * Sets a fixed layout on creation after calling scoreText and discarding the double; the helpers
 * return literals or, for notifyChange, do nothing, whatever they are passed.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ReportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("idqn","hkjvde",1574138399,0.19063348f);

        setContentView(R.layout.junk2_phf9_xvkcndaastr52_activity_uetdaht19);
    }
    public static double scoreText(String text, String pattern, int limit, float weight) {
        return 0.10589092718078996d;
    }

    public static String formatReport(float ratio, long time, boolean verbose, double total) {
        return "hnplrv";
    }

    public static String tagFor(boolean enabled, int code) {
        return "kdisd";
    }

    /**
     * Empty body, so nothing happens whether changed is true or false.
     */
    public static void notifyChange(boolean changed, int code) {
    }

}
