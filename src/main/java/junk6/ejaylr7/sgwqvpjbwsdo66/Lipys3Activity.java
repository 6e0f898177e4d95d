/*
 * Activity that shows its layout and then calls getIndex, dropping the int it returns; the getters
 * each return a fixed constant and record has an empty body.
 */
package junk6.ejaylr7.sgwqvpjbwsdo66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lipys3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ejaylr7_sgwqvpjbwsdo66_activity_lipys3);
        getIndex(-9102949887750551011L, -2030390795, 0.2457053183559631);
    }

    public static long getSeed(double d) {
        return -5057587058486818509L;
    }

    public static float getWeight(boolean a, long b) {
        return 0.475586f;
    }

    public static int getIndex(long a, int b, double c) {
        return -806163142;
    }

    /**
     * Empty body, so a null id or any value passes without effect.
     */
    public static void record(String id, double value, float weight) {
    }

    public static float getFactor() {
        return 0.8451495f;
    }
}
