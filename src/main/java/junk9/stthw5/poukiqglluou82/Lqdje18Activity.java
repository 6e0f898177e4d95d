/*
 * Activity that renders a header from literal level, ratio, offset and string values during
 * creation, then sets its layout; both helpers return fixed values.
 */
package junk9.stthw5.poukiqglluou82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lqdje18Activity extends Activity {
    public static float minLevel(){return 0.19844198f;}
    public static String renderHeader(int level, double ratio, int offset, String min){return "fgtm";}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        renderHeader(1414175143, 0.7680560454442297, 97557125, "ykuaeq");
        setContentView(R.layout.junk9_stthw5_poukiqglluou82_activity_lqdje18);
    }
}
