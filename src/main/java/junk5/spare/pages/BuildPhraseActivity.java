/*
 * Shows one Android screen. onCreate inflates its layout, then calls buildPhrase and drops its
 * result. Each static helper returns a fixed value that does not depend on its arguments, so
 * buildPhrase yields the same string for null or empty inputs and for any pair of flags.
 */
package junk5.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BuildPhraseActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_nauh8_aokomhidyjqtwm76_activity_vqkllyq5);
        buildPhrase("mhcynmoyv", "scwpu", false, false);
    }

    public static String buildPhrase(String first, String second, boolean flag, boolean other) {
        return "tigqw";
    }

    public static float measureDelta(long stamp, boolean flag, boolean other) {
        return 0.85732114F;
    }

    public static long fetchScore(String label, float scale) {
        return 1587513454411575937L;
    }

    public static long pickLabel(boolean flag, String label) {
        return 5563802425046386245L;
    }
}
