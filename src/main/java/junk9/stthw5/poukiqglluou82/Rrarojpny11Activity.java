/*
 * Activity that records a name with a literal string during creation, then loads its layout.
 */
package junk9.stthw5.poukiqglluou82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rrarojpny11Activity extends Activity {
    /**
     * Empty body, so nothing is recorded, and a null argument raises nothing because it is never
     * read.
     */
    public static void recordName(String mode){}
    public static String modeLabel(){return "mobpcc";}
    public static void toggleLock(boolean offset){}
    public static void notifyChange(long overlap, String offset){}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        recordName("aygf");
        setContentView(R.layout.junk9_stthw5_poukiqglluou82_activity_rrarojpny11);
    }
}
