/*
 * Calls advanceStep and then sets the layout. The static helpers return fixed literals, so
 * acceptStep is true for any text and number and advanceStep returns the same int on each call.
 */
package junk9.xkwnlo7.gvcicb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oqsxsj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceStep(0.5941715957134819, -957839979, -5125985057802977729L, -989139636);
        setContentView(R.layout.junk9_xkwnlo7_gvcicb96_activity_oqsxsj3);

    }

    public static boolean acceptStep(String text, int number) {
        return true;
    }
    /**
     * Holds no counter, so calling it repeatedly does not move any position forward.
     */
    public static int advanceStep(double value, int number, long amount, int otherNumber) {
        return 2014674063;
    }
    public static double weighStep(boolean flag, double value, String text, float ratio) {
        return 0.8496500392019231;
    }
}
