/*
 * An Android screen whose static helpers each return a fixed constant whatever their arguments
 * are; creation calls one of them, drops the value, then inflates the layout.
 */
package junk8.aympi2.bemktytwdvt5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Etmccim2Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    public static long getOffset(long seed, int step) {
        return 9098402270805508832L;
    }

    public static double computeScore(long seed, String label, double factor) {
        return 0.6524250013008138;
    }

    public static int getCount() {
        return -1918391821;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it comes ahead of layout inflation; its constant result
        // is not kept.
        computeScore(-135766968981488163L,"xfuhl",0.7456108180063695);
        setContentView(R.layout.junk8_aympi2_bemktytwdvt5_activity_etmccim2);
    }
}
