/*
 * Calls recordSample before inflating one layout.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SampleRecordActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.9356425149224069D,"rtxdwfc",true);
        setContentView(R.layout.junk0_kgjxv7_vejkm87_activity_lfrhd23);
    }

    /**
     * Has an empty body, so the sample, label and urgent flag are stored nowhere, and repeated
     * calls leave no trace.
     */
    static public void recordSample(double sample,String label,boolean urgent) {
    }
}
