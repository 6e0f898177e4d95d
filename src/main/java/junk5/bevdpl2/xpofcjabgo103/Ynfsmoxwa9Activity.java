/*
 * Activity that sets its layout on creation after calling scaleFactor, which returns one fixed
 * double whatever flag and name it gets; the result is dropped.
 */
package junk5.bevdpl2.xpofcjabgo103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ynfsmoxwa9Activity extends Activity {

    public static double scaleFactor(boolean flag, String name) {
        return 0.5142295238634235;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true, "vhgv");
        setContentView(R.layout.junk5_bevdpl2_xpofcjabgo103_activity_ynfsmoxwa9);
    }
}
