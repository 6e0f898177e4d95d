/*
 * Displays one screen: onCreate calls a helper, drops the string it returns, then sets the layout.
 * The class holds no fields, and both static helpers ignore their arguments.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tjnbpose8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedText(0.6538342146901509, -1197712052303748905L);
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_tjnbpose8);
    }

    public static long fixedLongFromArgs(int i, float f, double d, long l) {
        return -44189016490063774L;
    }

    public static String fixedText(double d, long l) {
        return "yygqxs";
    }
}
