/*
 * Screen that calls countFlags before inflating its layout; countFlags and mixLevel return fixed
 * numbers whatever booleans are passed.
 */
package junk8.pwgq4.vtgtitmg85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sicqmyxv7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        countFlags(true);

        setContentView(R.layout.junk8_pwgq4_vtgtitmg85_activity_sicqmyxv7);
    }

    /**
     * Both true and false give 1367071727, so the count does not depend on n.
     */
    public static int countFlags(final boolean n) {
        return 1367071727;
    }

    public static float mixLevel(final boolean n, final boolean n1) {
        return 0.6104321F;
    }
}
