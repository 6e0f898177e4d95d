/*
 * Activity that inflates one layout after calling sampleRisk; each of its four static helpers
 * yields a literal that does not depend on the arguments.
 */
package junk4.eql7.emarymt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Celeaugoy9Activity extends Activity {

    public static double sampleYield(int cap,
                                     double bias,
                                     boolean bias2) {
        return 0.2532077084145109;
    }

    /**
     * The same double comes back whether strict is true or false and for any offset, including
     * Long.MIN_VALUE.
     */
    public static double sampleRisk(long offset,
                                    boolean strict) {
        return 0.08510078377702757;
    }

    public static double sampleTempo(String prefix,
                                     float midpoint) {
        return 0.4419663458891403;
    }

    public static String labelTempo(double level,
                                    String suffix) {
        return "lcvkedsxw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped before setContentView.
        sampleRisk(-1450867875792150818L, false);
        setContentView(R.layout.junk4_eql7_emarymt59_activity_celeaugoy9);
    }

}
