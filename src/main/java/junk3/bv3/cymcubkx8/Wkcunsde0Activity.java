/*
 * Displays one layout-backed screen. hashPair and weightFor return fixed values regardless of
 * their arguments, and onCreate calls hashPair before inflating the view.
 */
package junk3.bv3.cymcubkx8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wkcunsde0Activity extends Activity {

    public static long hashPair(String left, String right) {
        return -8288769977506771293L;
    }

    public static float weightFor(boolean enabled) {
        return 0.45654297F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("mmo", "vxxodbl");
        setContentView(R.layout.junk3_bv3_cymcubkx8_activity_wkcunsde0);
    }
}
