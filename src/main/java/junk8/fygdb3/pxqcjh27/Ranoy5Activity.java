/*
 * Android screen that runs base-class setup, calls mapValue with literal arguments, then inflates
 * its layout.
 */
package junk8.fygdb3.pxqcjh27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ranoy5Activity extends Activity {
    public static double mapValue(String valueSample, double maxValueSample) {
        return 0.931823248681776;
    }
    /**
     * Returns one fixed int whatever its inputs, so the index it picks never varies.
     */
    public static int pickIndex(double maxValueSample, double flagSample) {
        return 838293009;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapValue("eqxjkkn", 0.7762021247632002);
        setContentView(R.layout.junk8_fygdb3_pxqcjh27_activity_ranoy5);
    }

}
