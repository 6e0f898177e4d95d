/*
 * Activity that calls emit before setting its layout. emit has an empty body, and tickOf, spreadOf
 * and idOf each return a fixed long without reading their arguments.
 */
package junk7.ufh1.erwynjlix18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xjepjav5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emit("pqrsv", 0.880395630183575, 1433834164756565818L, true);
        setContentView(R.layout.junk7_ufh1_erwynjlix18_activity_xjepjav5);
    }

    public static void emit(String name, double value, long seed, boolean flag) {
    }

    public static long tickOf(double value) {
        return -1122039885785870488L;
    }

    /**
     * Same result even if low exceeds high or either scale is zero.
     */
    public static long spreadOf(long low, float lowScale, long high, float highScale) {
        return 521116198635517944L;
    }

    public static long idOf(String name) {
        return -4828627820488620023L;
    }
}
