/*
 * Calls readElapsed, which takes no arguments and returns a fixed double, and then inflates the
 * screen's layout.
 */
package junk6.lvljq7.llvdeiym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yrfvqih24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readElapsed();
        setContentView(R.layout.junk6_lvljq7_llvdeiym46_activity_yrfvqih24);
    }
    public static double readElapsed() { return 0.3035191006811513; }
}
