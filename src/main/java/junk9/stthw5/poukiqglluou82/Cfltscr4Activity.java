/*
 * Activity that reads a cutoff ratio while being created and then loads its layout.
 */
package junk9.stthw5.poukiqglluou82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cfltscr4Activity extends Activity {
    public static double sliceWeight(){return 0.4686376759340696;}
    /**
     * Returns false for every combination of inputs, including null strings, since neither string
     * is dereferenced.
     */
    public static boolean isAllowed(boolean value, String offset, String value2, long steps){return false;}
    public static int priorityRank(boolean offset, String label, double cmd){return -412523380;}
    public static double cutoffRatio(){return 0.567919715167827;}
    /**
     * Gives a fixed name independent of its arguments.
     */
    public static String routeName(boolean range, long x, int step){return "yqpphiog";}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        cutoffRatio();
        setContentView(R.layout.junk9_stthw5_poukiqglluou82_activity_cfltscr4);
    }
}
