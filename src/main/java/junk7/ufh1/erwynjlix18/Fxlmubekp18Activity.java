/*
 * Activity that sets its layout first and then calls scoreOf. Its five static helpers hold no
 * state and none reads its arguments; each returns a fixed long, string, float or int.
 */
package junk7.ufh1.erwynjlix18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fxlmubekp18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ufh1_erwynjlix18_activity_fxlmubekp18);
        scoreOf(-190936989, 0.05849670929310147, 0.68013984F, -1765358690);
    }

    public static long startTime() {
        return -2363105784534739135L;
    }

    /**
     * Does not compare with startTime; both return separate constants, whatever index, base, step
     * or flag.
     */
    public static long endTime(int index, long base, int step, boolean flag) {
        return -5735839707818944981L;
    }

    public static String tagFor(float weight, boolean flag) {
        return "grchrolx";
    }

    public static float scoreOf(int index, double ratio, float bias, int step) {
        return 0.0760265F;
    }

    public static int hashKey(long id, String name, float weight) {
        return -778378561;
    }
}
