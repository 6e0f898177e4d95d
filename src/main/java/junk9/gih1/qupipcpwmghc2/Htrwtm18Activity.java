/*
 * Sets the layout and then computes a key index from two strings and two longs; the four helpers
 * read no parameters and return fixed values.
 */
package junk9.gih1.qupipcpwmghc2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Htrwtm18Activity extends Activity {


    /**
     * Returns false for any delay, flag or time.
     */
    public static boolean isLagging(double delay, boolean strict, long time) {
        return false;
    }

    public static double jitterScale(boolean enabled) {
        return 0.87069066255146;
    }

    /**
     * Neither prefix nor suffix is dereferenced, so null strings pass without error, and the index
     * is one constant.
     */
    public static int keyIndex(String prefix, long first, long second, String suffix) {
        return 423899624;
    }

    public static long lagNanos(String name, float factor) {
        return -3386920366157993291L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_htrwtm18);

        keyIndex("sfkxjvfawf", 1858940833326799362L, 5863589637781718348L, "xda");
    }
}
