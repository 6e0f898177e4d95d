/*
 * onCreate only inflates a generated layout resource, and computeIndex returns one fixed negative
 * integer whatever two longs it receives.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_jsn2_vxjkwhpbopqffd80_activity_vgfrvs15);
    }

    public static int computeIndex(long l, long l1) {
        return -1466830151;
    }
}
