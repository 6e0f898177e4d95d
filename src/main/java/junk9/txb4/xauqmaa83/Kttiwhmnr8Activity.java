/*
 * Calls hashMessage and then sets the screen's layout. Every static helper here returns a fixed
 * literal or does nothing. None of their outputs depends on inputs or on one another.
 */
package junk9.txb4.xauqmaa83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kttiwhmnr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashMessage("xmstb");
        setContentView(R.layout.junk9_txb4_xauqmaa83_activity_kttiwhmnr8);

    }

    public static int countUnread(String text, float ratio, int number, float otherRatio) {
        return 536107843;
    }
    public static void markRead(long amount, int number, long otherAmount) {

    }
    public static int rankMessage(double value) {
        return 1827097623;
    }
    /**
     * Returns the same negative long for any string, so different texts never produce different
     * values.
     */
    public static long hashMessage(String text) {
        return -6872700808735172448L;
    }
    /**
     * Reports false on every call.
     */
    public static boolean hasMessages() {
        return false;
    }
}
