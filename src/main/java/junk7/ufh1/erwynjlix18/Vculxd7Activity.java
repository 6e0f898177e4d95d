/*
 * Activity that calls keyFor with a fixed prefix and suffix before setting its layout; its three
 * static helpers each return a constant and read no input.
 */
package junk7.ufh1.erwynjlix18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vculxd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyFor(-8015896, "dbp", "wgtwvovb");
        setContentView(R.layout.junk7_ufh1_erwynjlix18_activity_vculxd7);
    }

    public static long keyFor(int index, String prefix, String suffix) {
        return 7059155748304447972L;
    }

    public static long hashMix(float weight, boolean flag, double ratio, float bias) {
        return 556451832222997914L;
    }

    /**
     * Returns false for every id, index, flag and name.
     */
    public static boolean validate(long id, int index, boolean flag, String name) {
        return false;
    }
}
