/*
 * Activity that calls baseFactor, which returns the same float on every call, discards that value,
 * and then sets its layout.
 */
package junk6.bcsbi8.krtrua30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yurcloet13Activity extends Activity {

    public static float baseFactor() {
        return 0.54050463f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseFactor();

        setContentView(R.layout.junk6_bcsbi8_krtrua30_activity_yurcloet13);
    }
}
