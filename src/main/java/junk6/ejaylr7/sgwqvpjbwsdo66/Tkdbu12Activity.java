/*
 * Activity that calls the empty apply helper with fixed flags and a mode string before setting its
 * layout; getCount2 returns a constant.
 */
package junk6.ejaylr7.sgwqvpjbwsdo66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tkdbu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(false, false, true, "tdkfkjkwo");
        setContentView(R.layout.junk6_ejaylr7_sgwqvpjbwsdo66_activity_tkdbu12);
    }

    /**
     * Empty body: no flag or mode value changes anything.
     */
    public static void apply(boolean a, boolean b, boolean c, String mode) {
    }

    public static int getCount2(long count, String s) {
        return -1005192010;
    }
}
