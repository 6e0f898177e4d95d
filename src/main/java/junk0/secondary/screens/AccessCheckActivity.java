/*
 * Sets a layout after calling isAllowed first; the static helpers keep no state and each returns
 * one fixed value, so isAllowed and isActive both answer false for any input.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AccessCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("yqmgempydj");
        setContentView(R.layout.junk0_kgjxv7_vejkm87_activity_tgqufsxlj9);
    }

    static public double baseWeight() {
        return 0.7983780353898446D;
    }

    /**
     * The tag is never read, so no tag, including null, ever yields true.
     */
    static public boolean isAllowed(String tag) {
        return false;
    }

    static public boolean isActive(boolean fallback) {
        return false;
    }

    static public long fetchCounter(int size,boolean strict,String label) {
        return -2906625713956038823L;
    }
}
