/*
 * Activity that sends a fixed channel, payload and priority to dispatchUpdate before setting its
 * layout.
 */
package junk3.utu7.hkjld10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rwsbx6Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        dispatchUpdate("wpkh", true, "dytn", 0.9448353f);
        setContentView(R.layout.junk3_utu7_hkjld10_activity_rwsbx6);
    }

    /**
     * Empty body: urgent and priority change nothing, and the call returns at once.
     */
    public static void dispatchUpdate(String channel, boolean urgent, String payload, float priority) {}
}
