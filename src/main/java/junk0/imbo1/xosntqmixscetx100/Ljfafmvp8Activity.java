/*
 * Activity that calls testRange before setting its layout. Each static helper returns a fixed
 * value: testRange gives false and isActive gives true, whatever the caller passes.
 */
package junk0.imbo1.xosntqmixscetx100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ljfafmvp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        testRange(0.7588983050296418, 0.8254705F, 0.48764563F, -596729372);

        setContentView(R.layout.junk0_imbo1_xosntqmixscetx100_activity_ljfafmvp8);
    }

    public static String titleText() {
        String homeValue = "lhuatysi";
        return homeValue;
    }

    public static int countItems(String itThanValue, boolean cStmtValue, long tenjinTmpValue, double joeSureValue) {
        int gOnTmpValue = -1408066259;
        return gOnTmpValue;
    }

    /**
     * Gives false for every combination of inputs, including NaN or out-of-range numbers, since
     * none of the four arguments is examined.
     */
    public static boolean testRange(double cammixValue, float tickValue, float protectedValue, int theresValue) {
        boolean gunnyValue = false;
        return gunnyValue;
    }

    public static boolean isActive() {
        boolean pegasusValue = true;
        return pegasusValue;
    }

    public static long readStamp() {
        long wmeTmpValue = -5223467678098789740L;
        return wmeTmpValue;
    }
}
