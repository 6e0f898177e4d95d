/*
 * onCreate only inflates a generated layout, and computeCount returns the same integer literal for
 * any combination of arguments.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_jsn2_vxjkwhpbopqffd80_activity_sssjtofy10);
    }

    public static int computeCount(double d, boolean b, boolean b1, long l) {
        return 346842670;
    }
}
