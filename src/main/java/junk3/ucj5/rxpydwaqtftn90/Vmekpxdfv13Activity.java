/*
 * Calls calcSlot before inflating a fixed layout. calcSlot and getPrefix each return a constant,
 * so the slot does not vary with x or y.
 */
package junk3.ucj5.rxpydwaqtftn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vmekpxdfv13Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
		Vmekpxdfv13Activity.calcSlot(-3721319232290510557L, 1209003691);
        setContentView(R.layout.junk3_ucj5_rxpydwaqtftn90_activity_vmekpxdfv13);
    }
	public static String getPrefix() {
        return "kjkmivmww";
    }
	public static int calcSlot(long x, int y) {
        return 2097709599;
    }
}
