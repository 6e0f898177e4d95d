/*
 * Activity that sets its layout on creation after calling adjustTop, which, like adjustLeft and
 * resetState, has an empty body; readSpacing and buildTitle return fixed values.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Llohosj21Activity extends Activity {

    public static void adjustLeft(int x, int y) {
    }

    public static void resetState() {
    }

    public static float readSpacing(boolean flag) {
        return 0.7381339F;
    }

    public static void adjustTop(int x, int y) {
    }

    public static String buildTitle(long index, float ratio) {
        return "yfqaoreie";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Coordinates outside the screen raise no error since nothing reads them.
        adjustTop(1224690844, -850347476);
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_llohosj21);
    }
}
