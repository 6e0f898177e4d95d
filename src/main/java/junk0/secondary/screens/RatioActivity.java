/*
 * Calls ratioOf before setting one layout; both static helpers ignore their arguments and return
 * constants.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(423210762);
        setContentView(R.layout.junk0_kgjxv7_vejkm87_activity_ilsgbjkqs4);
    }

    /**
     * Never reports overflow, whatever limit, fallback and size are.
     */
    static public boolean hasOverflow(int limit,int fallback,int size) {
        return false;
    }

    /**
     * A count of zero causes no division.
     */
    static public float ratioOf(int count) {
        return 0.91513306F;
    }
}
