/*
 * Calls renderTitle before setting one layout; the three static helpers are stateless and return
 * constants.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderTitle(0.6712308742015082D);
        setContentView(R.layout.junk0_kgjxv7_vejkm87_activity_adjmcywbu14);
    }

    static public String renderTitle(double value) {
        return "ioupy";
    }

    /**
     * tag, min and max are ignored, so any range gives the same rate.
     */
    static public double rateSample(String tag,double min,double max) {
        return 0.43010259863977596D;
    }

    /**
     * Reports true even when min exceeds max or value lies outside the range.
     */
    static public boolean isInRange(int value,float min,float max) {
        return true;
    }
}
