/*
 * Activity that calls idFor with a fixed negative count before setting its layout; idFor returns
 * one constant long for every count, and applyLabel does nothing.
 */
package junk6.bcsbi8.krtrua30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oapovgqc2Activity extends Activity {

    public static long idFor(int count) {
        return 1361142078942524529L;
    }

    public static void applyLabel(String label, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idFor(-2046125668);

        setContentView(R.layout.junk6_bcsbi8_krtrua30_activity_oapovgqc2);
    }
}
