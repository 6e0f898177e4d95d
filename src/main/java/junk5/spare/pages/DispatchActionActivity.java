/*
 * Shows one Android screen. onCreate calls dispatchAction, whose body is empty, before inflating
 * its layout. computeDelta returns one int for any inputs, and clearBuffer has no body.
 */
package junk5.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class DispatchActionActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        dispatchAction("jyfdc");
        setContentView(R.layout.junk5_nauh8_aokomhidyjqtwm76_activity_yfpegcqnk16);
    }

    public static void dispatchAction(String action) {}

    public static int computeDelta(double ratio, float scale, int count) {
        return -1783163763;
    }

    public static void clearBuffer() {}
}
