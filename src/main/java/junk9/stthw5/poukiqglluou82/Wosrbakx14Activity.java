/*
 * Activity that computes a time budget from literal span, count, step and level values during
 * creation, then loads its layout; every helper returns a fixed number or string.
 */
package junk9.stthw5.poukiqglluou82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wosrbakx14Activity extends Activity {
    public static double rollScore(float rate, int steps, int x){return 0.8210836022536668;}
    /**
     * The four arguments feed no arithmetic, so no overflow can arise from them.
     */
    public static long timeBudget(int span, float count, int step, int level){return -1138463710821519927L;}
    public static double offsetBias(){return 0.25333929241803765;}
    public static long intervalStamp(float max, boolean offset, boolean count){return 5445624864925793356L;}
    public static String signatureText(double span, double label){return "wjcvf";}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        timeBudget(2039424081, 0.17095071f, 26930022, -811122913);
        setContentView(R.layout.junk9_stthw5_poukiqglluou82_activity_wosrbakx14);
    }
}
