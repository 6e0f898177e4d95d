/*
 * Calls seedFor before setting the layout. seedFor returns the same long for any bias, alias,
 * width and flag, so the literal arguments passed here do not affect the result.
 */
package junk2.jswi8.vetraawpacth16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tjftubkv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedFor(1644041212, "yiuxbvlt", 822801524, false);
        setContentView(R.layout.junk2_jswi8_vetraawpacth16_activity_tjftubkv5);
    }

    public static long seedFor(int bias, String alias, int width, boolean flag) {
        return 5954945830293671453L;
    }
}
