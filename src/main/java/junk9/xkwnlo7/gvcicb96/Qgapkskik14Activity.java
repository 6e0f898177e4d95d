/*
 * Only sets the screen's layout on creation, and none of the static helpers is called from
 * onCreate. Those with results return fixed literals, while flushScan and logScan have empty
 * bodies.
 */
package junk9.xkwnlo7.gvcicb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qgapkskik14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xkwnlo7_gvcicb96_activity_qgapkskik14);

    }

    /**
     * Takes four ratios and always returns one constant int.
     */
    public static int computeScanCode(float ratio, float otherRatio, float thirdRatio, float fourthRatio) {
        return -318023659;
    }
    public static void flushScan(String text) {

    }
    /**
     * Returns the same long for any value and ratio, so it does not track time.
     */
    public static long captureScanTime(double value, float ratio) {
        return 1851322155334739050L;
    }
    public static String buildScanLabel(float ratio, String text, String otherText) {
        return "kshwcqnutq";
    }
    public static void logScan(double value) {

    }
}
