/*
 * Calls formatAmount, then inflates its layout. formatAmount returns a fixed short string for any
 * amount and rate, so the output never reflects the numbers passed in, and the result is
 * discarded.
 */
package junk7.js6.kdixuscuot15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Edupqii8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount(8958321912085261273L, 0.6058912f);
        setContentView(R.layout.junk7_js6_kdixuscuot15_activity_edupqii8);
    }
    public static String formatAmount(long amount, float rate) {
        return "dne";
    }
}
