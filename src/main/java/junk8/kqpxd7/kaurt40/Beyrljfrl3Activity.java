/*
 * Screen that inflates its own layout on creation; its static helper returns one fixed float
 * whatever seed it receives.
 */
package junk8.kqpxd7.kaurt40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Beyrljfrl3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_kqpxd7_kaurt40_activity_beyrljfrl3);
    }

    /**
     * The seed never reaches the result, so seed 0 and seed 42 both give 0.7894188.
     */
    public static float fixedRatio(final int seed) {
        return 0.7894188F;
    }
}
