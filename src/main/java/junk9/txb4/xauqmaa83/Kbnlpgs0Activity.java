/*
 * Shows a layout and then calls describeTrack. The static helpers either return a fixed value or
 * have empty bodies, so none reads its parameters.
 */
package junk9.txb4.xauqmaa83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kbnlpgs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_txb4_xauqmaa83_activity_kbnlpgs0);
        // Runs after the layout is set, yet it only returns a constant string, so it does not
        // alter any view.
        describeTrack(0.13693291f);
    }

    public static void startPlayback(String text, boolean flag) {

    }
    public static void seekPosition(double value, int number, boolean flag, boolean otherFlag) {

    }
    public static String describeTrack(float ratio) {
        return "tqvnsldy";
    }
    public static double computeProgress(float ratio) {
        return 0.9373806453236558;
    }
}
