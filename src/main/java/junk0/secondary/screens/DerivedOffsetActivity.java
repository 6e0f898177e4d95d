/*
 * Shows one layout after calling deriveOffset; its static methods hold no state and either return
 * constants or do nothing, so results never depend on call order or arguments.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class DerivedOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveOffset(-1882820999,0.24800992F,1814041316);
        setContentView(R.layout.junk0_kgjxv7_vejkm87_activity_jnwngfy0);
    }

    /**
     * offset, factor and count are never combined; a count of zero causes no division, and the
     * result stays the same long.
     */
    static public long deriveOffset(int offset,float factor,int count) {
        return -4831898007961868327L;
    }

    static public boolean isVisible() {
        return true;
    }

    static public void notifyProgress(float progress) {
    }

    /**
     * start, end and steps are ignored, so zero steps or a reversed range still return the same
     * float.
     */
    static public float interpolateValue(float start,float end,long steps) {
        return 0.16661555F;
    }

    /**
     * A null key is never parsed or dereferenced.
     */
    static public float parseRatio(String key) {
        return 0.59093666F;
    }
}
