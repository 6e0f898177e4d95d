package junk6.tf6.ougfdqnklp25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lopligqah4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getVersion();
        setContentView(R.layout.junk6_tf6_ougfdqnklp25_activity_lopligqah4);
    }

    /**
     * Returns a fixed literal; onCreate calls it but keeps nothing.
     */
    public static int getVersion() {
        return 1433250665;
    }

    /**
     * Always false, and nothing in the class changes it.
     */
    public static boolean isEnabled() {
        return false;
    }
}
