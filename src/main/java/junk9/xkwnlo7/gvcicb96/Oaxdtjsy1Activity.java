/*
 * Sets the layout and then calls computeArea with four fixed doubles.
 */
package junk9.xkwnlo7.gvcicb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oaxdtjsy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xkwnlo7_gvcicb96_activity_oaxdtjsy1);
        computeArea(0.7509510336236368, 0.23867697363699758, 0.20472898680415852, 0.5697299794827007);
    }

    /**
     * Returns one constant double regardless of the four values. Zero or negative sides give the
     * same result as the values passed from onCreate.
     */
    public static double computeArea(double value, double otherValue, double thirdValue, double fourthValue) {
        return 0.18481345008450156;
    }
}
