/*
 * Inflates one layout after calling estimateWeight; both static methods are stateless and return a
 * constant whatever their inputs.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(690885831,-3613971561837828402L);
        setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_ybrmii20);
    }

    /**
     * Returns false for every tag, flip and scale, and a null tag is never dereferenced.
     */
    static public boolean checkEnabled(String tag,boolean flip,long scale) {
        return false;
    }

    static public float estimateWeight(int count,long sample) {
        return 0.48831046F;
    }
}
