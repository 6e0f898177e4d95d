/*
 * Only inflates its layout in onCreate. countVisible returns a fixed int for any count and
 * visibility flag, and onCreate never calls it.
 */
package junk7.js6.kdixuscuot15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cxflwu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_js6_kdixuscuot15_activity_cxflwu7);
    }
    public static int countVisible(int count, boolean visible) {
        return 1462911378;
    }
}
