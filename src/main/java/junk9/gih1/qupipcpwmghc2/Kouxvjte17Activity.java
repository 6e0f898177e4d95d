/*
 * Computes a rate factor from a name, a time and a scale before setting the layout; each of the
 * four static helpers returns a fixed number and reads none of its parameters.
 */
package junk9.gih1.qupipcpwmghc2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kouxvjte17Activity extends Activity {


    public static float gainScale(float gain) {
        return 0.44580537f;
    }

    public static long eventStamp(String type, String name) {
        return 572079371572721807L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFactor("scjleevwr", 5929180042985950609L, 0.17243737f);

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_kouxvjte17);

    }

    public static float rateFactor(String name, long time, float scale) {
        return 0.00056153536f;
    }

    /**
     * Returns one count even when grow is true, and size and load are not read.
     */
    public static int slotCount(int size, float load, boolean grow) {
        return 527544518;
    }
}
