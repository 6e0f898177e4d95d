/*
 * Activity that sets its layout on creation after testing a mask with isSet, which answers true
 * for any mask, even zero; the answer is dropped.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eixty25Activity extends Activity {

    public static float readPercent(long score) {
        return 0.013237655F;
    }

    public static boolean isSet(int mask) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSet(1518257421);
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_eixty25);
    }
}
