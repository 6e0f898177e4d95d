/*
 * Activity that asks for a deadline with a fixed flag and string while being created, then sets
 * its layout; the five helpers each return a literal.
 */
package junk9.stthw5.poukiqglluou82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ssciiuoc3Activity extends Activity {
    public static float midpointValue(boolean flag, int value){return 0.1683442f;}
    public static float edgeWeight(float gain, float value, int arg, String mode){return 0.50100166f;}
    public static double rampRatio(int y, boolean mode, int count, float offset){return 0.6189624742333892;}
    public static int maxSlots(){return 44985831;}
    /**
     * The score string is never read, so any value, null included, yields the same long.
     */
    public static long deadlineMs(boolean max, String score){return -6167142673692399790L;}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        deadlineMs(true, "gohkx");
        setContentView(R.layout.junk9_stthw5_poukiqglluou82_activity_ssciiuoc3);
    }
}
