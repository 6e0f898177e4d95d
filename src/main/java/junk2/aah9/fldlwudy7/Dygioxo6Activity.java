/*
 * Shows an Android screen from its own layout resource; three static float helpers return
 * constants, and onCreate calls clampedLevel before inflating the layout.
 */
package junk2.aah9.fldlwudy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dygioxo6Activity extends Activity {

    /**
     * Neither string is read, so null prefix or fallback values give the same fixed result.
     */
    public static float mixLevels(String prefix, float base, String fallback, float fallbackLevel) {
        return 0.8319287F;
    }

    public static float blendRatio(float ratio, String label, int offset) {
        return 0.14521259F;
    }

    /**
     * Returns one fixed float whatever ratio is passed.
     */
    public static float clampedLevel(float ratio) {
        return 0.87428856F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampedLevel(0.49175918F);
        setContentView(R.layout.junk2_aah9_fldlwudy7_activity_dygioxo6);
    }
}
