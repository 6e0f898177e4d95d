/*
 * Calls getName, which returns a fixed string, then inflates a fixed layout. No state is kept
 * between calls.
 */
package junk3.ucj5.rxpydwaqtftn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Imhoxtwt4Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
		Imhoxtwt4Activity.getName();
        setContentView(R.layout.junk3_ucj5_rxpydwaqtftn90_activity_imhoxtwt4);
    }
	public static String getName() {
        return "jgmigykuxo";
    }
}
