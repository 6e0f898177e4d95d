/*
 * A screen that calls a static helper returning a fixed string, discards the string, and inflates
 * its layout; the helpers keep no state between them.
 */
package junk4.fnbw8.anftelqxtg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vfdocyytd5Activity extends Activity {

    public static void logQuery(long start,String query,long duration,int count){}
    /**
     * Returns the same literal whatever start and end are, even when end comes before start.
     */
    public static String buildQuery(long start,long end){return"ongrkwgc";}
    public static double rankScore(){return 0.7440238180015162;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildQuery(5081488394340966765L,5177441589832930611L);
        setContentView(R.layout.junk4_fnbw8_anftelqxtg102_activity_vfdocyytd5);
    }
}
