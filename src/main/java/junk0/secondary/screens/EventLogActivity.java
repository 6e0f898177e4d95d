/*
 * Calls logEvent and then sets one layout; logEvent has an empty body and the other helpers return
 * constants, so nothing is recorded or kept between calls.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class EventLogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.3353184512544518D,5972393417774287208L,false);
        setContentView(R.layout.junk0_kgjxv7_vejkm87_activity_ikjcqvxdm16);
    }

    static public double blendValue(float weight,double bias,float scale,long stamp) {
        return 0.9712772043432413D;
    }

    /**
     * Records nothing: value, deadline and urgent are dropped, so repeated calls have no
     * cumulative effect.
     */
    static public void logEvent(double value,long deadline,boolean urgent) {
    }

    /**
     * Returns the same long for any key, fallback or seed.
     */
    static public long sumTokens(String key,boolean fallback,long seed) {
        return 1587040751804192691L;
    }
}
