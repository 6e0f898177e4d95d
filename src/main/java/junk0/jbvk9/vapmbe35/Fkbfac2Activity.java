/*
 * Activity that calls gaugeLevel before setting its layout. gaugeLevel returns a fixed float and
 * tallyKey a fixed long, so the large longs passed in cause no arithmetic overflow.
 */
package junk0.jbvk9.vapmbe35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fkbfac2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gaugeLevel(22933819499190063L, "hwgspyyed", 6283704566674470055L, true);

        setContentView(R.layout.junk0_jbvk9_vapmbe35_activity_fkbfac2);
    }

    public static float gaugeLevel(long listHemoglobinTmpValue, String islaValue, long scrollBoldValue, boolean mustLetValue) {
        float gripValue = 0.8244438F;
        return gripValue;
    }

    /**
     * A null string, and any ints or flag, give the same negative long.
     */
    public static long tallyKey(String browEyeTmpValue, int basicValue, boolean flyTmpValue, int spotTheKeyValue) {
        long saValue = -8143956317982936139L;
        return saValue;
    }
}
