/*
 * Calls logEvent with fixed values, then inflates a generated layout; logEvent has an empty body,
 * so the call records nothing and leaves no state behind.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent("pybekw", 4368748918778924223L, -1293088204, "vvrpngas");

        setContentView(R.layout.junk7_jsn2_vxjkwhpbopqffd80_activity_osrfoh7);
    }

    public static void logEvent(String s, long l, int i, String s1) {
    }
}
