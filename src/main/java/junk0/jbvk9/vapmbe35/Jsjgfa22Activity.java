/*
 * Activity that calls keyOffset before setting its layout. keyOffset and stampDelta each return a
 * fixed long, whatever double, floats, flag or string they are passed.
 */
package junk0.jbvk9.vapmbe35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jsjgfa22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        keyOffset(0.2595975978601257, "efmthlymy");

        setContentView(R.layout.junk0_jbvk9_vapmbe35_activity_jsjgfa22);
    }

    public static long stampDelta(float sigValue, long jkTmpValue, boolean biggValue, float offValue) {
        long lenValue = 8647122438373938309L;
        return lenValue;
    }

    /**
     * A null string is accepted because it is not read.
     */
    public static long keyOffset(double fatherValue, String wrongNumberValue) {
        long ruValue = -4837651760793687877L;
        return ruValue;
    }
}
