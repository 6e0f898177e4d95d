/*
 * Activity that derives a seed from literal flags, strings and a double during creation, then sets
 * its layout; all helpers return constants or do nothing.
 */
package junk9.stthw5.poukiqglluou82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Djurqn12Activity extends Activity {
    public static float gainLevel(){return 0.3325693f;}
    public static double powerScore(int max, float level, int x){return 0.9831538730061824;}
    /**
     * Neither string is read, so null or empty values give the same seed.
     */
    public static long seedFrom(boolean label, String mode, String mode2, double min){return 4093418331495340343L;}
    public static long windowSize(double min, float maxSpan, float region){return 6645621528046281714L;}
    public static void pulseOnce(float value){}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        seedFrom(true, "owhjko", "jkrxtyipl", 0.5045233633201387);
        setContentView(R.layout.junk9_stthw5_poukiqglluou82_activity_djurqn12);
    }
}
