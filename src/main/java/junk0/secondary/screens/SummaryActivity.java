/*
 * Sets one layout when created; formatSummary returns a fixed string and is not called from
 * onCreate.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SummaryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kgjxv7_vejkm87_activity_xgwkkmjt18);
    }

    /**
     * ratio, value and threshold do not appear in the result.
     */
    static public String formatSummary(float ratio,double value,float threshold) {
        return "vnmjgdt";
    }
}
