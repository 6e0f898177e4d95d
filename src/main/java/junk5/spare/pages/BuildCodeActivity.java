/*
 * Shows one Android screen. onCreate calls buildCode before inflating its layout and does not keep
 * the result. buildCode returns the same string for any stamp and count.
 */
package junk5.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BuildCodeActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildCode(2749324240144251403L, 895433996);
        setContentView(R.layout.junk5_nauh8_aokomhidyjqtwm76_activity_pkflq8);
    }

    public static String buildCode(long stamp, int count) {
        return "bmxoce";
    }
}
