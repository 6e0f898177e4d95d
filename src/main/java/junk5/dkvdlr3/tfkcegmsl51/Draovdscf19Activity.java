/*
 * Activity whose onCreate only sets its layout; its four static helpers each return a fixed value
 * without reading their arguments, so readFraction never opens the path it is given.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Draovdscf19Activity extends Activity {

    public static int computeBias(long index, double ratio) {
        return 1055891089;
    }

    public static float readFraction(String path) {
        return 0.49689537F;
    }

    public static int countRetries(long limit) {
        return 1997878407;
    }

    public static int countSlots() {
        return -569863927;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_draovdscf19);
    }
}
