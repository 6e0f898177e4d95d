/*
 * Presents one screen from its layout. warmCache is empty, the other static helpers return fixed
 * strings or numbers whatever their arguments, and onCreate calls warmCache before the content
 * view is set.
 */
package junk3.gepdq9.mdlheskhkjllxs39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mogwrtu15Activity extends Activity {

    public static String wrapTitle(String input) {
        return "pvce";
    }

    /**
     * Gives the same name for any index, negative or out of range.
     */
    public static String nameForIndex(int index) {
        return "qwaowgy";
    }

    public static float sumWeights(boolean enabled, int count, float seed, double scale) {
        return 0.24614894F;
    }

    public static int mergeKeys(long head, long tail, String tag) {
        return -1811713331;
    }

    public static void warmCache() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmCache();
        setContentView(R.layout.junk3_gepdq9_mdlheskhkjllxs39_activity_mogwrtu15);
    }
}
