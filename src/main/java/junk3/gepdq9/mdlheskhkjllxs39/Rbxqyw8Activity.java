/*
 * Shows a single screen from its layout, and onCreate calls the empty touchIdle before setting the
 * content view.
 */
package junk3.gepdq9.mdlheskhkjllxs39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rbxqyw8Activity extends Activity {

    public static void touchIdle() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        touchIdle();
        setContentView(R.layout.junk3_gepdq9_mdlheskhkjllxs39_activity_rbxqyw8);
    }
}
