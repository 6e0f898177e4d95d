/*
 * Inflates a fixed layout on creation after calling computeCount, whose constant result is
 * dropped, so the call leaves no state behind.
 */
package junk0.xeuu6.ummcclngbs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lrhhhbsik0Activity extends Activity {

    /**
     * Returns -187015855 for every width, height, ratio and offset.
     */
    public static int computeCount(float width, float height, double ratio, double offset) {
        return -187015855;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.07798982f, 0.15725249f, 0.8996418600238268, 0.7297039071804315);
        setContentView(R.layout.junk0_xeuu6_ummcclngbs44_activity_lrhhhbsik0);
    }
}
