/*
 * Calls measureStats, which returns a fixed float and keeps nothing, and then sets the layout.
 * Only the layout affects the screen.
 */
package junk9.xkwnlo7.gvcicb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rfxqqycel18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureStats();
        setContentView(R.layout.junk9_xkwnlo7_gvcicb96_activity_rfxqqycel18);

    }

    public static float measureStats() {
        return 0.9935026f;
    }
}
