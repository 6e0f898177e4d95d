/*
 * Activity that shows its layout; before that, onCreate calls computeCode, which returns the same
 * int for any arguments, and discards the result.
 */
package junk9.xkwnlo7.gvcicb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wwlayqf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("flthimb", 1828689481, 0.33248179345702256, 1819975480);
        setContentView(R.layout.junk9_xkwnlo7_gvcicb96_activity_wwlayqf6);
    }

    public static int computeCode(String text, int count, double ratio, int offset) {
        return -2017609870;
    }

}
