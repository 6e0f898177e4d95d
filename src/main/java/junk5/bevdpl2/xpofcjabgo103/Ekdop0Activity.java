/*
 * Activity that inflates its own layout on creation after calling one constant-returning static
 * helper whose result is dropped.
 */
package junk5.bevdpl2.xpofcjabgo103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ekdop0Activity extends Activity {

    /**
     * Returns the same int whatever flag is passed.
     */
    public static int resolveCode(boolean flag) {
        return -1971272701;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(true);
        setContentView(R.layout.junk5_bevdpl2_xpofcjabgo103_activity_ekdop0);
    }
}
