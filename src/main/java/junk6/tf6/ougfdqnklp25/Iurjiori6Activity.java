package junk6.tf6.ougfdqnklp25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iurjiori6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prepare();
        setContentView(R.layout.junk6_tf6_ougfdqnklp25_activity_iurjiori6);
    }

    /**
     * Neither value, count nor prefix shapes the result, and a null prefix is never dereferenced.
     */
    public static String describe(float value, int count, String prefix) {
        return "hwsvg";
    }

    /**
     * Checks no range on index; any input maps to the same negative int.
     */
    public static int mapIndex(int index) {
        return -385238813;
    }

    public static void prepare() {}

    public static float getRatio(boolean enabled) {
        return 0.7072578F;
    }

    public static void record(double value, long time, boolean flag) {}
}
