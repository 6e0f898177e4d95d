/*
 * Activity that calls storeFactor before setting its layout. storeFactor returns without keeping
 * its values, and isWithin returns true for any bounds.
 */
package junk0.jbvk9.vapmbe35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fktua10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storeFactor(218572883, 0.849123F);

        setContentView(R.layout.junk0_jbvk9_vapmbe35_activity_fktua10);
    }

    public static void storeFactor(int diliDilTmpValue, float thirdConnectionValue) {
    }

    /**
     * Gives true for any pair of longs and any float, including NaN.
     */
    public static boolean isWithin(long hemopoieValue, long bodToValue, float tliAtitControlValue) {
        boolean valiTmpValue = true;
        return valiTmpValue;
    }
}
