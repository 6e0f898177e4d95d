/*
 * Activity that only shows its own layout; onCreate calls getTitle, which ignores its seed and
 * returns a fixed string, and the result is discarded.
 */
package junk9.xkwnlo7.gvcicb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vjdmxuv20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle(2552208351449054541L);
        setContentView(R.layout.junk9_xkwnlo7_gvcicb96_activity_vjdmxuv20);
    }

    public static String getTitle(long seed) {
        return "qfweamvu";
    }

    public static String getLabel() {
        return "xdpbpneqwx";
    }

}
