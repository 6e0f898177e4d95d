/*
 * Calls nextIndex and then sets one layout; both static helpers return fixed values and keep no
 * counter.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextIndex();
        setContentView(R.layout.junk0_kgjxv7_vejkm87_activity_flutttqx7);
    }

    static public float nudgeWeight(boolean flag) {
        return 0.8200852F;
    }

    /**
     * No index is advanced, so consecutive calls return the same negative int.
     */
    static public int nextIndex() {
        return -1753891013;
    }
}
