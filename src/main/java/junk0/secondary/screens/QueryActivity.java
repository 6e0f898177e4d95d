/*
 * Builds a query string before setting its layout; all four static methods return constants, so
 * buildQuery never depends on label, stamp or bias, and shouldSync never depends on any threshold.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class QueryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildQuery("fie",8916812845798565222L,0.3459708428500564D);
        setContentView(R.layout.junk0_kgjxv7_vejkm87_activity_xtvrckon15);
    }

    /**
     * Answers true for every combination of inputs, including a NaN threshold or limit.
     */
    static public boolean shouldSync(boolean strict,float threshold,double limit,long stamp) {
        return true;
    }

    /**
     * No rows are counted; total, seed, label and stamp are all ignored.
     */
    static public int countRows(long total,int seed,String label,long stamp) {
        return -1545980149;
    }

    static public double weighSamples(float ratio,boolean strict) {
        return 0.9394607707940483D;
    }

    /**
     * The label is not included in the returned string.
     */
    static public String buildQuery(String label,long stamp,double bias) {
        return "fgdmkf";
    }
}
