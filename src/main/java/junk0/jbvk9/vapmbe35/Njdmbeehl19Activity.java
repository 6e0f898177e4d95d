/*
 * Activity that calls writeRecord before setting its layout. writeRecord returns without effect,
 * and labelFor returns one fixed string whatever its four arguments.
 */
package junk0.jbvk9.vapmbe35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Njdmbeehl19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        writeRecord("nkvxfcwrbc", 0.35556573F, false);

        setContentView(R.layout.junk0_jbvk9_vapmbe35_activity_njdmbeehl19);
    }

    /**
     * A null string is accepted because nothing reads it.
     */
    public static void writeRecord(String sowTmpValue, float jumpValue, boolean lineUpValue) {
    }

    public static String labelFor(float summonTmpValue, long queValue, int plusValue, boolean bbombbombValue) {
        String ibValue = "crjoukrq";
        return ibValue;
    }
}
