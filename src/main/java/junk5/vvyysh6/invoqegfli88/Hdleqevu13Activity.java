/*
 * Displays a fixed layout after calling computeWeight and dropping its result; the three static
 * helpers either return constants or do nothing.
 */
package junk5.vvyysh6.invoqegfli88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hdleqevu13Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(1421704931,0.7292643156856412,-8310128926679890145L,278531608);
        setContentView(R.layout.junk5_vvyysh6_invoqegfli88_activity_hdleqevu13);
    }

    /**
     * No weighting happens: all four arguments are ignored and the same double is returned.
     */
    public static double computeWeight(int opacityString, double lengthString, long totalShape, int capacityColor) {
        return 0.3203606966974898;
    }

    /**
     * The body is empty, so any colorShape, even null, is accepted and nothing is logged.
     */
    public static void logMessage(String colorShape) {
    }

    public static boolean isReady() {
        return true;
    }

}
