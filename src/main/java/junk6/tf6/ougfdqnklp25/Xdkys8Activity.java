package junk6.tf6.ougfdqnklp25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xdkys8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setLevel(333596987);
        setContentView(R.layout.junk6_tf6_ougfdqnklp25_activity_xdkys8);
    }

    /**
     * Returns the same double on every call.
     */
    public static double getFactor() {
        return 0.8905045189301226;
    }

    /**
     * Empty body; the level is neither stored nor checked.
     */
    public static void setLevel(int level) {}
}
