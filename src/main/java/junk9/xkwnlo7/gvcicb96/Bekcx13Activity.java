/*
 * Shows a layout after calling computeBadge. Both static helpers answer with fixed literals, so
 * computeBadge returns the same int for any number, including the negative one passed here.
 */
package junk9.xkwnlo7.gvcicb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bekcx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBadge(-1212164477);
        setContentView(R.layout.junk9_xkwnlo7_gvcicb96_activity_bekcx13);

    }

    public static int computeBadge(int number) {
        return -1093906990;
    }
    public static String labelNotice(String text) {
        return "bqjtnbkisx";
    }
}
