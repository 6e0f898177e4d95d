/*
 * Sets a fixed layout on creation and then calls computeOffset, dropping the long; computeOffset
 * returns a constant and reads none of scale, base or index.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_phf9_xvkcndaastr52_activity_rubiy1);
        computeOffset(0.089770555f,-9165559836207915339L,-919893120);
    }
    public static long computeOffset(float scale, long base, int index) {
        return 6094121863876492928L;
    }

}
