/*
 * Calls adjust and then inflates its layout. Log is empty, and adjust and ratioOf return fixed
 * doubles, so each helper works on its own.
 */
package junk3.hq5.snicy24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mtywsp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjust(false, true, 0.35732190097684235);

        setContentView(R.layout.junk3_hq5_snicy24_activity_mtywsp7);
    }

    /**
     * Neither tag nor message is used, so calling log produces no output.
     */
    public static void log(String tag, String message) {

    }

    public static double adjust(boolean first, boolean second, double value) {

        return 0.7362193482377983;
    }

    public static double ratioOf(int index, String text) {

        return 0.0700920108578511;
    }

}
