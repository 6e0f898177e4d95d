/*
 * Activity that calls applyDelay, an empty method, with a fixed float and long before setting its
 * layout; defaultRate returns a constant double.
 */
package junk6.bcsbi8.krtrua30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kwabyed3Activity extends Activity {

    public static void applyDelay(float value, long stamp) {
    }

    public static double defaultRate() {
        return 0.6062066433388738;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.9009672f, -1080204184686439050L);

        setContentView(R.layout.junk6_bcsbi8_krtrua30_activity_kwabyed3);
    }
}
