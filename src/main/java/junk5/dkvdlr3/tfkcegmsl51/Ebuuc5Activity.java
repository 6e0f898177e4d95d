/*
 * Activity that sets its layout on creation after asking isLocked, which answers false on every
 * call; the answer is dropped, and formatTag returns one fixed string.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ebuuc5Activity extends Activity {

    public static String formatTag(String base, float delta) {
        return "gjak";
    }

    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_ebuuc5);
    }
}
