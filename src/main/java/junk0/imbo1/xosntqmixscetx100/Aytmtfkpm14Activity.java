/*
 * Activity that, on creation, calls a static helper returning a fixed int and then inflates its
 * own layout as the content view.
 */
package junk0.imbo1.xosntqmixscetx100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aytmtfkpm14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveCode();

        setContentView(R.layout.junk0_imbo1_xosntqmixscetx100_activity_aytmtfkpm14);
    }

    public static int resolveCode() {
        return -156209618;
    }
}
