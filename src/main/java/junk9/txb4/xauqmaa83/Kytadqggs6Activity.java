/*
 * Shows a layout after calling queryScore. The static helpers hold no state: nextCursor yields the
 * same value on every call, and toggleFilter changes nothing.
 */
package junk9.txb4.xauqmaa83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kytadqggs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryScore();
        setContentView(R.layout.junk9_txb4_xauqmaa83_activity_kytadqggs6);

    }

    public static double queryScore() {
        return 0.6957442295633902;
    }
    /**
     * Ignores text, number and amount alike. A null text causes no problem because it is never
     * read.
     */
    public static long searchIndex(String text, int number, long amount) {
        return -4811810209986990334L;
    }
    public static void toggleFilter(boolean flag) {

    }
    public static long nextCursor() {
        return -8910456844917499080L;
    }
}
