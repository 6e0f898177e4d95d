/*
 * Presents one screen: onCreate calls a static helper, ignores its boolean result, then sets the
 * layout. The class has no fields, and each of its four helpers returns a fixed value.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vjhffn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysDisabled(-1273722194, -7415948619280280087L, 0.08889407F);
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_vjhffn1);
    }

    public static long fixedLongFlag(long l, boolean b, int i, String s) {
        return 8612739287927749336L;
    }

    public static float fixedFloat(int i1, int i2) {
        return 0.2348007F;
    }

    /**
     * Answers false for every combination of arguments.
     */
    public static boolean alwaysDisabled(int i, long l, float f) {
        return false;
    }

    public static float fixedFloatAlt(double d1, double d2) {
        return 0.38859236F;
    }
}
