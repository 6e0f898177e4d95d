/*
 * Calls logEvent with fixed arguments, then sets the layout. logEvent's body is empty, and
 * makeMessage and computeChecksum each return one constant without reading their parameters.
 */
package junk6.gkkl9.mavjfeayxrxla19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mrmvdbs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(true, "yknaddt", 1455842135941710315l, 3855644026260847501l);
        
        setContentView(R.layout.junk6_gkkl9_mavjfeayxrxla19_activity_mrmvdbs6);
    }

    /**
     * Produces no output, whatever silent is set to.
     */
    public static void logEvent(boolean silent, String type, long duration, long maxDuration) {
    }

    public static String makeMessage(float temperature, double time, float ratio) {
        return "aitfunuj";
    }

    /**
     * The same value comes back for every mode and size, so the result cannot tell inputs apart.
     */
    public static long computeChecksum(int mode, long size) {
        return -6383907115905535169l;
    }
}
