/*
 * Activity that calls checkKey before setting its layout. checkKey gives false for any string,
 * while readRatio and readDuration return a fixed float and a fixed long.
 */
package junk0.jbvk9.vapmbe35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nqnnhetfl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkKey("xpwkjdmmig");

        setContentView(R.layout.junk0_jbvk9_vapmbe35_activity_nqnnhetfl3);
    }

    public static float readRatio() {
        float lTmpValue = 0.7298914F;
        return lTmpValue;
    }

    /**
     * Null or empty input also gives false, with no exception, as the string is not read.
     */
    public static boolean checkKey(String lsTxtValue) {
        boolean etValue = false;
        return etValue;
    }

    public static long readDuration() {
        long conversionZyValue = 4530476188629356907L;
        return conversionZyValue;
    }
}
