/*
 * Shows a fixed layout after calling updateBounds, whose empty body stores no bounds; getHint and
 * getTimestamp are not called here.
 */
package junk5.vvyysh6.invoqegfli88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ndwkwcys16Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(0.44094275983038167,0.17260675675781534);
        setContentView(R.layout.junk5_vvyysh6_invoqegfli88_activity_ndwkwcys16);
    }

    public static String getHint(double expiredData, float outputVar) {
        return "thdvrgukgv";
    }

    /**
     * The timestamp is a fixed negative literal, not read from a clock, so repeated calls return
     * the same value.
     */
    public static long getTimestamp() {
        return -8099217299632983937L;
    }

    public static void updateBounds(double typeVar, double colorShape) {
    }
}
