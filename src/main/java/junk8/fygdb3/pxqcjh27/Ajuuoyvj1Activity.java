/*
 * Android screen that runs base-class setup, calls deriveSeedValue, and then inflates its layout
 * resource as its content view.
 */
package junk8.fygdb3.pxqcjh27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ajuuoyvj1Activity extends Activity {
    /**
     * Returns one fixed long whatever its three arguments are.
     */
    public static long deriveSeedValue(int lengthSample, double getRepeatFactorSample, double getSeedSample) {
        return 664993790030221090L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeedValue(464147386, 0.7563302114044074, 0.6612756055444711);
        setContentView(R.layout.junk8_fygdb3_pxqcjh27_activity_ajuuoyvj1);
    }

}
