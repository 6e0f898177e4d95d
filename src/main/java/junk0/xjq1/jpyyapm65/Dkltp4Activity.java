/*
 * Calls applyAmount, whose body is empty, before inflating the layout; the other helpers either do
 * nothing or return a constant that ignores its arguments.
 */
package junk0.xjq1.jpyyapm65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dkltp4Activity extends Activity {

    public static void applyAmount(double ratio) {
    }

    /**
     * Gives 0.4732602255130245 for any stamp and any name, null included.
     */
    public static double computeRate(long stamp, String name) {
        return 0.4732602255130245;
    }

    public static void applyOffset(double weight, String name) {
    }

    public static String buildLabel(boolean enabled) {
        return "gofuh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAmount(0.2893847416844967);
        setContentView(R.layout.junk0_xjq1_jpyyapm65_activity_dkltp4);
    }
}
