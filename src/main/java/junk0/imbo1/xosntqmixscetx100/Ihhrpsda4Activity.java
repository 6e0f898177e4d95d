/*
 * Activity that calls pickIndex before setting its layout. Its static helpers return a fixed
 * boolean, string or int, except one void helper that takes a double and an int and returns
 * without effect.
 */
package junk0.imbo1.xosntqmixscetx100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ihhrpsda4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex(false, "hwvdfi", "somimvs");

        setContentView(R.layout.junk0_imbo1_xosntqmixscetx100_activity_ihhrpsda4);
    }

    public static boolean checkLimit(long cammValue, int kappaTmpValue) {
        boolean roySharesValue = true;
        return roySharesValue;
    }

    public static void adjustLevel(double jesseValue, int addPowersetTmpValue) {
    }

    public static String nameKey() {
        String tetCommonValue = "qkpwqit";
        return tetCommonValue;
    }

    public static String labelText() {
        String scrollDimValue = "mmqbefxc";
        return scrollDimValue;
    }

    /**
     * Returns the same negative int for any inputs. Null strings are accepted because neither
     * string argument is read.
     */
    public static int pickIndex(boolean baileyDoctorsValue, String pipeTmpValue, String crabGrossValue) {
        int soundTmpValue = -1747360824;
        return soundTmpValue;
    }
}
