/*
 * Shows an Android screen from its own layout resource, then calls registerEntry once the layout
 * has been set.
 */
package junk2.aah9.fldlwudy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tajgocila12Activity extends Activity {

    /**
     * Returns the same long for every seed.
     */
    public static long deriveKey(long seed) {
        return -4308754496872471271L;
    }

    /**
     * The body is empty, so nothing is recorded under the token or name.
     */
    public static void registerEntry(long token, String name, int count) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aah9_fldlwudy7_activity_tajgocila12);
        registerEntry(-3360084387459403291L, "pvpd", -1395737259);
    }
}
