/*
 * An Android screen whose three static helpers return fixed values whatever their arguments are;
 * onCreate calls getVersionLabel, discards the string, and then sets its layout.
 */
package junk8.dnkm9.apucrcpwmuiosq22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xbbrt4Activity extends Activity {

    public static int getBuild(String name, boolean stable, int major) {
        return 272650095;
    }

    public static String getVersionLabel(boolean debug, double offset, String title, long seed) {
        return "ngx";
    }

    /**
     * The double is the same for every combination of alpha, beta, score and level.
     */
    public static double getRevision(boolean alpha, long score, long level, boolean beta) {
        return 0.9311652469601908;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersionLabel(true,0.9486766154740939,"alc",7396593431314197386L);
        setContentView(R.layout.junk8_dnkm9_apucrcpwmuiosq22_activity_xbbrt4);
    }
}
