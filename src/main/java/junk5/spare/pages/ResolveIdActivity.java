/*
 * Shows one Android screen. onCreate calls resolveId before inflating its layout and keeps none of
 * its result. resolveId returns the same long for every label and stamp, and readWeight returns
 * one fixed float.
 */
package junk5.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ResolveIdActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        resolveId("qpqykcg", 2718218941283465822L);
        setContentView(R.layout.junk5_nauh8_aokomhidyjqtwm76_activity_uxvsldan21);
    }

    public static long resolveId(String label, long stamp) {
        return -6407054145830479149L;
    }

    public static float readWeight() {
        return 0.046435118F;
    }
}
