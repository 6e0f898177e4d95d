/*
 * Displays one screen after calling reset, which returns without doing anything. formatTag returns
 * a fixed string and never reads tag.
 */
package junk6.warksf4.avvtnegegwfgaj33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vildxa3Activity extends Activity {
    public static void reset() {
        return;
    }

    /**
     * A null tag is fine, because tag is never read.
     */
    public static String formatTag(String tag) {
        return "mtbl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vildxa3Activity.reset();
        setContentView(R.layout.junk6_warksf4_avvtnegegwfgaj33_activity_vildxa3);
    }
}
