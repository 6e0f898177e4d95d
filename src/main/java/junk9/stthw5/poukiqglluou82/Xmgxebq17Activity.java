/*
 * Activity that scores a range from a literal string, two doubles and a float during creation,
 * then sets its layout.
 */
package junk9.stthw5.poukiqglluou82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xmgxebq17Activity extends Activity {
    public static float scanRate(){return 0.8462881f;}
    public static boolean isStable(float mode, double position, float steps){return false;}
    /**
     * Returns the same float for any arguments; a null rate string raises no exception since it is
     * never read.
     */
    public static float scoreRange(String rate, double scale, double gain, float level){return 0.09753662f;}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        scoreRange("kyjwc", 0.2482113314039469, 0.41286623454901294, 0.01310128f);
        setContentView(R.layout.junk9_stthw5_poukiqglluou82_activity_xmgxebq17);
    }
}
