/*
 * Activity that calls ratioFor with two fixed ints before setting its layout, discarding the
 * float; ratioFor and sequenceFor return constants whatever their arguments, including a null
 * label.
 */
package junk6.bcsbi8.krtrua30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ubtrt6Activity extends Activity {

    public static float ratioFor(int limit, int ratio) {
        return 0.24640429f;
    }

    public static long sequenceFor(int count, int ratio, String label, long weight) {
        return -1311264596633964783L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(-1628996310, 666147840);

        setContentView(R.layout.junk6_bcsbi8_krtrua30_activity_ubtrt6);
    }
}
