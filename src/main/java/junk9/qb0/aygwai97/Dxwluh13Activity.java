/*
 * Activity that hashes a literal long into a bucket number while being created and then shows its
 * layout; the helpers hold no state and ignore their arguments.
 */
package junk9.qb0.aygwai97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dxwluh13Activity extends Activity {
    /**
     * Does nothing when called.
     */
    public static void clearBuffer(){}
    public static String labelText(){return "mud";}
    public static double scoreMetric(int min, String value, long max, int x){return 0.05762951127765337;}
    public static int hashBucket(long count){return 380566092;}
    public static boolean acceptsInput(String mode, boolean rate){return true;}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        hashBucket(2701411990019505064L);
        setContentView(R.layout.junk9_qb0_aygwai97_activity_dxwluh13);
    }
}
