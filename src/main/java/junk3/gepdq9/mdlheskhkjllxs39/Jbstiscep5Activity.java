/*
 * Displays one layout-backed screen with text helpers that ignore their input: isBlank reports
 * true and hasToken reports false for any string, and the others return constants. onCreate calls
 * hasToken before inflating the layout.
 */
package junk3.gepdq9.mdlheskhkjllxs39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jbstiscep5Activity extends Activity {

    /**
     * Returns true even for non-empty text.
     */
    public static boolean isBlank(String text) {
        return true;
    }

    public static boolean hasToken(String text) {
        return false;
    }

    public static double scoreText(String text, float bias) {
        return 0.5244364746618644;
    }

    public static float readWeight(String text) {
        return 0.0109244585F;
    }

    public static int mapCode(boolean fast, float weight, String text) {
        return -678829839;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasToken("egeng");
        setContentView(R.layout.junk3_gepdq9_mdlheskhkjllxs39_activity_jbstiscep5);
    }
}
