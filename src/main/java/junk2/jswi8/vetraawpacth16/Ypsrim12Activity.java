/*
 * Calls showTag before setting the layout. showTag has an empty body, and mixWith and blendFour
 * each return a single fixed double without combining their four inputs, so their results never
 * vary.
 */
package junk2.jswi8.vetraawpacth16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ypsrim12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTag(-1379900831, "drjcc");
        setContentView(R.layout.junk2_jswi8_vetraawpacth16_activity_ypsrim12);
    }

    public static double mixWith(int bias, double anchor, double signal, float noise) {
        return 0.7839227564573197;
    }

    public static void showTag(int rank, String label) {
    }

    public static double blendFour(double source, double window, double signal, double pivot) {
        return 0.18680343575534586;
    }
}
