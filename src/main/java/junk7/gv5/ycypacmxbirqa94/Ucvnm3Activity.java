/*
 * Displays one screen: onCreate calls describeEvent, discards the fixed string it returns and
 * inflates the layout. adjustCount, defaultCaption and scaleOf also return constants whatever
 * their arguments.
 */
package junk7.gv5.ycypacmxbirqa94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ucvnm3Activity extends Activity {
    /**
     * count is not adjusted, and the result is fixed.
     */
    public static int adjustCount(boolean bias, int count) {
        return 405380093;
    }

    public static String defaultCaption() {
        return "xdowdiy";
    }

    public static float scaleOf(String level, float bias, long stamp) {
        return 0.3089562F;
    }

    public static String describeEvent(long gain, String angle) {
        return "ucjyjyie";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ucvnm3Activity.describeEvent(3661995537321310375L, "dfl");
        setContentView(R.layout.junk7_gv5_ycypacmxbirqa94_activity_ucvnm3);
    }
}
