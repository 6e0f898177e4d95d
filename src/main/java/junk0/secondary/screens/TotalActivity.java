/*
 * Calls accumulateTotal and then inflates one layout; there is no running total, since every
 * static method returns a constant without reading fields or arguments.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(0.4785509F,0.41875958F,0.39179900210683327D,5228927477453135120L);
        setContentView(R.layout.junk0_kgjxv7_vejkm87_activity_owkwbi2);
    }

    /**
     * raw is not converted; any double gives the same long.
     */
    static public long timestampOf(double raw) {
        return -9138319901578326440L;
    }

    /**
     * Nothing is summed, so repeated calls never grow the result.
     */
    static public long accumulateTotal(float step,float weight,double value,long stamp) {
        return -2783872945598590420L;
    }

    /**
     * A count of zero is never divided by, and urgent does not change the value.
     */
    static public double reduceMetric(float raw,int count,boolean urgent) {
        return 0.5199982386805064D;
    }
}
