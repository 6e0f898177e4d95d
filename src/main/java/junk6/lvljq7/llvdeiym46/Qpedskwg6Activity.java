/*
 * Only inflates its layout on creation; its single static helper, readRating, takes no arguments
 * and returns a fixed float.
 */
package junk6.lvljq7.llvdeiym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qpedskwg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lvljq7_llvdeiym46_activity_qpedskwg6);
    }
    public static float readRating() { return 0.5852612F; }
}
