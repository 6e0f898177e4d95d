/*
 * Calls readFraction before inflating the layout; readFraction returns one fixed double regardless
 * of its four arguments, and readCount likewise returns one fixed int for any count, flag or
 * duration.
 */
package junk6.lvljq7.llvdeiym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rpibiby2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFraction("upocvtyj", -9094232931658544420L, 0.8333316F, 0.7557781F);
        setContentView(R.layout.junk6_lvljq7_llvdeiym46_activity_rpibiby2);
    }
    public static double readFraction(String text, long duration, float weight, float scale) { return 0.133467453883928; }
    public static int readCount(int count, boolean enabled, long duration) { return 120290303; }
}
