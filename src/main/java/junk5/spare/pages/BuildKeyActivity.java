/*
 * Shows one Android screen. onCreate calls buildKey before inflating its layout and does not keep
 * the result. The long that buildKey returns is fixed, the same for any label, stamp and offset.
 */
package junk5.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BuildKeyActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildKey("yiqhb", 2397073102430129413L, -8410036848137267814L);
        setContentView(R.layout.junk5_nauh8_aokomhidyjqtwm76_activity_yghdv23);
    }

    public static long buildKey(String label, long stamp, long offset) {
        return -3488110780475976770L;
    }
}
