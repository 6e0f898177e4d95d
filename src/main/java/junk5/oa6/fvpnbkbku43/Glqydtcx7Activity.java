/*
 * Activity whose onCreate only calls the superclass and sets its layout; none of its static
 * helpers is called here, and each returns a fixed value or nothing regardless of input.
 */
package junk5.oa6.fvpnbkbku43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Glqydtcx7Activity extends Activity{

    public static void clearCache(){
        return;
    }

    /**
     * rankScore returns the same int for any combination of its four arguments.
     */
    public static int rankScore(int first, int second, double scale, int count){
        return 59083705;
    }

    public static String footerLabel(){
        return "kvdtp";
    }

    public static int pageSize(){
        return 2120843163;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oa6_fvpnbkbku43_activity_glqydtcx7);
    }
}
