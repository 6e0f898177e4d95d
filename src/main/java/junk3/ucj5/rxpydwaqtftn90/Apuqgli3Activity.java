/*
 * Displays a fixed layout. Before inflating it, onCreate calls computeCode, which returns one
 * constant whatever its arguments.
 */
package junk3.ucj5.rxpydwaqtftn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Apuqgli3Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
		Apuqgli3Activity.computeCode(1046426381, false, 0.8068413F);
        setContentView(R.layout.junk3_ucj5_rxpydwaqtftn90_activity_apuqgli3);
    }
	/**
	 * Ignores all three parameters, so any input yields the same int.
	 */
	public static int computeCode(int input, boolean enabled, float scale) {
        return 701420493;
    }

    public static String getLabel() {
        return "tyeuqkkg";
    }
}
