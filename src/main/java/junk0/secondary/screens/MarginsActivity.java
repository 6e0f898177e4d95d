/*
 * Calls adjustMargins before setting the layout; adjustMargins has an empty body and the other
 * static helpers return constants, so no margin or progress is stored.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class MarginsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustMargins(0.1509654F,0.119470775F);
        setContentView(R.layout.junk0_kgjxv7_vejkm87_activity_tmcpatait20);
    }

    static public double sampleProgress(boolean reset) {
        return 0.5370536660269108D;
    }

    static public String headerText() {
        return "cyqqeouu";
    }

    /**
     * The horizontal and vertical values reach no view, since the body is empty.
     */
    static public void adjustMargins(float horizontal,float vertical) {
    }

    /**
     * The deadline is not derived from stamp; every call returns the same long, whatever limit or
     * factor is.
     */
    static public long deriveDeadline(double limit,long stamp,float factor) {
        return 5727445032336832191L;
    }
}
