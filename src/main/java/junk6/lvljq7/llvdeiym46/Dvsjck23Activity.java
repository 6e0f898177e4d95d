/*
 * Calls parseCode on a literal before inflating the layout; each static method returns a constant,
 * so parseCode yields the same long for any text, including null, since it never dereferences it.
 */
package junk6.lvljq7.llvdeiym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dvsjck23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("wkd");
        setContentView(R.layout.junk6_lvljq7_llvdeiym46_activity_dvsjck23);
    }
    public static boolean isActive(boolean enabled) { return true; }
    public static double readFactor(long duration) { return 0.3262413860212502; }
    public static long parseCode(String text) { return -6521007135162408574L; }
}
