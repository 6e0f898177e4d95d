/*
 * Displays one screen: onCreate calls labelFor and discards the fixed string it returns before
 * setting the layout. pickTier, baseCount and isAllowed also return constants, and isAllowed is
 * true for every level.
 */
package junk7.gv5.ycypacmxbirqa94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tanhb0Activity extends Activity {
    public static int pickTier(boolean level, long total) {
        return 1074667262;
    }

    public static int baseCount() {
        return 109830223;
    }

    public static boolean isAllowed(int level) {
        return true;
    }

    public static String labelFor(String angle, boolean level) {
        return "wflpeqn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tanhb0Activity.labelFor("los", true);
        setContentView(R.layout.junk7_gv5_ycypacmxbirqa94_activity_tanhb0);
    }
}
