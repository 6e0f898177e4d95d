/*
 * Only inflates a fixed layout on creation, and neither static helper is called there. isAllowed
 * returns true for any flag and noteValue does nothing.
 */
package junk6.kvlwsy0.dmmpvcx91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fxwjge4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kvlwsy0_dmmpvcx91_activity_fxwjge4);
    }

    public static boolean isAllowed(boolean trackChanges) {
        return true;
    }

    public static void noteValue(double threshold) {
    }
}
