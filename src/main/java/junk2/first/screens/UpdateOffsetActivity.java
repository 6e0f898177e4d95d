/*
 * Calls updateOffset, whose body is empty, then sets a fixed layout; the call has no effect on the
 * screen, since the method stores nothing.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class UpdateOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateOffset(0.010228515f);

        setContentView(R.layout.junk2_mei2_nvqlccjy37_activity_raorsuyc3);
    }
    public static void updateOffset(float offset) {
    }

}
