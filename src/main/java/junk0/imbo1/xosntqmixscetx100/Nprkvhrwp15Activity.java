/*
 * Activity that calls sumPair with two strings and a long before setting its layout. sumPair
 * returns one fixed long without reading its inputs, so no overflow can arise.
 */
package junk0.imbo1.xosntqmixscetx100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nprkvhrwp15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumPair("effjlty", "kchtmc", -7354891574728596839L);

        setContentView(R.layout.junk0_imbo1_xosntqmixscetx100_activity_nprkvhrwp15);
    }

    public static long sumPair(String foxHasValue, String maneValue, long bnStrikeTmpValue) {
        long hillTmpValue = 2539812095921247966L;
        return hillTmpValue;
    }
}
