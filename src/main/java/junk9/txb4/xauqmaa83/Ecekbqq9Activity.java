/*
 * Shows one layout after calling calculateTotal. Each static helper either returns a fixed literal
 * or has an empty body. Results never depend on inputs, and no helper reads or writes a shared
 * field.
 */
package junk9.txb4.xauqmaa83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ecekbqq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateTotal(-1158178011000153458L, 969955403, 0.47889453f);
        setContentView(R.layout.junk9_txb4_xauqmaa83_activity_ecekbqq9);

    }

    /**
     * Returns the same long for every input, including zero or negative amounts like the one
     * onCreate passes.
     */
    public static long calculateTotal(long amount, int number, float ratio) {
        return 1593552649394328594L;
    }
    public static long buildKey(String text, double value, long amount, float ratio) {
        return 773606453892733710L;
    }
    public static int countItems(long amount, int number, float ratio) {
        return -1442918420;
    }
    public static void saveEntry(long amount, String text, double value) {

    }
    public static void adjustBounds(double value, double otherValue) {

    }
}
