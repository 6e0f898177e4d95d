/*
 * Activity that inflates its layout and then calls labelOf; the three static helpers return
 * literals without consulting their parameters.
 */
package junk4.chl2.eytdvotdvtdkim42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qghfsej2Activity extends Activity {

    public static double sampleOffset(String input,
                                      double alpha,
                                      int steps) {
        return 0.18552480972205054;
    }

    /**
     * The input, beta and prefix are never read, so the returned string is the same for null,
     * empty or any other values.
     */
    public static String labelOf(String input,
                                 double beta,
                                 String prefix) {
        return "hikuyurj";
    }

    public static double sampleGain() {
        return 0.38202625361114895;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_chl2_eytdvotdvtdkim42_activity_qghfsej2);
        labelOf("mphjqypui", 0.438742779607452, "gbdv");
    }

}
