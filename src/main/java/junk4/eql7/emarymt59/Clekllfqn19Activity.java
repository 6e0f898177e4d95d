/*
 * Activity that calls sampleBoost, a helper that returns a constant, and then sets its layout; the
 * result of the call is not kept.
 */
package junk4.eql7.emarymt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Clekllfqn19Activity extends Activity {

    public static double sampleBoost(boolean reverse) {
        return 0.8913161557602827;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleBoost(false);
        setContentView(R.layout.junk4_eql7_emarymt59_activity_clekllfqn19);
    }

}
