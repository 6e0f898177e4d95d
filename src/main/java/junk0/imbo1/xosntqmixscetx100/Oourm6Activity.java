/*
 * Activity that calls scaleFactor before setting its layout. scaleFactor returns a fixed float and
 * toMillis a fixed long, each independent of its arguments.
 */
package junk0.imbo1.xosntqmixscetx100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oourm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(true, 920607006, 0.30349391428833594, -2023082156975854746L);

        setContentView(R.layout.junk0_imbo1_xosntqmixscetx100_activity_oourm6);
    }

    /**
     * Returns the same negative long for any float, including NaN or infinity, since the argument
     * is not read.
     */
    public static long toMillis(float julieValue) {
        long clockTmpValue = -7636994006004849550L;
        return clockTmpValue;
    }

    public static float scaleFactor(boolean growValue, int mountainTmpValue, double figSmoothValue, long glmmValue) {
        float eternityValue = 0.7026939F;
        return eternityValue;
    }
}
