/*
 * A screen whose onCreate only inflates its layout; none of its five static helpers is called
 * here, and each returns a literal regardless of its arguments.
 */
package junk4.ialro0.antsrqej62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yfeicos2Activity extends Activity {

    public static int contactCount(long id,boolean group){return 1256307007;}
    public static double contactRatio(int count,double total){return 0.7779557644738725;}
    public static double contactWeight(boolean primary,double mass,int height){return 0.6647201638213907;}
    public static String contactLabel(float ratio,int columns,int rows){return"tiuajkbrwq";}
    /**
     * Returns the same negative int for any offset, id or limit, so no bounds are applied.
     */
    public static int contactOffset(int offset,long id,int limit){return -166401160;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ialro0_antsrqej62_activity_yfeicos2);
    }
}
