/*
 * Android screen that runs base-class setup, calls readTokenId, then inflates its layout as the
 * content view.
 */
package junk8.fygdb3.pxqcjh27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lfeipwdi7Activity extends Activity {
    /**
     * Returns one fixed double whatever the four arguments are, including a null string.
     */
    public static double estimateWeight(String flagSample, int getRepeatFactorSample, float weightSample, float getSeedSample) {
        return 0.9812187315947715;
    }
    public static long readTokenId() {
        return 7674806909078115947L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTokenId();
        setContentView(R.layout.junk8_fygdb3_pxqcjh27_activity_lfeipwdi7);
    }

}
