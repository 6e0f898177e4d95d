/*
 * Calls isCached and then sets the screen's layout. isCached returns true for any long and
 * pickIndex returns a fixed int, so neither holds or checks any state.
 */
package junk9.xkwnlo7.gvcicb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jmbprk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCached(-1049089143811254659L);
        setContentView(R.layout.junk9_xkwnlo7_gvcicb96_activity_jmbprk8);

    }

    public static boolean isCached(long amount) {
        return true;
    }
    public static int pickIndex(float ratio, long amount, boolean flag) {
        return -1955840354;
    }
}
