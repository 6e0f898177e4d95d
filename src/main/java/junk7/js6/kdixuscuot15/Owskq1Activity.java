/*
 * Calls isBelowCap and discards the result, then sets its layout. isBelowCap returns false
 * whatever value, cap or limit it gets. isActiveState is also false for every input, and
 * pickDuration returns one fixed long for both settings of longest.
 */
package junk7.js6.kdixuscuot15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Owskq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBelowCap(0.18787587223836988, -1966529012, 1234478280);
        setContentView(R.layout.junk7_js6_kdixuscuot15_activity_owskq1);
    }
    public static boolean isActiveState(boolean active, long time, double value) {
        return false;
    }
    public static long pickDuration(int index, boolean longest) {
        return 3842297052251654616L;
    }
    public static boolean isBelowCap(double value, int cap, int limit) {
        return false;
    }
}
