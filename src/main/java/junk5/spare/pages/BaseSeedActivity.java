/*
 * Shows one Android screen. onCreate calls baseSeed and then inflates its layout. Both static
 * helpers return a fixed long, and computeSpan gives the same value for any ratio, count, limit
 * and flag.
 */
package junk5.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BaseSeedActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        baseSeed();
        setContentView(R.layout.junk5_nauh8_aokomhidyjqtwm76_activity_kdswdwmlp19);
    }

    public static long computeSpan(double ratio, int count, double limit, boolean flag) {
        return -4931439219094310036L;
    }

    public static long baseSeed() {
        return 4808931978774338823L;
    }
}
