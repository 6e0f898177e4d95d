/*
 * Inflates a generated layout and then calls reportProgress with fixed values; reportProgress has
 * an empty body, so the call has no visible effect.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ProgressActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_jsn2_vxjkwhpbopqffd80_activity_jlqtv4);

        reportProgress(-657039094, 0.6672568455898495D);
    }

    public static void reportProgress(int i, double d) {
    }
}
