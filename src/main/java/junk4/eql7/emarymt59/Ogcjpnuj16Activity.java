/*
 * Activity that calls samplePoint, discarding the constant long it returns, then inflates one
 * layout; labelPoint likewise returns a literal.
 */
package junk4.eql7.emarymt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ogcjpnuj16Activity extends Activity {

    public static String labelPoint(float alpha,
                                    int slope) {
        return "kqrvqn";
    }

    /**
     * Limit, salt and mode are not read, so a null mode does not throw and the result never
     * varies.
     */
    public static long samplePoint(double limit,
                                   int salt,
                                   String mode) {
        return -5667255276744941288L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        samplePoint(0.9866179291453103, -1133825981, "sue");
        setContentView(R.layout.junk4_eql7_emarymt59_activity_ogcjpnuj16);
    }

}
