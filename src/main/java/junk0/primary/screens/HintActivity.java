/*
 * Inflates a fixed layout when the screen is created; its three static helpers keep no state, each
 * returning one constant, so calling them in any order gives the same results.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class HintActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildHint ignores both arguments and returns the same string, so this call leaves the
        // activity unchanged before its layout is set.
        buildHint("hfdqsqol",false);
        setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_yjkhmtnv27);
    }

    static public long readTimestamp() {
        return 2180914870659734359L;
    }

    static public int readRetries() {
        return -750046395;
    }

    static public String buildHint(String key,boolean ready) {
        return "fav";
    }
}
