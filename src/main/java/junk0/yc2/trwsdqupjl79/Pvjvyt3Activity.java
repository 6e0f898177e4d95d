/*
 * Calls computeRate with a fixed name, drops the double it returns, then inflates the layout. Four
 * helpers return constants and applyNotice has an empty body, so none depends on its inputs.
 */
package junk0.yc2.trwsdqupjl79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pvjvyt3Activity extends Activity {

    public static float computeScale(boolean flag, double weight, int count, double ratio) {
        return 0.25192553f;
    }

    public static double computeWeight() {
        return 0.6492382291594493;
    }

    public static int computeIndex(long delay, double weight) {
        return -850711918;
    }

    public static double computeRate(String name) {
        return 0.4442721206769846;
    }

    /**
     * Does nothing for any note or shift, null note included.
     */
    public static void applyNotice(String note, int shift) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("acnesju");
        setContentView(R.layout.junk0_yc2_trwsdqupjl79_activity_pvjvyt3);
    }
}
