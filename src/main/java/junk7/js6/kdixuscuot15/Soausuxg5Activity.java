/*
 * Calls toMillis with a seconds value, then inflates its layout. toMillis does no arithmetic on
 * seconds and returns the same long for any input, including zero or negative values, and the
 * result is not kept.
 */
package junk7.js6.kdixuscuot15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Soausuxg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.3221526852796064);
        setContentView(R.layout.junk7_js6_kdixuscuot15_activity_soausuxg5);
    }
    public static long toMillis(double seconds) {
        return 8290064911109320507L;
    }
}
