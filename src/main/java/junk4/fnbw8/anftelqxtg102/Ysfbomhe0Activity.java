/*
 * A screen that calls a static helper returning a fixed string, discards the string and inflates
 * its layout; all four helpers either do nothing or return literals.
 */
package junk4.fnbw8.anftelqxtg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ysfbomhe0Activity extends Activity {

    public static void showTips(){}
    public static String helpTitle(){return"riwbxmful";}
    public static String helpSubtitle(){return"jokwjqb";}
    /**
     * Both flags are ignored.
     */
    public static double supportScore(boolean includeChat,boolean verbose){return 0.649704767444046;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpTitle();
        setContentView(R.layout.junk4_fnbw8_anftelqxtg102_activity_ysfbomhe0);
    }
}
