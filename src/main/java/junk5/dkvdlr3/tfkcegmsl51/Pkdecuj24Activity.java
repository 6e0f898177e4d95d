/*
 * Activity that sets its layout on creation after calling readOpacity, which returns a fixed float
 * for any speed, flag and level; the value is dropped.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pkdecuj24Activity extends Activity {

    public static float readOpacity(double speed, boolean flag, int level) {
        return 0.3974176F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOpacity(0.21957607074993224, true, 52062923);
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_pkdecuj24);
    }
}
