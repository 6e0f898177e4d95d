/*
 * Inflates a fixed layout, then calls buildLabel. buildLabel returns one fixed string without
 * using prefix or count, and checkIndex reports true for any index, including negative ones.
 */
package junk3.ucj5.rxpydwaqtftn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vgxmk16Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        setContentView(R.layout.junk3_ucj5_rxpydwaqtftn90_activity_vgxmk16);
		Vgxmk16Activity.buildLabel(false, false, "tkbcpf", -1329930946);
    }
	public static boolean checkIndex(boolean flag, int input) {
        return true;
    }

    public static String buildLabel(boolean flag, boolean altFlag, String prefix, int count) {
        return "wqouvspgj";
    }
}
