/*
 * Displays one layout on creation after calling computeWeight. The other static helpers either
 * return a fixed double or have empty bodies. None of them reads its arguments or shares state
 * with the others.
 */
package junk9.txb4.xauqmaa83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cnvvepgbq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored, so this call has no effect on what the screen shows.
        computeWeight(0.8438795839631849, -2024563330, 1441376269);
        setContentView(R.layout.junk9_txb4_xauqmaa83_activity_cnvvepgbq2);

    }

    public static void sendMessage(long amount, String text, String otherText) {

    }
    public static double measureDistance(String text, long amount) {
        return 0.9054706106432248;
    }
    public static double computeWeight(double value, int number, int otherNumber) {
        return 0.382276740144857;
    }
    public static void applyOffset(float ratio, int number, long amount, boolean flag) {

    }
    public static void updateRecord(int number, String text, double value, float ratio) {

    }
}
