/*
 * Calls adjustRate and then inflates one layout; adjustRate returns a fixed double whatever raw
 * is, so the call changes no state.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRate(0.6366429279237099D);
        setContentView(R.layout.junk0_kgjxv7_vejkm87_activity_ypifsej19);
    }

    static public double adjustRate(double raw) {
        return 0.7892389248811691D;
    }
}
