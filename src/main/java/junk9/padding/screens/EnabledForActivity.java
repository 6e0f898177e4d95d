/*
 * Calls isEnabledFor with a fixed mode and tag, then sets a fixed layout when created.
 * isEnabledFor returns true for any mode or tag, a null tag included, since it never reads its
 * arguments.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class EnabledForActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabledFor(348254797, "vrsn");

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_ivvuac8);
    }

    public static long computeOffset(String name, long seed, float ratio) {
        return 2090679622000067750L;
    }

    public static boolean isEnabledFor(int mode, String tag) {
        return true;
    }
}
