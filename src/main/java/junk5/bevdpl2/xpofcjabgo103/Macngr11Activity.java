/*
 * Activity that sets its layout on creation; each of its five static helpers returns one fixed
 * value whatever arguments arrive, so null strings cause no error, and onCreate calls
 * computeWeight and drops its float.
 */
package junk5.bevdpl2.xpofcjabgo103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Macngr11Activity extends Activity {

    public static long lookupTimestamp(String name, String tag) {
        return 1221840097362846941L;
    }

    public static int deriveCount(String label, boolean flag, int ratio) {
        return 1735111099;
    }

    public static float computeWeight(long seed, String name, String tag) {
        return 0.5169938F;
    }

    public static double computeLevel(String label, long seed) {
        return 0.5010018096544873;
    }

    public static int resolveIndex(boolean flag, String key) {
        return -393307100;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effect, so moving it after setContentView would change nothing.
        computeWeight(4259093062236381365L, "emrelnwt", "ddj");
        setContentView(R.layout.junk5_bevdpl2_xpofcjabgo103_activity_macngr11);
    }
}
