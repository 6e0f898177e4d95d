/*
 * Calls formatReport and then sets the layout. The five static helpers return fixed literals, so
 * isEmptyReport is false and countRows returns the same int for any text and flag.
 */
package junk9.xkwnlo7.gvcicb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sxyvafg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatReport("hqotrlmqyi", 0.35691464f);
        setContentView(R.layout.junk9_xkwnlo7_gvcicb96_activity_sxyvafg5);

    }

    public static String formatReport(String text, float ratio) {
        return "rxodia";
    }
    public static boolean isEmptyReport() {
        return false;
    }
    /**
     * Returns one long whatever number, flag, text or ratio is given, so separate reports cannot
     * be told apart by it.
     */
    public static long buildReport(int number, boolean flag, String text, float ratio) {
        return 6623287503797508171L;
    }
    public static int countRows(String text, boolean flag) {
        return 1548513955;
    }
    /**
     * Returns the same double for every number.
     */
    public static double computeTotals(int number) {
        return 0.7619732921342564;
    }
}
