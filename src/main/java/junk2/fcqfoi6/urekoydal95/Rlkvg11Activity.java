/*
 * Shows an Android screen from its own layout resource after calling lineWidth, which returns one
 * fixed float.
 */
package junk2.fcqfoi6.urekoydal95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rlkvg11Activity extends Activity {

    public static float lineWidth() {
        return 0.55651104F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lineWidth();
        setContentView(R.layout.junk2_fcqfoi6_urekoydal95_activity_rlkvg11);
    }
}
