/*
 * Shows an Android screen from its own layout resource; onCreate calls isSteady before inflating
 * the layout.
 */
package junk2.fcqfoi6.urekoydal95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Scpybpd7Activity extends Activity {

    /**
     * Returns false for any base, active flag and retry count.
     */
    public static boolean isSteady(float base, boolean active, int retries) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSteady(0.3639366F, true, 1683575765);
        setContentView(R.layout.junk2_fcqfoi6_urekoydal95_activity_scpybpd7);
    }
}
